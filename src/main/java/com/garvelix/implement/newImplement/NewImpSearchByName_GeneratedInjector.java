/*
 * Declares the one method through which a component injects NewImpSearchByName.
 */
package com.garvelix.implement.newImplement;

public interface NewImpSearchByName_GeneratedInjector {
  void injectNewImpSearchByName(NewImpSearchByName newImpSearchByName);
}
