/*
 * Shows the user's dashboard: four counts for their old-tractor and rent-tractor listings, plus a
 * pie chart built from three of those counts. onCreateView inflates the binding and fetches the
 * numbers when a connection is available. It also wires four tiles, each of which replaces this
 * fragment with a listing screen and adds it to the back stack. getData runs the request inside
 * the requests set and swaps progress bars for counts when it returns; getChart then styles the
 * chart and setData fills it. The host activity must be MainActivity, because several calls cast
 * to it.
 */
package com.garvelix.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.UserDashboardBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.model.Dashboard;
import com.garvelix.user.model.DashboardResp;
import com.garvelix.user.myRentTractor.MyUploadedRentTractorList;
import com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList;
import com.garvelix.user.util.MyValueFormatter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class UserDashboardFragment extends Hilt_UserDashboardFragment {
    private final String TAG = "UserDashboardFragment";
    @Inject
    Tracker mTracker;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    CompositeDisposable disposable;
    // The injected one is shared app-wide; only these requests are cleared here.
    private final CompositeDisposable requests = new CompositeDisposable();

    /**
     * Cached in onCreate and used as the Context for toasts, colors, view lookups and the
     * MainActivity casts.
     */
    private FragmentActivity activity;
    private UserDashboardBinding binding;

    public UserDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("Setting screen name: %s", TAG);
        // A screen view is reported under TAG on every resume, so coming back from a listing
        // screen counts again.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        ((MainActivity)activity).hideSoftKeyboard();
    }

    @Override
    public void onDestroyView() {
        // This cancels the dashboard request when the view is torn down, so onSuccess can't write
        // to views that are gone.
        requests.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = UserDashboardBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ((MainActivity) activity).setToolbarTitle(getString(R.string.dashboard));

        // Without a connection no request is made, the counts keep their layout defaults, and
        // MainActivity shows its offline notice.
        if (Constants.isConnectionAvailable(activity)) {
            getData();
        } else {
            ((MainActivity) activity).noInternetConnection();
        }

        // The rent tile opens MyUploadedRentTractorList in the same container the used-tractor
        // screens use. The back stack entry named TAG returns to the dashboard on Back.
        binding.rvRentTr.setOnRippleCompleteListener(rippleView -> {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            ft.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), new MyUploadedRentTractorList())
                    .addToBackStack(TAG).commit();
        });

        binding.rvPendingSell.setOnRippleCompleteListener(rippleView -> {
            // The three used-tractor tiles all open the same list, each with a different filter:
            // pending, sold or all.
            callusedTr("pending");
        });

        binding.rvSoldTractor.setOnRippleCompleteListener(rippleView -> {
            callusedTr("sold");
        });


        binding.rvUploadedTractor.setOnRippleCompleteListener(rippleView -> {
            callusedTr("all");
        });

        return view;
    }

    /**
     * Hands filter to MyUploadedUsedTractorList as its "filter" argument, then swaps that fragment
     * into containerView with the same animations the rent tile uses.
     */
    private void callusedTr(String filter){
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        MyUploadedUsedTractorList myUploadedUsedTractorList = new MyUploadedUsedTractorList();
        Bundle bundle=new Bundle();
        bundle.putString("filter",filter);
        myUploadedUsedTractorList.setArguments(bundle);
        ft.replace(R.id.containerView,
                myUploadedUsedTractorList)
                .addToBackStack(TAG).commit();
    }

    private void getData() {
        // Progress bars stand in for the four counts until the request returns.
        binding.PrPending.setVisibility(View.VISIBLE);
        binding.PrUploadedCount.setVisibility(View.VISIBLE);
        binding.PrSoldCount.setVisibility(View.VISIBLE);
        binding.PrRentTr.setVisibility(View.VISIBLE);

        binding.tvPending.setVisibility(View.GONE);
        binding.tvUploadedCount.setVisibility(View.GONE);
        binding.tvSoldCount.setVisibility(View.GONE);
        binding.tvRentTr.setVisibility(View.GONE);

        // The request runs on the io scheduler. Results come back on the main thread because they
        // touch views. Adding it to requests lets it be cancelled with the view.
        requests.add(khetiAPIs.getDashBoard().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DashboardResp>() {
                    // The loading state is cleared before isError is checked, so the counts become
                    // visible either way. On an error response they keep their previous text.
                    @Override
                    public void onSuccess(DashboardResp dashboardResp) {

                        binding.PrPending.setVisibility(View.GONE);
                        binding.PrUploadedCount.setVisibility(View.GONE);
                        binding.PrSoldCount.setVisibility(View.GONE);
                        binding.PrRentTr.setVisibility(View.GONE);

                        binding.tvPending.setVisibility(View.VISIBLE);
                        binding.tvUploadedCount.setVisibility(View.VISIBLE);
                        binding.tvSoldCount.setVisibility(View.VISIBLE);
                        binding.tvRentTr.setVisibility(View.VISIBLE);

                        // The chart is drawn only on success. On an error response the first entry
                        // of msg is shown, so that list must not be empty.
                        if (!dashboardResp.isError()) {
                            // Locale.US keeps the digits ASCII whatever the device language is. %d
                            // needs an integral count, or String.format throws.
                            binding.tvUploadedCount.setText(String.format(Locale.US, "%d", dashboardResp.getData().getUploadedOldTractorList()));
                            binding.tvSoldCount.setText(String.format(Locale.US, "%d", dashboardResp.getData().getSoldOldTractor()));
                            binding.tvPending.setText(String.format(Locale.US, "%d", dashboardResp.getData().getPendingSellOldTractor()));
                            binding.tvRentTr.setText(String.format(Locale.US, "%d", dashboardResp.getData().getUploadedRentTractor()));
                            getChart(dashboardResp.getData());
                        } else
                            Toast.makeText(activity, dashboardResp.getMsg().get(0), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast is shown here: the progress bars stay visible and the
                        // counts stay hidden.
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void getChart(Dashboard dashboard) {

        // Slices show their share of the total rather than the raw counts. For example, 6
        // uploaded, 3 sold and 1 pending become 60, 30 and 10 percent in the values passed to
        // MyValueFormatter.
        binding.userChart.setUsePercentValues(true);
        binding.userChart.setExtraOffsets(5, 10, 5, 5);

        binding.userChart.setDragDecelerationFrictionCoef(0.95f);

        binding.userChart.setCenterText(generateCenterSpannableText());

        binding.userChart.setDrawHoleEnabled(true);
        binding.userChart.setHoleColor(Color.WHITE);

        binding.userChart.setTransparentCircleColor(Color.WHITE);
        binding.userChart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius. The white hole covers 48 percent, and a
        // white ring from 48 to 50 percent is drawn at alpha 110 of 255.
        binding.userChart.setHoleRadius(48f);
        binding.userChart.setTransparentCircleRadius(50f);

        binding.userChart.setDrawCenterText(true);

        binding.userChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.userChart.setRotationEnabled(true);
        binding.userChart.setHighlightPerTapEnabled(true);

        binding.userChart.getDescription().setEnabled(false);

        // Data is set after the styling calls. The legend is then disabled, which leaves the slice
        // labels as the only key.
        setData(dashboard);
        Legend l = binding.userChart.getLegend();
        l.setEnabled(false);
    }

    private void setData(Dashboard dashboard) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Only the three old-tractor counts are charted; the rent count appears only as text. The
        // third argument attaches 1, 2 or 3 as each entry's data object.
        entries.add(new PieEntry(dashboard.getUploadedOldTractorList(), getString(R.string.uploaded_old), 1));
        entries.add(new PieEntry(dashboard.getSoldOldTractor(), getString(R.string.sold), 2));
        entries.add(new PieEntry(dashboard.getPendingSellOldTractor(), getString(R.string.pending), 3));

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // slice colors
        ArrayList<Integer> colors = new ArrayList<>();
        // Colors are applied to the slices in order: cerulean to uploaded, green haze to sold, and
        // punch to pending.
        colors.add(ContextCompat.getColor(activity, R.color.cerulean));
        colors.add(ContextCompat.getColor(activity, com.garvelix.user.R.color.greenHaze));
        colors.add(ContextCompat.getColor(activity, R.color.punch));
        colors.add(ContextCompat.getColor(activity, R.color.buttercup));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueFormatter(new MyValueFormatter(new DecimalFormat(), binding.userChart));

        binding.userChart.setData(data);

        // undo all highlights
        binding.userChart.highlightValues(null);

        // Redraws the chart with the new data; without this call the previous frame stays on
        // screen.
        binding.userChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {

        SpannableString s = new SpannableString("Old\nTractors");
        // The span runs from 0 to 12, which is the full length of "Old", the newline and
        // "Tractors" (3 + 1 + 8). Both lines are therefore drawn at 2.7 times normal size.
        s.setSpan(new RelativeSizeSpan(2.7f), 0, 12, 0);
        return s;
    }
}
