/*
 * Declares the hook through which Hilt injects a CompareImp's fields.
 */
package com.garvelix.implement.compare;

public interface CompareImp_GeneratedInjector {
  void injectCompareImp(CompareImp compareImp);
}
