/*
 * Declares the entry point through which a GetLoanActivity receives injection.
 */
package com.garvelix.tractor.usedTractor;

public interface GetLoanActivity_GeneratedInjector {
  void injectGetLoanActivity(GetLoanActivity getLoanActivity);
}
