/*
 * Declares the method through which Hilt injects CompareImpSelection's fields.
 */
package com.garvelix.implement.compare;

public interface CompareImpSelection_GeneratedInjector {
  void injectCompareImpSelection(CompareImpSelection compareImpSelection);
}
