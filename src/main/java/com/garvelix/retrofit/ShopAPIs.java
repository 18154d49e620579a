/*
 * Adds no endpoints; all its methods come from ShopParentAPIs.
 */
package com.garvelix.retrofit;

import com.garvelix.shop.retrofit.ShopParentAPIs;

public interface ShopAPIs extends ShopParentAPIs {

}
