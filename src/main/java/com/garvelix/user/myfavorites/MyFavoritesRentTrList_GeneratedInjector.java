/*
 * Declares the hook through which Hilt injects fields into a MyFavoritesRentTrList.
 */
package com.garvelix.user.myfavorites;

public interface MyFavoritesRentTrList_GeneratedInjector {
  void injectMyFavoritesRentTrList(MyFavoritesRentTrList myFavoritesRentTrList);
}
