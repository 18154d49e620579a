/*
 * Declares the single hook through which a component injects HarvesterListFragment fields.
 */
package com.garvelix.harvester;

public interface HarvesterListFragment_GeneratedInjector {
  void injectHarvesterListFragment(HarvesterListFragment harvesterListFragment);
}
