/*
 * Declares the hook through which a Hilt component injects the fields of RentTractorListFragment.
 */
package com.garvelix.tractor.rent;

public interface RentTractorListFragment_GeneratedInjector {
  void injectRentTractorListFragment(RentTractorListFragment rentTractorListFragment);
}
