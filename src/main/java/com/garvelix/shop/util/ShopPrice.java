/*
 * Works out shop prices and ambassador commissions. The price is always the product's final price,
 * whatever app type is passed. The commission applies only for app type 3 and is summed over an
 * order's products.
 */
package com.garvelix.shop.util;

import com.garvelix.shop.model.OrderProduct;
import com.garvelix.shop.model.Product;

import java.util.List;

/**
 * Shop price and ambassador commission helpers.
 */
public class ShopPrice {

    public static int getPrice(Product product, int appType) {
        return product.getFinalPrice();
    }

    public static int getCommission(Product product, int appType) {
        // A commission exists only when the ambassador price is positive and below the final
        // price. For example, final 500 and ambassador 450 gives 50, while an ambassador price of
        // 0 or 600 gives 0.
        if (appType == 3 && product.getAmbassadorPrice() > 0
                && (product.getFinalPrice() - product.getAmbassadorPrice() > 0)) {
            return (product.getFinalPrice() - product.getAmbassadorPrice());
        } else {
            return 0;
        }
    }

    public static int getTotalCommission(List<OrderProduct> listProducts) {
        int listTotalCommission = 0;
        for (int i = 0; i < listProducts.size(); i++) {
            // Each entry counts once, and app type 3 is always used.
            listTotalCommission += getCommission(listProducts.get(i).getProduct(), 3);
        }
        return listTotalCommission;
    }

}
