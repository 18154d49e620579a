/*
 * Declares the entry point through which a SCenterList receives its injected fields.
 */
package com.garvelix.tractor.serviceCenter;

public interface SCenterList_GeneratedInjector {
  void injectSCenterList(SCenterList sCenterList);
}
