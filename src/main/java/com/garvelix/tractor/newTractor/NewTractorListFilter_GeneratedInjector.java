/*
 * Hilt entry point, installed in the fragment component, through which the generated base class
 * injects NewTractorListFilter's repository fields.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTractorListFilter.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorListFilter_GeneratedInjector {
  void injectNewTractorListFilter(NewTractorListFilter newTractorListFilter);
}
