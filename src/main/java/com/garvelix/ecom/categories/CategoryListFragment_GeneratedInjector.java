/*
 * Entry point Hilt's component uses to fill CategoryListFragment's @Inject fields.
 */
package com.garvelix.ecom.categories;

public interface CategoryListFragment_GeneratedInjector {
  void injectCategoryListFragment(CategoryListFragment categoryListFragment);
}
