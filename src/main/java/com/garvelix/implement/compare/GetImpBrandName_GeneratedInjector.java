/*
 * Declares the hook through which Hilt injects a GetImpBrandName's fields.
 */
package com.garvelix.implement.compare;

public interface GetImpBrandName_GeneratedInjector {
  void injectGetImpBrandName(GetImpBrandName getImpBrandName);
}
