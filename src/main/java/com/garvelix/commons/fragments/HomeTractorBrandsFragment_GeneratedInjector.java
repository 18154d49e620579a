/*
 * Declares the hook through which a Dagger component injects a HomeTractorBrandsFragment's fields.
 */
package com.garvelix.commons.fragments;

public interface HomeTractorBrandsFragment_GeneratedInjector {
  void injectHomeTractorBrandsFragment(HomeTractorBrandsFragment homeTractorBrandsFragment);
}
