/*
 * Takes the Order held by PaymentViewModel, shows its total, and places it either as cash on
 * delivery or after a PayU Checkout Pro payment. For cash on delivery, Continue goes straight to
 * placeOrder with no payment response. For online payment it launches the PayU flow, whose success
 * callback passes the PayU response string to placeOrder. PayU asks this activity for hashes
 * through generateHash, which answers with a SHA-512 hex digest. On a successful insert,
 * placeOrder broadcasts CartActivity.TAG so the cart screen closes too, then finishes this screen.
 */
package com.garvelix.ecom.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvelix.AppController;
import com.garvelix.R;
import com.garvelix.commons.activities.BaseActivity;
import com.garvelix.databinding.ActivityPaymentBinding;
import com.garvelix.shop.model.Order;
import com.garvelix.shop.payu.AppEnvironment;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.security.MessageDigest;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class PaymentActivity extends Hilt_PaymentActivity {
    private static final String TAG = "PaymentActivity";
    private ActivityPaymentBinding binding;
    private PaymentViewModel viewModel;
    @Inject
    SessionManager sessionManager;
    /**
     * Read once in onCreate; launchPayUMoneyFlow takes the phone, first name and email from it.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        initToolbar();

        user = sessionManager.getUser();

        binding.btnContinue.setOnClickListener(view -> {
            // Without a chosen option the user is only prompted. The online branch is tested
            // before cash on delivery.
            if (!binding.radioOnline.isChecked() && !binding.radioCashOnDelivery.isChecked()) {
                Toast.makeText(this, R.string.please_choose_payment_option, Toast.LENGTH_SHORT).show();
            } else if (binding.radioOnline.isChecked()) {
                viewModel.setPaymentTypeOnline(true);
                // getValue may be null if no order is set yet; in that case the click does
                // nothing.
                Order currentOrderObj = viewModel.getOrder().getValue();
                if (currentOrderObj != null)
                    launchPayUMoneyFlow(currentOrderObj.getTotalBill());
            } else {
                viewModel.setPaymentTypeOnline(false);
                // null means there is no gateway response for cash on delivery.
                placeOrder(null);
            }
        });
        // Redraws the amount whenever the order changes: a total of "870" shows as the rs string
        // followed by 870.
        viewModel.getOrder().observe(this, order -> binding.tvAmount.setText(String.format("%s %s", getString(R.string.rs), order.getTotalBill())));

    }

    private void placeOrder(String payuResp) {
        // Each call starts a new observation of insertOrder's result. LOADING disables Continue so
        // it cannot be pressed again until SUCCESS or ERROR.
        viewModel.insertOrder(payuResp).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.btnContinue.setEnabled(false);
                    break;
                case SUCCESS:
                    binding.btnContinue.setEnabled(true);
                    // Tells CartActivity to close once the order is placed
                    LocalBroadcastManager.getInstance(PaymentActivity.this).sendBroadcast(new Intent(CartActivity.TAG));
                    if (data.getData() != null) {
                        // Only the first message in the response's list is shown.
                        Toast.makeText(this, data.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                    }
                    // finish comes after the broadcast, so the payment screen and the cart screen
                    // both close.
                    finish();
                    break;
                case ERROR:
                    binding.btnContinue.setEnabled(true);
                    Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.payment));
    }

    private void launchPayUMoneyFlow(String totalBill) {
        PayUPaymentParams.Builder paymentParamsBuilder = new PayUPaymentParams.Builder();
        // amount stays 0 if totalBill does not parse, and "0.0" is then sent. A total of "870" is
        // sent as "870.0".
        double amount = 0;
        try {
            amount = Double.parseDouble(totalBill);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Made unique per launch by appending the current time in milliseconds.
        String txnId = "kheti" + System.currentTimeMillis();
        String phone = user.getMobile().trim();
        String productName = null;
        Order currentOrderObj = viewModel.getOrder().getValue();
        if (currentOrderObj != null)
            productName = currentOrderObj.getProducts().get(0).getProduct().getName().toString();
        // First name and email fall back to fixed defaults when the user has none.
        String firstName = user.getFname() != null ? user.getFname() : "KhetiShop";
        String email = user.getEmail() != null ? user.getEmail().trim() : "orders@shop.example";
        // The merchant key, the success and failure URLs and the salt used in generateHash all
        // come from the AppController environment.
        AppEnvironment appEnvironment = ((AppController) getApplication()).getAppEnvironment();
        // setIsProduction(true) selects the live gateway. The user credential is the merchant key
        // joined to the email by a colon.
        paymentParamsBuilder.setTransactionId(txnId)
                .setAmount(String.valueOf(amount)).setPhone(phone)
                .setProductInfo(productName).setFirstName(firstName).setEmail(email)
                .setSurl(appEnvironment.surl()).setFurl(appEnvironment.furl())
                .setIsProduction(true)
                .setUserCredential(appEnvironment.merchant_Key() + ":" + email)
                .setKey(appEnvironment.merchant_Key());
        try {
            // PayU continues asynchronously through the listener callbacks. If open itself throws,
            // the catch below shows the message and re-enables Continue.
            PayUCheckoutPro.open(this, paymentParamsBuilder.build(), new PayUCheckoutProListener() {

                @Override
                public void onPaymentSuccess(Object response) {
                    binding.btnContinue.setEnabled(true);
                    // The success response is cast to a HashMap whose "payuResponse" entry is a
                    // String, and that string is passed on to placeOrder.
                    String payuResp = (String) (((HashMap<String, Object>) response).get("payuResponse"));
                    placeOrder(payuResp);
                }

                @Override
                public void onPaymentFailure(Object response) {
                    // Failure and cancel only show a toast; no order is placed.
                    Toast.makeText(PaymentActivity.this, getString(R.string.payment_failed_please_try_again), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPaymentCancel(boolean cancel) {
                    Toast.makeText(PaymentActivity.this, getString(R.string.payu_payment_cancelled), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    Timber.e(errorResponse.getErrorMessage());
                    Toast.makeText(PaymentActivity.this, errorResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void setWebViewProperties(WebView webView, Object o) {
                }

                @Override
                public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                    // PayU supplies the hash name and the string to sign. If either is empty, no
                    // hash is returned to the listener.
                    String hashName = valueMap.get("hashName");
                    String hashData = valueMap.get("hashString");

                    if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {
                        // Hash is SHA-512 over the hash string followed by the salt (and post salt, if given)
                        String salt = ((AppController) getApplication()).getAppEnvironment().salt();
                        // postSalt, when present, is appended after the salt.
                        if (valueMap.containsKey("postSalt")) {
                            salt += valueMap.get("postSalt");
                        }
                        String hash = calculateHash(hashData + salt);
                        HashMap<String, String> dataMap = new HashMap<>();
                        Log.e(TAG, "hashData: " + hashData);
                        // The digest is returned keyed by the requested hash name, so PayU can
                        // match it to its request.
                        dataMap.put(hashName, hash);
                        hashGenerationListener.onHashGenerated(dataMap);
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(PaymentActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            Timber.e("launchPayUMoneyFlow: %s", e.getMessage());
            binding.btnContinue.setEnabled(true);
        }
    }

    private String calculateHash(String hashingString) {
        // Returns an empty string if the digest cannot be computed.
        String onlyHash = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            byte[] hash1 = hashingString.getBytes();
            digest.update(hash1);
            // SHA-512 yields 64 bytes, so the hex string is 128 characters long.
            onlyHash = getHexString(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onlyHash;
    }

    private String getHexString(byte[] b) {
        StringBuilder result = new StringBuilder();
        // Each byte becomes two lowercase hex digits. Byte 10 becomes 266, or "10a", and keeps
        // "0a". Byte -1 masks to 255, becomes 511, or "1ff", and keeps "ff".
        for (byte value : b) {
            // Adding 0x100 keeps the leading zero of each two-digit hex byte
            result.append(Integer.toString((value & 0xff) + 0x100, 16).substring(1));
        }
        return result.toString();
    }
}
