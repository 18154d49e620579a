/*
 * Dagger factory for YouTubePlayerViewModel: get and newInstance build a fresh view model on every
 * call, while create returns one shared factory held in a lazily initialised nested class.
 */
package com.garvelix.youtube;

import dagger.internal.Factory;

public final class YouTubePlayerViewModel_Factory implements Factory<YouTubePlayerViewModel> {
  @Override
  public YouTubePlayerViewModel get() {
    return newInstance();
  }

  public static YouTubePlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YouTubePlayerViewModel newInstance() {
    return new YouTubePlayerViewModel();
  }

  private static final class InstanceHolder {
    private static final YouTubePlayerViewModel_Factory INSTANCE = new YouTubePlayerViewModel_Factory();
  }
}
