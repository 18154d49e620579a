/*
 * Three String constants naming notification kinds; unlike its neighbours the codes are text, and
 * the annotation is source-only.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {
    String NEW_TRACTOR_NOTIFICATION = "newTractor";
    String NEWS_NOTIFICATION = "news";
    String IMPLEMENT_NOTIFICATION = "implement";
}
