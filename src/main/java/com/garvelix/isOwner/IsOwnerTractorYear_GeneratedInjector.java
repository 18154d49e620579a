/*
 * Declares the hook through which Hilt injects an IsOwnerTractorYear's fields.
 */
package com.garvelix.isOwner;

public interface IsOwnerTractorYear_GeneratedInjector {
  void injectIsOwnerTractorYear(IsOwnerTractorYear isOwnerTractorYear);
}
