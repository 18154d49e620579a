package com.garvelix.agri.activity;

/**
 * Declares the component method that injects the fields of a BrandSelectionActivity.
 */
public interface BrandSelectionActivity_GeneratedInjector {
  void injectBrandSelectionActivity(BrandSelectionActivity activity);
}
