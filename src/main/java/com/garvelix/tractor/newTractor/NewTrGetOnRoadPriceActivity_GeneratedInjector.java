/*
 * Hilt entry-point interface through which the fields of a NewTrGetOnRoadPriceActivity instance
 * are injected.
 */
package com.garvelix.tractor.newTractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface NewTrGetOnRoadPriceActivity_GeneratedInjector {
  void injectNewTrGetOnRoadPriceActivity(NewTrGetOnRoadPriceActivity newTrGetOnRoadPriceActivity);
}
