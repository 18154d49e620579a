/*
 * Declares one method that injects a FeedBackActivity's fields.
 */
package com.garvelix.commons.activities;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
