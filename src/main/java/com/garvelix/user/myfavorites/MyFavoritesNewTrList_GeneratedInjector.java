/*
 * Declares the hook through which Hilt injects fields into a MyFavoritesNewTrList.
 */
package com.garvelix.user.myfavorites;

public interface MyFavoritesNewTrList_GeneratedInjector {
  void injectMyFavoritesNewTrList(MyFavoritesNewTrList myFavoritesNewTrList);
}
