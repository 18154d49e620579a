/*
 * Hilt entry point in the activity component through which SelectLanguage gets its fields
 * injected.
 */
package com.garvelix.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectLanguage_GeneratedInjector {
  void injectSelectLanguage(SelectLanguage selectLanguage);
}
