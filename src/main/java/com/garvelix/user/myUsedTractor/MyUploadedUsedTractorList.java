/*
 * Shows the user's uploaded used tractors in a vertical list. On view creation it posts a filter
 * request to the API, gives entries that have no image the right-side image saved in the local
 * repository, and hands the list to the adapter. Adapter row callbacks drive the other flows:
 * opening the detail screen, showing or hiding interested buyers, changing the sold status, and a
 * delete dialog that posts a reason. Every request runs on the io scheduler, delivers on the main
 * thread and joins one CompositeDisposable, which is cleared in onDestroyView. Per-row state
 * (buyers open, sold status) lives on the adapter items, and notifyItemChanged redraws the row.
 */
package com.garvelix.user.myUsedTractor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.DeleteTrFeedbackFormDialogBinding;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;
import com.garvelix.tractor.sellTractorNewUi.model.TractorImages;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.tractor.usedTractor.model.UsedTractorImage;
import com.garvelix.user.model.User;
import com.garvelix.user.myUsedTractor.model.Filter;
import com.garvelix.user.myUsedTractor.model.InterestedBuyersResp;
import com.garvelix.user.myUsedTractor.model.MyUploadedTrReq;
import com.garvelix.user.myUsedTractor.model.MyUsedTractorResp;
import com.garvelix.user.util.MyUsedTractor;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class MyUploadedUsedTractorList extends Hilt_MyUploadedUsedTractorList {

    /**
     * Reported to analytics as the screen name in onResume.
     */
    public static final String TAG = "MyUploadedUsedTractorLi";

    /**
     * These four fields are assigned by MyUploadedUsedTractorList_MembersInjector.injectMembers
     * and must not be read before injection has run.
     */
    @Inject
    Tracker mTracker;

    @Inject
    User user;

    @Inject
    UsedTractorRepository usedTractorRepository;

    @Inject
    KhetiAPIs khetiAPIs;

    private RecycleListBinding binding;

    private MyUploadedTractorsListAdapter mAdapter;

    /**
     * Cached in onCreate and used as the context for the adapter, Glide, toasts and dialogs; it
     * stays null until onCreate runs.
     */
    private FragmentActivity activity;

    /**
     * Optional "filter" argument; it stays null when there are no arguments or no such key, and is
     * passed to Filter unchanged.
     */
    private String filter;

    /**
     * Holds every request made by this fragment. clear() disposes the requests but leaves the
     * container usable, so a recreated view can add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is already attached in onCreate, so the host activity is available here.
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen sends another screen-view hit.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroyView() {
        // Disposing pending requests first stops their callbacks from touching a binding whose
        // view is being destroyed.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the framework attaches the returned root view itself.
        binding = RecycleListBinding.inflate(inflater, container, false);

        ((MainActivity) activity).setToolbarTitle(getString(R.string.myUploadedUsedTractor));

        // Arguments are read each time the view is created, so a recreated view sends the same
        // filter again.
        if (getArguments() != null)
            filter = getArguments().getString("filter");

        Glide.with(activity).load(com.garvelix.user.R.drawable.loader_white).into(binding.ivLoader);
        // This screen has no filter control; the filter comes only from the arguments.
        binding.filterIcon.setVisibility(View.GONE);
        // init must run before the request so that mAdapter exists when the success callback adds
        // items to it.
        init();
        myUploadedUsedTractorList();
        return binding.getRoot();
    }

    private void init() {
        mAdapter = new MyUploadedTractorsListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.myRecyclerView.setAdapter(mAdapter);

        // A row tap opens the detail screen and passes the item id as the "tractorId" extra.
        mAdapter.setOnItemClickListener((position, v) -> {
            Intent intent = new Intent(activity, UsedTractorDetailActivity.class);
            intent.putExtra("tractorId", mAdapter.getItem(position).getId());
            startActivity(intent);
        });

        mAdapter.setOnInterestedBuyersClickListener((position, v) -> {
            // Works as a toggle. An open row drops its buyers and is redrawn at once. A closed row
            // starts the fetch and is marked open right away. The result is delivered later on the
            // main thread, so the flag is always set before the callback reads or resets it.
            if (mAdapter.getItem(position).isBuyersOpen()) {
                ((MyUsedTractor) mAdapter.getItem(position)).setInterestedBuyers(null);
                mAdapter.getItem(position).setBuyersOpen(false);
                mAdapter.notifyItemChanged(position);
            } else {
                getInterestedBuyers(position, mAdapter.getItem(position).getId());
                mAdapter.getItem(position).setBuyersOpen(true);
            }
        });

        // Only the id reaches the request body; the redraw waits for the server's reply.
        mAdapter.setOnSoldClickListener((position, v) -> changeSoldStatus(mAdapter.getItem(position).getId(), mAdapter.getItem(position).getSoldUnsoldStatus(), position));

        mAdapter.setOnTrashClickListener((position, v) -> showDialog(mAdapter.getItem(position).getId()));

        mAdapter.setOnChatClickListener((position, v) -> {

        });
    }

    /**
     * Shows the progress layout, then loads the list for the current filter.
     */
    private void myUploadedUsedTractorList() {
        binding.llProgress.setVisibility(View.VISIBLE);

        MyUploadedTrReq userReq = new MyUploadedTrReq(new Filter(filter));
        disposables.add(khetiAPIs.getMyUploadedTractor(userReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyUsedTractorResp>() {
                    @Override
                    public void onSuccess(MyUsedTractorResp myUsedTractorResp) {
                        // Hidden before parsing, so the spinner goes away even if the code below
                        // throws.
                        binding.llProgress.setVisibility(View.GONE);

                        try {
                            // For an error response only the first message is shown. An empty
                            // message list throws, and the outer catch absorbs it.
                            if (!myUsedTractorResp.isError()) {
                                // Fall back to the locally stored right-side image when none was returned
                                for (MyUsedTractor mutt : myUsedTractorResp.getData()) {
                                    // Only entries with no image are looked up. The id is parsed
                                    // as an int, so a non-numeric id throws here. The inner catch
                                    // skips just that entry and the loop goes on with the rest.
                                    if (mutt.getImage() == null) {
                                        try {
                                            TractorImages tractorImages = usedTractorRepository.getUsedTractor(Integer.parseInt(mutt.getId()));
                                            // The repository can return null when nothing is
                                            // stored for that id; the entry then keeps its null
                                            // image.
                                            if (tractorImages != null) {
                                                UsedTractorImage usedTractorImage = new UsedTractorImage();
                                                usedTractorImage.setUsedTractorImage(tractorImages.getRightImage().toString());
                                                mutt.setImage(usedTractorImage);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                mAdapter.addItems(myUsedTractorResp.getData(), 1, myUsedTractorResp.getOthers());
                            } else {
                                Toast.makeText(activity, myUsedTractorResp.getMsg().get(0), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs the error and hides the spinner; the list
                        // stays empty and the user sees no message.
                        Timber.e("response Error: %s", e);
                        binding.llProgress.setVisibility(View.GONE);
                    }

                }));

    }

    /**
     * Builds a delete-request dialog that a back press or an outside touch cannot cancel. It
     * closes through btnClose or once the delete request returns a response. On a network error it
     * stays open so the user can submit again.
     */
    private void showDialog(final String tractorId) {
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);

        DeleteTrFeedbackFormDialogBinding dialogBinding = DeleteTrFeedbackFormDialogBinding.inflate(getLayoutInflater());
        d.setContentView(dialogBinding.getRoot());
        d.show();

        dialogBinding.btnClose.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Uses the fragment view's window token, so it relies on the view still existing while
            // the dialog is open.
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            d.dismiss();
        });

        dialogBinding.btnSubmit.setOnClickListener(v -> {
            Constants.hideSoftKeyboard(activity);
            // The spinner entry "Select Reason" acts as a placeholder and is compared ignoring
            // case. Both checks must pass before any request is built.
            if (!dialogBinding.spReasonType.getSelectedItem().toString().equalsIgnoreCase("Select Reason")) {
                // Only length is checked, so a reason made of spaces is accepted.
                if (dialogBinding.tvReason.getText().toString().length() != 0) {
                    try {

                        Map<String, Object> body = new HashMap<>();
                        body.put("used_tractor_id", tractorId);
                        // The selected spinner position itself is sent as the request type id.
                        body.put("delete_request_type_id", dialogBinding.spReasonType.getSelectedItemPosition());
                        // Each space becomes "%20" before sending, so "not needed" is sent as
                        // "not%20needed". Other characters are left as they are.
                        body.put("reason", dialogBinding.tvReason.getText().toString().replaceAll(" ", "%20"));

                        disposables.add(khetiAPIs.deleteMyUploadedTractor(body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                                    @Override
                                    public void onSuccess(MyResponse myResponse) {
                                        try {

                                            // Every server message is toasted, whether or not the
                                            // response is an error.
                                            for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                                Toast.makeText(activity, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                            }
                                            // The keyboard is hidden only on success, but the
                                            // dialog is dismissed for both outcomes.
                                            if (!myResponse.isError()) {
                                                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                                            }
                                            d.dismiss();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Timber.e("response Error: %s", e);
                                        binding.llProgress.setVisibility(View.GONE);
                                        // The dialog is left open, so the same input can be
                                        // submitted again.
                                        Toast.makeText(activity, "Request failed. Please try again.", Toast.LENGTH_LONG).show();
                                    }

                                }));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, "Please enter Reason", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please Select Reason.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches buyers for the row at the position captured at click time. Success stores the buyers
     * on that item and redraws it. An error response or a failure resets the open flag so the next
     * tap fetches again.
     */
    private void getInterestedBuyers(final int position, final String id) {
        disposables.add(khetiAPIs.getInterestedBuyers(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InterestedBuyersResp>() {
                    @Override
                    public void onSuccess(InterestedBuyersResp interestedBuyers) {

                        try {
                            if (!interestedBuyers.isError()) {

                                ((MyUsedTractor) mAdapter.getItem(position)).setInterestedBuyers(interestedBuyers.getData());
                                mAdapter.notifyItemChanged(position);

                            } else {
                                // Undoes the flag that the click handler set before the reply
                                // arrived. The messages below explain the failure.
                                mAdapter.getItem(position).setBuyersOpen(false);
                                for (int i = 0; i < interestedBuyers.getMsg().size(); i++) {
                                    Toast.makeText(activity, interestedBuyers.getMsg().get(i), Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("response Error: %s", e);
                        binding.llProgress.setVisibility(View.GONE);
                        // On a network failure the flag is reset in the same way.
                        mAdapter.getItem(position).setBuyersOpen(false);
                    }

                }));

    }

    /**
     * Sends only the tractor id, parsed as an int. A non-numeric id throws NumberFormatException,
     * which the outer catch absorbs, so no request is sent.
     */
    private void changeSoldStatus(final String id, final String soldStatus, final int position) {

        try {

            Map<String, Object> body = new HashMap<>();
            body.put("used_tractor_id", Integer.parseInt(id));

            disposables.add(khetiAPIs.changeSoldStatusOfTr(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                        @Override
                        public void onSuccess(MyResponse myResponse) {
                            try {
                                if (!myResponse.isError()) {
                                    for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                        // The new status comes from the message text. "Sold
                                        // Successfully" in any case sets "1" and any other message
                                        // sets "0". With several messages the last one decides,
                                        // and with none the status is unchanged. For example,
                                        // ["Sold Successfully"] gives "1".
                                        if (myResponse.getMsg().get(i).equalsIgnoreCase("Sold Successfully")) {
                                            mAdapter.getItem(position).setSoldUnsoldStatus("1");
                                        } else {
                                            mAdapter.getItem(position).setSoldUnsoldStatus("0");
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                        Toast.makeText(activity, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                    }
                                }
                                // The row is redrawn after both success and error responses, so it
                                // shows the item's current status.
                                mAdapter.notifyItemChanged(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e("response Error: %s", e);
                            // Redrawing on failure puts the row back to the item's unchanged
                            // status.
                            mAdapter.notifyItemChanged(position);
                        }

                    }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
