package com.garvelix.tractor.newTractor;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedComponent;

@OriginatingElement(
    topLevelClass = NewTractorsListFragment.class
)
@GeneratedComponent
public interface NewTractorsListFragment_GeneratedInjector {
  void injectNewTractorsListFragment(NewTractorsListFragment newTractorsListFragment);
}
