/*
 * Dagger factory for the view model key string: get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if it is
 * null, while create returns one shared factory instance.
 */
package com.garvelix.youtube;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YouTubePlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
