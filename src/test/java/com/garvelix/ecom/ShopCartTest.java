/*
 * Robolectric tests for the cart, delivery addresses, checkout and order history. Before each
 * start, setUp clears MyDatabase's cached singleton, so every test builds a fresh database instead
 * of inheriting a cart from the previous one. The helpers build on each other: addShearsToCart
 * fills the cart, openCart shows it, addAddress attaches a delivery address, checkoutOnline
 * reaches the payment screen and picks online payment, and myOrders opens the order history. Only
 * the test that installs the PaidCheckout shadow receives a payment success; the other checkout
 * test expects the failure toast.
 */
package com.garvelix.ecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.ecom.address.AddAddressActivity;
import com.garvelix.ecom.cart.CartActivity;
import com.garvelix.ecom.cart.PaymentActivity;
import com.garvelix.ecom.order.MyOrderListActivity;
import com.garvelix.room.db.MyDatabase;
import com.google.android.material.textfield.TextInputLayout;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopCartTest {

    private SignedInApp phone;

    @Before
    public void setUp() throws Exception {
        // INSTANCE is static, so it is written with a null target. This must happen before
        // SignedInApp.start, or the app would reuse the old database.
        Field database = MyDatabase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        phone = SignedInApp.start();
    }

    @After
    public void tearDown() {
        phone.device.shutdown();
    }

    /** Opens Pruning Shears (499, was 650) as a search result does, and adds it to the cart. */
    private ProductDetailsActivity addShearsToCart() {
        // The id 3 is the shears product described in the comment above.
        Intent intent = new Intent(phone.device.application(), ProductDetailsActivity.class).putExtra("productId", 3);
        ProductDetailsActivity details = phone.open(intent, ProductDetailsActivity.class);
        phone.text("Steel blades, soft grip.");
        // The button is found by its localised label. After the toast, the same spot is expected
        // to read "go to cart".
        phone.tap(phone.string(R.string.add_to_cart));
        phone.waitForToast("Added to Cart");
        phone.text(phone.string(R.string.go_to_cart));
        return details;
    }

    private CartActivity openCart() {
        // The cart is opened directly by intent rather than through the product screen.
        return phone.open(new Intent(phone.device.application(), CartActivity.class), CartActivity.class);
    }

    /**
     * Polls for up to 20 s until the view with this id exists and shows exactly this text. The
     * view must be a TextView because of the cast, and the expected text becomes the failure
     * message.
     */
    private void waitForText(int id, String text) {
        assertTrue(text, phone.device.runUntil(() -> {
            View view = phone.screen().findViewById(id);
            return view != null && text.equals(((TextView) view).getText().toString());
        }, 20_000));
    }

    /** In the cart: change address > add address, filled in and saved; the cart shows it. */
    private void addAddress(String first, String line) {
        // The address list is opened from the cart and the add form from that list. The same form
        // instance is reused after each picker returns.
        phone.device.tap(phone.screen().findViewById(R.id.btnChangeAddress));
        phone.device.waitFor(AddressListActivity.class, 20_000);
        phone.device.tap(phone.screen().findViewById(R.id.btnAddAddress));
        AddAddressActivity form = phone.device.waitFor(AddAddressActivity.class, 20_000);
        ((EditText) form.findViewById(R.id.etFname)).setText(first);
        ((EditText) form.findViewById(R.id.etLastName)).setText("Patil");
        ((EditText) form.findViewById(R.id.etAddress)).setText(line);
        ((EditText) form.findViewById(R.id.etPincode)).setText("411001");
        ((EditText) form.findViewById(R.id.etMobile)).setText("9800000001");
        // The state is picked before the city; the empty-form test shows the city field does
        // nothing while no state is chosen.
        form.findViewById(R.id.etState).performClick();
        phone.device.waitFor(StateSelectionActivity.class, 20_000);
        phone.tap("Maharashtra");
        phone.device.waitFor(AddAddressActivity.class, 20_000);
        form.findViewById(R.id.etCity).performClick();
        phone.device.waitFor(CitySelectionActivity.class, 20_000);
        phone.tap("Pune");
        phone.device.waitFor(AddAddressActivity.class, 20_000);
        phone.device.tap(form.findViewById(R.id.btnSaveAndContinue));
        phone.device.waitFor(CartActivity.class, 20_000);
        // The cart is expected to show the new address straight away. The second line has the form
        // "city, state - pincode", here "Pune, Maharashtra - 411001".
        waitForText(R.id.tvAddressLine1, line);
        waitForText(R.id.tvAddressLine2, "Pune, Maharashtra - 411001");
    }

    private PaymentActivity checkoutOnline() {
        addShearsToCart();
        openCart();
        phone.text("Pruning Shears");
        addAddress("Ramesh", "12 Farm Road");
        phone.device.tap(phone.screen().findViewById(R.id.btnContinue));
        PaymentActivity payment = phone.device.waitFor(PaymentActivity.class, 20_000);
        // The payment screen is expected to show 569 for one pair of shears listed at 499.
        waitForText(R.id.tvAmount, phone.string(R.string.rs) + " 569");
        ((RadioButton) payment.findViewById(R.id.radioOnline)).setChecked(true);
        phone.device.tap(payment.findViewById(R.id.btnContinue));
        return payment;
    }

    private RecyclerView myOrders() {
        MyOrderListActivity orders = phone.open(new Intent(phone.device.application(), MyOrderListActivity.class), MyOrderListActivity.class);
        // The progress container turning GONE marks the end of loading, so the returned list is
        // filled.
        assertTrue(phone.device.runUntil(() -> orders.findViewById(R.id.llProgress).getVisibility() == View.GONE, 20_000));
        return orders.findViewById(R.id.rvMyOrderList);
    }

    @Test
    public void addToCartChangeQuantityAndRemove() {
        ProductDetailsActivity details = addShearsToCart();
        // The cart badge on the details screen counts one line.
        waitForText(R.id.tvCartItemCount, "1");
        phone.device.tap(details.findViewById(R.id.tvPlus));
        waitForText(R.id.tvQuantity, "2");
        // Garden Hoe (399) goes in beside the two shears.
        phone.open(new Intent(phone.device.application(), ProductDetailsActivity.class).putExtra("productId", 4), ProductDetailsActivity.class);
        phone.tap(phone.string(R.string.add_to_cart));
        phone.waitForToast("Added to Cart");

        phone.tap(phone.string(R.string.go_to_cart));
        phone.device.waitFor(CartActivity.class, 20_000);
        String rs = phone.string(R.string.rs);
        // Two shears plus one hoe give 2 × 499 + 399 = 1397.
        waitForText(R.id.tvTotalAmount, rs + " 1397");
        // The subtotal is expected to match the total here.
        assertEquals(rs + " 1397", ((TextView) phone.screen().findViewById(R.id.tvSubTotalAmount)).getText().toString());
        phone.device.tap(cartRow("Garden Hoe").findViewById(R.id.tvPlus));
        // One more hoe adds 399: 1397 + 399 = 1796. The minus below brings it back to 1397.
        waitForText(R.id.tvTotalAmount, rs + " 1796");
        phone.device.tap(cartRow("Garden Hoe").findViewById(R.id.tvMinus));
        waitForText(R.id.tvTotalAmount, rs + " 1397");

        // cartRow is looked up again before each tap because the rows rebind after every change.
        phone.device.tap(cartRow("Garden Hoe").findViewById(R.id.ivTrash));
        assertTrue(phone.device.runUntil(() -> !phone.shows("Garden Hoe"), 20_000));
        phone.device.tap(cartRow("Pruning Shears").findViewById(R.id.ivTrash));
        assertTrue(phone.device.runUntil(() -> !phone.shows("Pruning Shears"), 20_000));
        // Once both lines are gone, the list container is hidden.
        assertEquals(View.GONE, phone.screen().findViewById(R.id.fragmentContainerViewList).getVisibility());
    }

    private ViewGroup cartRow(String name) {
        // A row is any ViewGroup whose direct parent is a RecyclerView and whose views show the
        // name.
        return phone.await(ViewGroup.class, row -> row.getParent() instanceof RecyclerView && SignedInApp.shows(row, name));
    }

    @Test
    public void addTwoAddressesThenChooseTheFirst() {
        addShearsToCart();
        openCart();
        phone.text("Pruning Shears");
        addAddress("Ramesh", "12 Farm Road");
        // After the second address, addAddress has checked that the cart shows the Mill Lane
        // address.
        addAddress("Suresh", "4 Mill Lane");

        phone.device.tap(phone.screen().findViewById(R.id.btnChangeAddress));
        phone.device.waitFor(AddressListActivity.class, 20_000);
        // Both saved addresses are listed; tapping the first person's name selects that address
        // for the cart.
        phone.text("4 Mill Lane");
        phone.tap("Ramesh Patil");
        phone.device.waitFor(CartActivity.class, 20_000);
        waitForText(R.id.tvAddressLine1, "12 Farm Road");
    }

    @Test
    public void addressFormRefusesEmptyFieldsAndAMissingState() {
        AddAddressActivity form = phone.open(new Intent(phone.device.application(), AddAddressActivity.class), AddAddressActivity.class);
        // Saving an empty form fails first on the first name, both as a toast and as the field's
        // error text.
        phone.device.tap(form.findViewById(R.id.btnSaveAndContinue));
        phone.waitForToast(phone.string(R.string.invalidName));
        assertEquals(phone.string(R.string.invalidName), ((TextInputLayout) form.findViewById(R.id.tilFirstName)).getError().toString());

        ((EditText) form.findViewById(R.id.etFname)).setText("Ramesh");
        ((EditText) form.findViewById(R.id.etLastName)).setText("Patil");
        ((EditText) form.findViewById(R.id.etAddress)).setText("12 Farm Road");
        // With the names and address line filled but no state chosen, the form asks for a state.
        phone.device.tap(form.findViewById(R.id.btnSaveAndContinue));
        phone.waitForToast(phone.string(R.string.please_select_state));
        // Without a state, tapping the city field must leave the form in place rather than open
        // the city picker.
        form.findViewById(R.id.etCity).performClick();
        phone.device.run(500);
        assertFalse(phone.screen() instanceof CitySelectionActivity);
        assertTrue(phone.screen() instanceof AddAddressActivity);
    }

    @Test
    public void continueWithoutAnAddressIsRefused() {
        addShearsToCart();
        openCart();
        phone.text("Pruning Shears");
        // Continuing from a cart with no address shows a toast and stays on the cart.
        phone.device.tap(phone.screen().findViewById(R.id.btnContinue));
        phone.waitForToast(phone.string(R.string.please_add_address));
        assertTrue(phone.screen() instanceof CartActivity);
    }

    @Test
    public void unpaidCheckoutShowsTheFailureAndPlacesNoOrder() {
        // Without the shadow the payment reports failure, so the same PaymentActivity stays on
        // screen and no order reaches the history.
        PaymentActivity payment = checkoutOnline();
        phone.waitForToast(phone.string(R.string.payment_failed_please_try_again));
        assertTrue(phone.screen() == payment);
        myOrders();
        phone.device.run(500);
        assertFalse(phone.shows("Pruning Shears"));
    }

    @Test
    public void paymentNeedsAnOption() {
        addShearsToCart();
        openCart();
        phone.text("Pruning Shears");
        addAddress("Ramesh", "12 Farm Road");
        phone.device.tap(phone.screen().findViewById(R.id.btnContinue));
        PaymentActivity payment = phone.device.waitFor(PaymentActivity.class, 20_000);
        phone.device.tap(payment.findViewById(R.id.btnContinue));
        phone.waitForToast(phone.string(R.string.please_choose_payment_option));
    }

    @Test
    @Config(shadows = ShopCartTest.PaidCheckout.class, instrumentedPackages = "com.payu.checkoutpro")
    public void paidCheckoutPlacesTheOrderShownInMyOrders() {
        checkoutOnline();
        phone.waitForToast("Order placed successfully");
        // This wait is not asserted on its own; the next line checks that the cart was left
        // behind.
        phone.device.runUntil(() -> !(phone.screen() instanceof PaymentActivity) && !(phone.screen() instanceof CartActivity), 20_000);
        assertFalse(phone.screen() instanceof CartActivity);
        myOrders();
        phone.text("Pruning Shears");
    }

    /** The payment service answering paid: the app's listener hears a success. */
    @Implements(PayUCheckoutPro.class)
    public static class PaidCheckout {
        /**
         * This replaces the static `open` call. Instead of showing the payment UI, it answers with
         * a response map whose "payuResponse" carries a success status.
         */
        @Implementation
        protected static void open(android.app.Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
            HashMap<String, Object> response = new HashMap<>();
            response.put("payuResponse", "{\"status\":\"success\"}");
            // The callback is posted to the main looper, so the listener runs after `open` has
            // returned, as an asynchronous reply would.
            new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentSuccess(response));
        }
    }
}
