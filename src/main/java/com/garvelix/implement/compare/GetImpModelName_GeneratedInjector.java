/*
 * Declares the hook through which Hilt injects a GetImpModelName's fields.
 */
package com.garvelix.implement.compare;

public interface GetImpModelName_GeneratedInjector {
  void injectGetImpModelName(GetImpModelName getImpModelName);
}
