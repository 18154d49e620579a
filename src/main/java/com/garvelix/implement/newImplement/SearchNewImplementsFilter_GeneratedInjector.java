/*
 * Entry point installed in FragmentComponent; the fragment's Hilt base casts its component to this
 * type, and injectSearchNewImplementsFilter fills the fragment's injected fields.
 */
package com.garvelix.implement.newImplement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchNewImplementsFilter.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchNewImplementsFilter_GeneratedInjector {
  void injectSearchNewImplementsFilter(SearchNewImplementsFilter searchNewImplementsFilter);
}
