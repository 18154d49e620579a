/*
 * Declares the component method that injects a MyFavoritesUsedTrList's fields.
 */
package com.garvelix.user.myfavorites;

public interface MyFavoritesUsedTrList_GeneratedInjector {
  void injectMyFavoritesUsedTrList(MyFavoritesUsedTrList myFavoritesUsedTrList);
}
