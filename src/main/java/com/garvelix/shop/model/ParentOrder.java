/*
 * Empty marker interface with no methods, implemented by Order.
 */
package com.garvelix.shop.model;

public interface ParentOrder {
}
