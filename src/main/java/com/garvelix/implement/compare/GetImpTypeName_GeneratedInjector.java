/*
 * Hilt entry point through which the fragment receives its injected field.
 */
package com.garvelix.implement.compare;

public interface GetImpTypeName_GeneratedInjector {
  void injectGetImpTypeName(GetImpTypeName getImpTypeName);
}
