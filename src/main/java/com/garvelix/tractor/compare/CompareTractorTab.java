/*
 * Fetches a comparison of two tractors and shows their images, names and horsepower above a
 * three-page tab pager of overview, specification and images. onCreate caches the host activity.
 * onViewCreated gets a view model scoped to that activity and, when a connection is available,
 * starts the request; otherwise it calls noInternetConnection on the activity. The observer in
 * getCompareTractorDetails drives the screen: loading shows the progress row, success stores the
 * image base path in preferences and then binds, and error shows a toast and finishes the
 * activity.
 */
package com.garvelix.tractor.compare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.CompareTractorBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.compare.model.CompTractResp;
import com.garvelix.tractor.newTractor.model.NewTractor;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CompareTractorTab extends Hilt_CompareTractorTab {

    /**
     * Page count returned by MyAdapter.getCount; the three positions match the three titles in
     * getPageTitle.
     */
    public static int int_items = 3;
    @Inject
    Tracker mTracker;
    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * Carries the image base path from the success branch, which writes it, to bindData, which
     * reads it back to build image URLs.
     */
    @Inject
    SharedPreferenceUtils pref;
    private CompareTractorViewModel viewModel;
    private FragmentActivity activity;
    private CompareTractorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached activity is the Glide context and the target of the casts below.
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CompareTractorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity gives this fragment the same view model instance as the
        // activity, and that view model reads its request parameters from its saved state.
        viewModel = new ViewModelProvider((CompareTractorActivity) activity).get(CompareTractorViewModel.class);
        if (Constants.isConnectionAvailable(activity))
            getCompareTractorDetails();
        else ((MainActivity) activity).noInternetConnection();

    }

    /**
     * Must run after onViewCreated, because the observer writes to binding views that exist only
     * while the view does.
     */
    private void getCompareTractorDetails() {
        // The view is the lifecycle owner here, so updates stop arriving once the view is
        // destroyed. Each call to getCompare starts a new request.
        viewModel.getCompare().observe(getViewLifecycleOwner(), tResource -> {
            switch (tResource.getStatus()) {
                case LOADING:
                    binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.llProgress.setVisibility(View.GONE);
                    if (tResource.getData() != null) {

                        // Stored before bindData runs, because bindData builds each image URL as
                        // this path plus the image file name, for example "img/" + "t1.png" gives
                        // "img/t1.png".
                        pref.setTractorImagePath(tResource.getData().getOthers().getTractorImagePath());

                        bindData(tResource.getData());
                        // A new adapter is set on every success, and it uses the child fragment
                        // manager so the pages belong to this fragment.
                        binding.viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                        // Posting defers linking the tabs to the pager to a later turn of the main
                        // thread's message queue, after the adapter has been set.
                        binding.tabs.post(() -> binding.tabs.setupWithViewPager(binding.viewPager));
                    }

                    break;
                case ERROR:
                    binding.llProgress.setVisibility(View.GONE);
                    Toast.makeText(activity, tResource.getError(), Toast.LENGTH_SHORT).show();
                    // Finishing the activity closes the screen rather than leaving an empty
                    // comparison.
                    activity.finish();
                    break;

            }
        });
    }

    /**
     * Index 0 fills the first column and index 1 fills the second, so the list needs at least two
     * entries. Any exception, such as a list shorter than two or a missing image, is caught and
     * printed, and views set before the failure keep their values. For an exact hp of 45 the label
     * is "45", a space, then the hp string.
     */
    private void bindData(CompTractResp tractResp) {
        try {
            NewTractor tractor1 = tractResp.getOthers().getTractorData().get(0);
            NewTractor tractor2 = tractResp.getOthers().getTractorData().get(1);
            Glide.with(activity).load(pref.getTractorImagePath() + tractor1.getImage().getTractor_img_name()).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivNewTractor1Image);
            Glide.with(activity).load(pref.getTractorImagePath() + tractor2.getImage().getTractor_img_name()).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivNewTractor2Image);
            binding.tvTractor1Name.setText(tractor1.getName());
            binding.tvTractor2Name.setText(tractor2.getName());
            binding.tvTractor1Hp.setText(String.format("%s %s", tractor1.getExactHp(), getString(R.string.hp)));
            binding.tvTractor2Hp.setText(String.format("%s %s", tractor2.getExactHp(), getString(R.string.hp)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private class MyAdapter extends FragmentStatePagerAdapter {

        private MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 and any position outside 1 and 2 fall to the overview page.
            switch (position) {
                case 1:
                    return new CompareTraSpec();
                case 2:
                    return new CompareTraImages();
                default:
                    return new CompareTraOverview();
            }
        }


        @Override
        public int getCount() {
            return int_items;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0 to 2 reaches the fallback after the switch, which also returns
            // the overview title.
            switch (position) {
                case 0:
                    return activity.getString(R.string.overview);
                case 1:
                    return activity.getString(R.string.specification);
                case 2:
                    return activity.getString(R.string.images);
            }
            return activity.getString(R.string.overview);
        }
    }
}
