/*
 * Contract that a component implements to inject the fields of NewsDetailsActivity.
 */
package com.garvelix.news.activity;

public interface NewsDetailsActivity_GeneratedInjector {
  void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity);
}
