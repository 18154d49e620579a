/*
 * Declares the hook Hilt calls to inject fields into NewImplementsList.
 */
package com.garvelix.implement.newImplement;

public interface NewImplementsList_GeneratedInjector {
  void injectNewImplementsList(NewImplementsList newImplementsList);
}
