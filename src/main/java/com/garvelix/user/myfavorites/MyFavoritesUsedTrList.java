/*
 * Shows the user's favorited used tractors as a list inside a parent fragment, reading them from a
 * MyFavoritesViewModel shared at the parent's scope. onCreateView builds the adapter, wires its
 * click callbacks, and observes two streams: the used-tractor list, which replaces the adapter
 * items, and the favorites response state, which drives the progress view, error toasts and the
 * adapter's extra data. Tapping a favorite icon sends a state change through the ViewModel, whose
 * success path drops that tractor from the shared list and so from the adapter. Opening a detail
 * screen passes the row position, and the returned result updates or removes that row.
 */
package com.garvelix.user.myfavorites;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.R;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import com.garvelix.user.myfavorites.model.MyFavUsedTractor;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyFavoritesUsedTrList extends Hilt_MyFavoritesUsedTrList {
    /**
     * Also used as the analytics screen name in onResume.
     */
    private static final String TAG = MyFavoritesUsedTrList.class.getSimpleName();
    @Inject
    Tracker mTracker;
    @Inject
    SessionManager sessionManager;
    /**
     * Captured in onCreate and used as the Context for Glide, the adapter, intents and toasts.
     */
    private FragmentActivity activity;
    private MyFavUsedTractorListAdapter mAdapter;
    private MyFavoritesViewModel viewModel;
    private RecycleListBinding binding;
    /**
     * Read once from the session in onCreate and handed to the adapter in init.
     */
    private User user;

    public MyFavoritesUsedTrList() {
    }

    public static Fragment getInstance() {
        return new MyFavoritesUsedTrList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so activity and user are set before init passes them
        // to the adapter.
        activity = getActivity();
        user = sessionManager.getUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from the detail or seller screen records another
        // screen view.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        // Scoped to the parent fragment, so any other child of the same parent that asks for this
        // class gets the same instance and the same lists.
        viewModel = new ViewModelProvider(getParentFragment()).get(MyFavoritesViewModel.class);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        binding.filterIcon.setVisibility(View.GONE);
        // init must run first because the SUCCESS branch of the state observer calls
        // mAdapter.setOthers.
        init();
        getUsedTractorList();
        return binding.getRoot();
    }

    // Applies the favorite state returned by the detail screen to the listed item
    ActivityResultLauncher<Intent> tractorDetailsActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A result without data intent leaves the list as it is.
                if (result.getData() != null) {
                    try {
                        // The position was put in the launch intent by the item click listener; -1
                        // is used when the extra is absent, and any exception from the lookup or
                        // update below is caught and printed.
                        int position = result.getData().getIntExtra("position", -1);
                        MyFavUsedTractor tractor = mAdapter.getItem(position);
                        tractor.getUsedTractor().setFavoritesStatus(result.getData().getBooleanExtra("isFavorites", false));
                        // If the detail screen still reports the tractor as a favorite, the row is
                        // refreshed in place; for example isFavorites false for position 2 calls
                        // itemRemove(2).
                        if(tractor.getUsedTractor().getFavoritesStatus()) mAdapter.updateItem(tractor, position);
                        else mAdapter.itemRemove(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }
    );

    /**
     * Builds the adapter, attaches it to the RecyclerView, and wires item, favorite and seller
     * callbacks before subscribing to the used-tractor list.
     */
    private void init(){

        mAdapter = new MyFavUsedTractorListAdapter(activity, user, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, v) -> {
            Intent intent = new Intent(activity, UsedTractorDetailActivity.class);
            // The position is sent along so the detail screen can return it in its result for the
            // launcher above.
            intent.putExtra("tractorId", mAdapter.getItem(position).getUsedTractor().getId());
            intent.putExtra("position", position);
            tractorDetailsActivityResultLauncher.launch(intent);
        });

        mAdapter.setOnFavoritesClickListener((position, v) -> {
            // Requests are only sent once the adapter holds a list.
            if (mAdapter.getList() != null){
                // The scale animation plays at once, before the server answers.
                v.startAnimation(AnimationUtils.loadAnimation(activity, com.garvelix.R.anim.anim_scale));
                setFavorites(mAdapter.getItem(position).getUsedTractor());
            }
        });

        mAdapter.setOnSellerDetailsClickListener((position, v) -> {
            try {
                Intent intent = new Intent(activity, GetUsedTrSellerDetails.class);
                intent.putExtra("tractorId", mAdapter.getItem(position).getUsedTractor().getId());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Each posted list replaces the adapter items, including the filtered list the ViewModel
        // posts after a successful favorite change.
        viewModel.getUsedTractors().observe(getViewLifecycleOwner(), list -> {
            mAdapter.updateItems(list);
        });

    }

    private void getUsedTractorList() {
        // getTractors starts the request only on its first call, so a recreated view reattaches to
        // the cached state without fetching again.
        viewModel.getTractors().observe(getViewLifecycleOwner(), myFavoritesRespStateData -> {
            switch (myFavoritesRespStateData.getStatus()){
                case LOADING:
                    binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    if (myFavoritesRespStateData.getData() != null){
                        // Data may be absent on SUCCESS; then the adapter keeps whatever it had
                        // and only the progress view is hidden.
                        mAdapter.setOthers(myFavoritesRespStateData.getData().getOthers());
                    }
                    binding.llProgress.setVisibility(View.GONE);
                    break;
                case ERROR:
                    Toast.makeText(activity, myFavoritesRespStateData.getError(), Toast.LENGTH_LONG).show();
                    binding.llProgress.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
    }

    private void setFavorites(final UsedTractor usedTractor){
        // Each tap gets a new state holder from the ViewModel; it is observed with the fragment
        // rather than the view lifecycle as owner.
        viewModel.setUsedTractorFavorites(usedTractor).observe(this, responseStateData -> {
            switch (responseStateData.getStatus()){
                case SUCCESS:
                    // Only the first server message is shown; removing the row is left to the
                    // usedTractors observer in init.
                    if (responseStateData.getData() != null) Toast.makeText(activity, responseStateData.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    Toast.makeText(activity, responseStateData.getError(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });

    }
}
