/*
 * Declares the one method through which a component injects NewImpOverviewDetails.
 */
package com.garvelix.implement.newImplement;

public interface NewImpOverviewDetails_GeneratedInjector {
  void injectNewImpOverviewDetails(NewImpOverviewDetails newImpOverviewDetails);
}
