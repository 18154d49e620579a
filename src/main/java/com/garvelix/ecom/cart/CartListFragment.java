/*
 * Shows the cart contents, the delivery address and the bill, and starts checkout. onCreateView
 * wires the buttons, then the adapter, then the address observer, then the cart observer. The cart
 * observer keeps the adapter and totalAmt in step with CartRepository, and every quantity or
 * delete action in the list writes back to the repository. The address comes from the first saved
 * one or from the AddressListActivity result. Continue packs the address, the items and totalAmt
 * into an Order for PaymentActivity.
 */
package com.garvelix.ecom.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvelix.R;
import com.garvelix.databinding.CartListFragmentBinding;
import com.garvelix.ecom.AddressListActivity;
import com.garvelix.ecom.adapter.CartListAdapter;
import com.garvelix.ecom.address.AddressViewModel;
import com.garvelix.room.repository.CartRepository;
import com.garvelix.shop.model.Address;
import com.garvelix.shop.model.Order;
import com.garvelix.shop.model.OrderProduct;
import com.garvelix.user.SessionManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CartListFragment extends Hilt_CartListFragment {
    public static final String TAG = "CartListFragment";
    private CartListFragmentBinding binding;
    private CartListAdapter cartListAdapter;
    @Inject
    CartRepository cartRepository;
    @Inject
    SessionManager sessionManager;
    private AddressViewModel viewModel;
    private FragmentActivity activity;
    /**
     * Grand total in whole units, including any shipping charge. calculatePayable rebuilds it on
     * every cart emission, and Continue reads it when it builds the Order.
     */
    private int totalAmt = 0;
    /**
     * The chosen delivery address. It stays null until an address load succeeds or the user picks
     * one, and Continue refuses to proceed while it is null.
     */
    private Address address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached so the click handlers and toasts have a context to use.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CartListFragmentBinding.inflate(inflater, container, false);
        // The ViewModel is scoped to this fragment rather than to the activity.
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        binding.btnChangeAddress.setOnClickListener(view -> addressActivityResultLauncher.launch(new Intent(activity, AddressListActivity.class)));
        binding.btnContinue.setOnClickListener(view -> {
            if (address == null) {
                Toast.makeText(activity, R.string.please_add_address, Toast.LENGTH_SHORT).show();
            } else if (cartListAdapter.getList().size() == 0) {
                Toast.makeText(activity, R.string.please_add_products, Toast.LENGTH_SHORT).show();
            } else {
                Order order = new Order();
                order.setAddress(address);
                order.setProducts(cartListAdapter.getList());
                // totalAmt already includes shipping at this point: for example, a 900 subtotal is
                // sent as 970.
                order.setTotalBill(String.valueOf(totalAmt));
                Intent intent = new Intent(activity, PaymentActivity.class);
                intent.putExtra("order", order);
                startActivity(intent);
            }
        });
        // initAdapter must run before getCartItems, because the cart observer calls
        // cartListAdapter.updateItems.
        initAdapter();
        initAddress();
        getCartItems();
        return binding.getRoot();
    }

    private void initAddress() {
        // Observes with the fragment itself, not its view, as the lifecycle owner.
        viewModel.getAddresses(null).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.tvAddressLine1.setVisibility(View.GONE);
                    binding.tvAddressLine2.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.tvAddressLine1.setVisibility(View.VISIBLE);
                    binding.tvAddressLine2.setVisibility(View.VISIBLE);
                    try {
                        // Preselect the first saved address
                        if (data.getData() != null && data.getData().getData().size() > 0) {
                            // data.getData() is a response wrapper; its own getData() holds the
                            // address list.
                            updateView(data.getData().getData().get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ERROR:
                    // ERROR does not restore visibility, so if LOADING came first the address
                    // lines stay hidden.
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateView(Address data) {
        try {
            // address is assigned before any text is set. If the city or state lookup throws, the
            // address is still chosen for checkout, but the second text line is not updated.
            address = data;
            binding.tvAddressLine1.setText(data.getAddress());
            // Renders as "City, State - PinCode", for example "Pune, Maharashtra - 411001".
            binding.tvAddressLine2.setText(String.format("%s, %s - %s", data.getCity().getName(), data.getState().getName(), data.getPinCode()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. Only a RESULT_OK result with data carries a
     * "selectedAddress" parcel.
     */
    ActivityResultLauncher<Intent> addressActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                try {
                    // If the extra is missing this gives null. updateView then sets address to
                    // null and throws inside its own try, which only prints the trace.
                    Address address = intent.getParcelableExtra("selectedAddress");
                    updateView(address);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        }
    });

    private void initAdapter() {
        binding.rvCartList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        cartListAdapter = new CartListAdapter(activity, binding.rvCartList);
        binding.rvCartList.setAdapter(cartListAdapter);
        cartListAdapter.setOthers(sessionManager.getEcomOther());
        cartListAdapter.setOnItemClickListener(new CartListAdapter.ClickListener() {
            @Override
            public void itemUpdate(OrderProduct item, int position) {
                // Writes the whole item through insertItem, unlike the plus and minus handlers,
                // which update only the quantity by product id.
                cartRepository.insertItem(item);
            }

            @Override
            public void onMinusClick(View view, int position) {
                OrderProduct item = cartListAdapter.getItem(position);
                // The minus button never takes a quantity below 1; removing an item is left to the
                // delete action.
                if (item.getQuantity() > 1) {
                    // The adapter's item is changed in place and then saved by product id. Any
                    // refreshed list comes back through the observer in getCartItems.
                    item.setQuantity(item.getQuantity() - 1);
                    cartRepository.updateProductQuantity(item.getQuantity(), item.getProductId());
                }
            }

            @Override
            public void onPlusClick(View view, int position) {
                OrderProduct item = cartListAdapter.getItem(position);
                // No upper limit is applied to the quantity.
                item.setQuantity(item.getQuantity() + 1);
                cartRepository.updateProductQuantity(item.getQuantity(), item.getProductId());
            }

            @Override
            public void onDeleteClick(View view, int position) {
                cartRepository.deleteProduct(cartListAdapter.getItem(position));
            }

            @Override
            public void onItemClick(int position, View view) {

            }

        });
    }

    private void getCartItems() {
        // Uses the view's lifecycle owner, so the observer is removed when the view is destroyed
        // and binding is not touched afterwards.
        cartRepository.getAllItems().observe(getViewLifecycleOwner(), list -> {
            // A null list is skipped, which leaves the previous items and totals on screen.
            if (list != null) {
                cartListAdapter.updateItems(list);
                calculatePayable(list);
            }
        });
    }

    private void calculatePayable(List<OrderProduct> list) {
        // Reset first because each emission carries the full cart, so the totals are recomputed
        // rather than adjusted.
        totalAmt = 0;
        for (OrderProduct product : list) {
            // Adds price times quantity for each line: for example, 2 × 250 plus 1 × 300 gives
            // 800.
            totalAmt += product.getProduct().getFinalPrice() * product.getQuantity();
        }
        binding.tvSubTotalAmount.setText(String.format("%s %d", getString(R.string.rs), totalAmt));
        // Orders below 1000 pay a flat shipping charge of 70
        if (totalAmt < 1000) {
            binding.tvShippingAmount.setText(String.format("%s 70", getString(R.string.rs)));
            // Shipping is added after the subtotal is shown, so the subtotal view leaves it out
            // while the total and the Order include it. A subtotal of 800 shows 800, then 70, then
            // 870; a subtotal of exactly 1000 ships free.
            totalAmt += 70;
        } else {
            binding.tvShippingAmount.setText(String.format("%s 0", getString(R.string.rs)));
        }
        binding.tvTotalAmount.setText(String.format("%s %d", getString(R.string.rs), totalAmt));
    }
}
