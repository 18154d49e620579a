package com.garvelix.user.myfavorites;

public interface MyFavoritesTabs_GeneratedInjector {
  void injectMyFavoritesTabs(MyFavoritesTabs myFavoritesTabs);
}
