/*
 * Entry point Hilt's component uses to fill CategoriesListActivity's @Inject fields.
 */
package com.garvelix.ecom.categories;

public interface CategoriesListActivity_GeneratedInjector {
  void injectCategoriesListActivity(CategoriesListActivity categoriesListActivity);
}
