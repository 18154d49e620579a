/*
 * Declares the hook that fills in MyUploadedRentTractorList's injected fields.
 */
package com.garvelix.user.myRentTractor;

public interface MyUploadedRentTractorList_GeneratedInjector {
  void injectMyUploadedRentTractorList(MyUploadedRentTractorList myUploadedRentTractorList);
}
