/*
 * Declares the single hook through which a component injects HarvesterDetailsActivity fields.
 */
package com.garvelix.harvester;

public interface HarvesterDetailsActivity_GeneratedInjector {
  void injectHarvesterDetailsActivity(HarvesterDetailsActivity harvesterDetailsActivity);
}
