/*
 * A Hilt entry point, installed in the fragment component, through which CompareTractorSelection's
 * injected fields are supplied.
 */
package com.garvelix.tractor.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CompareTractorSelection.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompareTractorSelection_GeneratedInjector {
  void injectCompareTractorSelection(CompareTractorSelection compareTractorSelection);
}
