package com.garvelix.agri.activity;

/**
 * Declares the component method that injects the fields of an ImageViewActivity.
 */
public interface ImageViewActivity_GeneratedInjector {
  void injectImageViewActivity(ImageViewActivity activity);
}
