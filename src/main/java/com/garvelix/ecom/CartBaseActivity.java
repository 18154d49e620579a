/*
 * Base for shop screens that adds the ecom options menu with search, cart and my-orders entries.
 * The cart entry shows a badge with the item count from CartRepository's LiveData, and both the
 * badge and the plain menu item open CartActivity. Subclasses can call navigateToCart and
 * navigateToMyOrders for their own buttons.
 */
package com.garvelix.ecom;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.garvelix.R;
import com.garvelix.base.BaseActivity;
import com.garvelix.commons.activities.SearchActivity;
import com.garvelix.databinding.CartOptionWithBadgeBinding;
import com.garvelix.ecom.cart.CartActivity;
import com.garvelix.ecom.order.MyOrderListActivity;
import com.garvelix.room.repository.CartRepository;

import javax.inject.Inject;

public abstract class CartBaseActivity extends BaseActivity {

    /**
     * Package-visible so the members injector in this package can assign it; it stays null until
     * injection runs, which must happen before the menu is prepared.
     */
    @Inject CartRepository cartRepository;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ecom_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.cart_menu);
        if (item != null) {
            // The observer is tied to this activity, so the badge follows later cart changes
            // without another menu refresh.
            cartRepository.getAllItems().observe(this, cartItems -> {
                if (cartItems != null && cartItems.size() != 0) {
                    // A fresh badge view is inflated on each update; an action view takes the
                    // item's clicks, so it needs its own listener to open the cart.
                    CartOptionWithBadgeBinding binding = CartOptionWithBadgeBinding.inflate(getLayoutInflater());

                    item.setActionView(binding.getRoot());
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    binding.tvCartItemCount.setText(String.valueOf(cartItems.size()));
                    binding.getRoot().setOnClickListener(view -> navigateToCart());
                } else {
                    // With no items, removing the action view restores the plain icon, whose
                    // clicks reach onOptionsItemSelected.
                    item.setActionView(null);
                }
            });
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        else if (item.getItemId() == R.id.cart_menu) {
            navigateToCart();
            return true;
        }
        else if (item.getItemId() == R.id.my_order_menu) {
            navigateToMyOrders();
            return true;
        }
        // Other ids return false without calling super, so this class leaves them unhandled.
        return false;
    }

    protected void navigateToMyOrders() {
        Intent intent = new Intent(this, MyOrderListActivity.class);
        startActivity(intent);
    }

    protected void navigateToCart() {
        Intent intent = new Intent(this, CartActivity.class);
        startActivity(intent);
    }
}
