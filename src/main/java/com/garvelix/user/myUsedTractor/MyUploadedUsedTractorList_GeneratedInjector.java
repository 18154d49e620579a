/*
 * Declares the method the fragment component calls to fill this fragment's injected fields.
 */
package com.garvelix.user.myUsedTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyUploadedUsedTractorList_GeneratedInjector {
  void injectMyUploadedUsedTractorList(MyUploadedUsedTractorList myUploadedUsedTractorList);
}
