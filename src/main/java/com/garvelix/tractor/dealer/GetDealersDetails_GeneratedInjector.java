/*
 * Hilt entry-point interface that injects the fields of a GetDealersDetails instance.
 */
package com.garvelix.tractor.dealer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface GetDealersDetails_GeneratedInjector {
  void injectGetDealersDetails(GetDealersDetails getDealersDetails);
}
