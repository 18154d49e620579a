/*
 * Hilt entry point in the activity component, declaring the method Hilt uses to inject
 * ReviewActivity; OriginatingElement ties it to that class.
 */
package com.garvelix.tractor.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReviewActivity_GeneratedInjector  {
  void injectReviewActivity(ReviewActivity reviewActivity);
}
