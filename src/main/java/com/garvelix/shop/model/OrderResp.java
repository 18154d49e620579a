package com.garvelix.shop.model;

import com.garvelix.base.model.MyResponse;

/**
 * The answer of the order list request; no screen reads more than its error flag and messages.
 */
public class OrderResp extends MyResponse {
}
