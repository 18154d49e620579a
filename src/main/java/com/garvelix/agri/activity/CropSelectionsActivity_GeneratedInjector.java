package com.garvelix.agri.activity;

/**
 * Declares the component method that injects the fields of a CropSelectionsActivity.
 */
public interface CropSelectionsActivity_GeneratedInjector {
  void injectCropSelectionsActivity(CropSelectionsActivity activity);
}
