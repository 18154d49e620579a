/*
 * Base for fragments that share a floating action menu and a progress dialog. `onAttach` caches
 * the host activity and opts into the options menu. `onCreate` then asks `MainActivity` to show
 * its offline state when there is no connection. A subclass calls `addFabButtonItems`, which
 * builds the two fixed entries, appends any extras, inflates the menu over the activity's content
 * and routes each click to `fabAction` by position. `onPause` hides the menu again, and the single
 * `progressDialog` field is shared by the show, update and dismiss helpers.
 */
package com.garvelix.commons.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.activities.OnRoadPriceActivity;
import com.garvelix.commons.utils.Constants;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    @Nullable
    private ProgressDialog progressDialog;
    protected RapidFloatingActionHelper rfabHelper;
    protected RapidFloatingActionContentLabelList rfaContent;
    private RapidFloatingActionLayout rapidFloatingActionLayout;
    /**
     * Set in `onAttach`, so `onCreate`, `addFabLayout` and `initFabItems` depend on the fragment
     * already being attached.
     */
    private FragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        setHasOptionsMenu(true);
        activity = getActivity();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any failure here is caught and printed, including a host that is not a
            // `MainActivity`.
            if (!Constants.isConnectionAvailable(activity)) {
                ((MainActivity) activity).noInternetConnection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void removeFabButton() {
        // Only hides the layout; the view stays in the activity's content, and nothing here makes
        // it visible again.
        if (rapidFloatingActionLayout != null) rapidFloatingActionLayout.setVisibility(View.GONE);
    }

    public void addFabLayout(List<RFACLabelItem> items) {
        // The layout is inflated without a parent and then added with -1, -1 (match parent)
        // params, so the overlay spans the whole activity content area.
        rapidFloatingActionLayout = (RapidFloatingActionLayout) getLayoutInflater().inflate (R.layout.rapid_floating_action_layout, null, false);
        activity.addContentView(rapidFloatingActionLayout, new RelativeLayout.LayoutParams (-1, -1));
        initFabButtons(items);
    }

    private void initFabButtons(List<RFACLabelItem> items) {
        rfaContent = new RapidFloatingActionContentLabelList (this.getActivity());
        setOnRapidFloatingActionContentLabelListListener(rfaContent);
        rfaContent.setItems (items).setIconShadowColor(Color.GRAY);
        // Links the layout, the button found inside it and the item list. `rfabHelper` must exist
        // before `fabAction` runs, because every branch there calls `toggleContent`.
        rfabHelper = new RapidFloatingActionHelper (this.getActivity(), (RapidFloatingActionLayout) rapidFloatingActionLayout, (RapidFloatingActionButton) rapidFloatingActionLayout.findViewById(R.id.activity_main_rfab), rfaContent).build();
    }

    /**
     * Protected so a subclass can replace click handling. By default, label and icon clicks both
     * go to `fabAction` with the same position.
     */
    protected void setOnRapidFloatingActionContentLabelListListener(RapidFloatingActionContentLabelList rfaContent) {
        rfaContent.setOnRapidFloatingActionContentLabelListListener(new RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener() {
            @Override
            public void onRFACItemLabelClick(int position, RFACLabelItem item) { fabAction(position); }
            @Override
            public void onRFACItemIconClick(int position, RFACLabelItem item) { fabAction(position); }
        });
    }

    /**
     * Positions follow the order from `initFabItems`: 0 opens the chat link and 1 opens
     * `OnRoadPriceActivity`. Extra items start at 2 and only collapse the menu unless a subclass
     * overrides this method.
     */
    protected void fabAction(int position) {
        switch (position) {
            case 0:
                onWhatsAppClick(getActivity());
                rfabHelper.toggleContent();
                break;
            case 1:
                try {
                    startActivity(new Intent(getActivity(), OnRoadPriceActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rfabHelper.toggleContent();
                break;
            default: rfabHelper.toggleContent();
        }
    }

    protected void addFabButtonItems() {
        addFabLayout(initFabItems());
    }

    private List<RFACLabelItem> initFabItems() {
        List<RFACLabelItem> items = new ArrayList<>();
        // `setWrapper(items.size())` stores the index the item is about to take, giving 0 for this
        // entry and 1 for the next.
        items.add(new RFACLabelItem()
                .setLabel(getString(R.string.whatsApp))
                .setResId(R.drawable.whats_app)
                .setIconNormalColor(ContextCompat.getColor(activity, R.color.black))
                .setLabelColor(ContextCompat.getColor(activity, R.color.black))
                .setWrapper(items.size()));
        items.add(new RFACLabelItem()
                .setLabel(getString(R.string.getOnRoadPrice))
                .setResId(R.drawable.ic_rupees)
                .setLabelColor(ContextCompat.getColor(activity, R.color.black))
                .setIconNormalColor(ContextCompat.getColor(activity, R.color.black))
                .setWrapper(items.size()));
        return items;
    }

    /**
     * Defaults come first, so passing two items yields four entries, with the new ones at
     * positions 2 and 3. A null list leaves just the two defaults.
     */
    protected void addFabButtonItems(ArrayList<RFACLabelItem<Integer>> newItems) {
        List<RFACLabelItem> items = initFabItems();
        if (newItems != null) {
            items.addAll(newItems);
        }
        addFabLayout(items);
    }

    protected void onWhatsAppClick(FragmentActivity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            Intent share = new Intent(Intent.ACTION_VIEW);
            // The greeting is form-encoded, so the space becomes "+", giving
            // text=Hello+GarveLix.
            String url = "https://api.whatsapp.com/send?phone=" + getString(R.string.whatsAppNo) + "&text=" + URLEncoder.encode("Hello GarveLix", "UTF-8");
            share.setData(Uri.parse(url));
            // `resolveActivity` is null when no installed app can open the link, and the click
            // then does nothing.
            if (share.resolveActivity(packageManager) != null) {
                startActivity(share);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Hiding the menu before pausing keeps the overlay off whatever screen comes next. A
        // subclass that wants the menu back must call `addFabButtonItems` again.
        removeFabButton();
        super.onPause();
    }

    @SuppressWarnings("SameParameterValue")
    protected void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        if (!progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
    }

    @SuppressWarnings("SameParameterValue")
    protected void showOrUpdateProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        if (!progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(msg);
            progressDialog.show();
        } else {
            progressDialog.setMessage(msg);
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden. Exceptions from
     * `dismiss` are caught and printed.
     */
    protected void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
