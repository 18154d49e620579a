/*
 * Shows the orders from MyOrderListViewModel in a vertical RecyclerView under a toolbar with a
 * back arrow. onCreate binds the layout, gets the ViewModel, and sets up the toolbar and adapter
 * before starting the request. The adapter first gets the others data stored in SessionManager,
 * which the response's own others replace when the orders arrive. A progress layout shows while
 * the request is loading, and errors appear as a short toast.
 */
package com.garvelix.ecom.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.shop.databinding.ActivityMyOrderListBinding;
import com.garvelix.user.SessionManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class MyOrderListActivity extends Hilt_MyOrderListActivity {

    private MyOrderListViewModel viewModel;
    private ActivityMyOrderListBinding binding;
    private MyOrderListAdapter adapter;

    /**
     * Set by Hilt field injection and usable once super.onCreate() has returned.
     */
    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity, so the same ViewModel instance survives a configuration change.
        viewModel = new ViewModelProvider(this).get(MyOrderListViewModel.class);

        toolbarInit();
        // initAdapter must run before getItems, because the observer writes into adapter.
        initAdapter();
        getItems();
    }

    private void getItems() {
        // getMyOrders starts a new request on every call, so each onCreate, including one after
        // rotation, fetches the list again.
        viewModel.getMyOrders().observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // A success without data leaves the progress layout visible and the list
                    // unchanged.
                    if (data.getData() != null) {
                        binding.llProgress.setVisibility(View.GONE);
                        adapter.setOthers(data.getData().getOthers());
                        adapter.updateItems(data.getData().getData());
                    }
                    break;
                case ERROR:
                    Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    private void toolbarInit() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(com.garvelix.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(com.garvelix.R.string.my_orders));
    }

    private void initAdapter() {
        binding.rvMyOrderList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyOrderListAdapter(this, binding.rvMyOrderList);
        binding.rvMyOrderList.setAdapter(adapter);
        // Seeds the adapter with others data saved by an earlier product-list load, so image paths
        // can resolve before the order response replaces it.
        adapter.setOthers(sessionManager.getEcomOther());
    }
}
