/*
 * Shows a user's profile, fetched by id, and lets the viewer like, share and follow another user
 * or edit their own biography and awards. onStart takes the id from a deep link or an intent extra
 * and calls getProfile. When that succeeds, the fetched user goes into secondUser, hideShowView
 * picks the own-profile or other-profile layout, and initUI fills the views. Like, follow and
 * share change counts on screen first and then call the API, while like and follow undo the change
 * if the server reports an error or the call fails. Biography and awards edits are written into
 * the session user, sent whole to updateUser and saved back to SessionManager on success. Every
 * subscription goes into one CompositeDisposable, which is disposed in onDestroy.
 */
package com.garvelix.user.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.WebViewActivity;
import com.garvelix.base.model.MyResponse;
import com.garvelix.base.model.agri.Crop;
import com.garvelix.base.util.DateUtils;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityProfileBinding;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserResponse;
import com.garvelix.user.retrofit.UserAPIs;
import com.garvelix.util.NumberFormatting;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class ProfileActivity extends Hilt_ProfileActivity {

    ActivityProfileBinding binding;
    private static final int HIDE_MENU = 1;
    /**
     * Set to HIDE_MENU once the profile belongs to someone else, and onCreateOptionsMenu then
     * hides every item; it stays 0 on the user's own profile.
     */
    private int mState= 0;
    /**
     * Id of the profile on screen, from the deep link path or the userId extra; it is compared
     * with the logged-in user's id to choose own-profile behaviour.
     */
    private String paramUserId;
    /**
     * Session user, read in onCreate and read again in onResume on the user's own profile;
     * biography and awards edits change it in place and send the whole object to updateUser.
     */
    private User userLoggedIn;
    /**
     * Profile user returned by getProfile, null until that call succeeds; the like, share and
     * follow counters are toggled on this object.
     */
    private User secondUser;

    /**
     * Holds every request subscription so that onDestroy can cancel them all at once.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPreferenceUtils pref;
    @Inject
    UserAPIs userAPIs;
    /**
     * False means the biography field is read-only with the edit icon; true means it is being
     * edited and the next icon click submits it.
     */
    private boolean isBiographyEnable;
    private boolean isAWardEnable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt's generated base class injects the @Inject fields during super.onCreate, which is
        // why sessionManager can be read a few lines later.
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        initToolbar();
        // Adds the underline flag to the existing paint flags rather than replacing them.
        binding.tvDeleteAccount.setPaintFlags(binding.tvDeleteAccount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        userLoggedIn = sessionManager.getUser();
        // Opens the in-app web view, passing a title and a page address as extras.
        binding.tvDeleteAccount.setOnClickListener(view -> {
            Intent i = new Intent(this, WebViewActivity.class);
            i.putExtra("title", "Terms and Conditions");
            i.putExtra("url", "https://agri-app.example/delete-user/user/en");
            startActivity(i);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen fetches the profile from the server
        // again; initListener's setOnClickListener calls replace the earlier listeners instead of
        // adding more.
        handleDeepLinking();
        initListener();
    }

    private void handleDeepLinking() {
        if (getIntent() == null)
            return;
        Intent intent = getIntent();
        // ACTION_VIEW means the screen was opened from a link; any other launch is expected to
        // carry the id in the userId extra.
        if (getIntent().getAction() != null && getIntent().getAction().equalsIgnoreCase(Intent.ACTION_VIEW)) {
            // Deep links carry the user id after "profile/"
            Uri data = intent.getData();
            String path = data.toString();
            // Takes the text after the first "profile/", so a path ending in "profile/42" gives
            // "42".
            paramUserId = path.split("profile/")[1];
        } else {
            paramUserId = getIntent().getExtras().getString("userId");
        }
        // With no id, no request is made.
        if (paramUserId != null) {
            getProfile(paramUserId);
        }
    }

    /**
     * The user's own profile shows the large credit panel and the edit icons; anyone else's shows
     * the compact panel and the follow button, and hides the options menu.
     */
    private void hideShowView(String paramUserId) {
            if (userLoggedIn.getId().equals(paramUserId)) {
                binding.tvCommentsByMe.setText(getString(R.string.my_posts));
                binding.inUserCredit.getRoot().setVisibility(View.GONE);
                binding.inUserCreditLarge.getRoot().setVisibility(View.VISIBLE);
                binding.btnFollow.setVisibility(View.GONE);
                binding.ivEditBiography.setVisibility(View.VISIBLE);
                binding.ivAwards.setVisibility(View.VISIBLE);
            } else {
                binding.inUserCredit.getRoot().setVisibility(View.VISIBLE);
                binding.inUserCreditLarge.getRoot().setVisibility(View.GONE);
                binding.tvCommentsByMe.setText(String.format("Post By %s",secondUser.getFname()));
                binding.btnFollow.setVisibility(View.VISIBLE);
                binding.ivEditBiography.setVisibility(View.GONE);
                binding.ivAwards.setVisibility(View.GONE);
                mState = HIDE_MENU;
                // Makes the system call onCreateOptionsMenu again, which now sees HIDE_MENU.
                invalidateOptionsMenu();
            }
        // The like and share listeners are set only here, after secondUser has been assigned,
        // because both act on it.
        binding.ivLikeBottom.setOnClickListener(view -> callLikeApi(binding.ivLikeBottom,secondUser)
       );

        binding.ivShareBottom.setOnClickListener(view -> {
            // The share count is raised and the server told before the chooser opens, whether or
            // not the user actually shares.
            callSharePostApi(secondUser.getId());
            sharePost(secondUser.getId());
         }
        );

        binding.tvCommentsByMe.setOnClickListener(view -> {
        });
    }

    /**
     * Builds a plain-text profile link ending in the id and opens a chooser;
     * ActivityNotFoundException is caught, so nothing happens if no app can take it.
     */
    private void sharePost(String id) {
     String link="https://www.agri-app.example/khetiguru/profile/"+id;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = link;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        try {
            startActivity(Intent.createChooser(sharingIntent, "Select an action"));
        } catch (ActivityNotFoundException ex) {
        }

    }

    /**
     * Fire-and-forget: the count is bumped on screen first, the response is ignored and errors are
     * only printed, so there is no observeOn to the main thread.
     */
    private void callSharePostApi(String userId) {
        shareStateChange();
        Map<String,String> params=new HashMap<>();
        try{
            params.put("to_user_id",userId);
            disposable.add(userAPIs.shareUser(params).subscribeOn(Schedulers.io()).subscribe(response -> { }, Throwable::printStackTrace));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only the compact panel's share count is updated here.
     */
    private void shareStateChange() {

            secondUser.setShareCount(secondUser.getShareCount()+1);
            binding.inUserCredit.tvShares.setText(String.valueOf(secondUser.getShareCount()));

    }

    /**
     * Optimistic like: the state is toggled at once and toggled again on isError or failure, which
     * restores both the flag and the count because likeStateChange is its own inverse.
     */
    private void callLikeApi(ImageView ivLikeBottom, User user) {
        likeStateChange(ivLikeBottom);
        disposable.add(userAPIs.likeUser(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        if (myResponse.isError()) {
                            likeStateChange(ivLikeBottom);
                            // Only the first server message is shown.
                            Toast.makeText(ProfileActivity.this, myResponse.getMsg().get(0), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ProfileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        likeStateChange(ivLikeBottom);
                    }
                })
        );
    }

    private void likeStateChange(ImageView ivLikeBottom) {
            // The count is computed before the flag flips, so it uses the old state: liked with 10
            // gives 9 and unliked, and not liked with 10 gives 11 and liked.
            secondUser.setLikeCount(secondUser.isLiked() ? secondUser.getLikeCount() - 1 : secondUser.getLikeCount() + 1);
            secondUser.setLiked(!secondUser.isLiked());
            // Both panels show the raw number here, while initUI formats the compact panel's
            // numbers with NumberFormatting.
            binding.inUserCredit.tvLikes.setText(String.valueOf(secondUser.getLikeCount()));
            binding.inUserCreditLarge.tvLikes.setText(String.valueOf(secondUser.getLikeCount()));
            if (secondUser.isLiked()) {
                ivLikeBottom.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like_green));
            } else {
                ivLikeBottom.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like));
            }
        }

    /**
     * The biography and awards icons each work as a two-state toggle between entering edit mode
     * and submitting.
     */
    private void initListener() {
        binding.btnFollow.setOnClickListener(view -> {
            callFollowApi((Button) view);
        });

        binding.ivEditBiography.setOnClickListener(view -> {
            // The flag is reset in both branches, so after an empty submission the next click only
            // enters edit mode again.
            if (isBiographyEnable) {
                if (binding.etBiagraphy.getText().toString().length() > 0)
                    updateBiographyEnable(binding.etBiagraphy.getText().toString());
                else
                    Toast.makeText(this,getString(R.string.please_enter_biography),Toast.LENGTH_SHORT).show();
                isBiographyEnable = false;
            } else {
                binding.etBiagraphy.setEnabled(true);
                binding.ivEditBiography.setImageResource(R.drawable.baseline_send_black_24);
                // Puts the cursor at the end of the existing text.
                binding.etBiagraphy.setSelection(binding.etBiagraphy.getText().toString().length());
                binding.etBiagraphy.requestFocus();
                isBiographyEnable = true;
            }

        });

        binding.ivAwards.setOnClickListener(view -> {
            if (isAWardEnable) {
                // Same flow as the biography: non-empty text is sent, empty text gets a toast.
                if (binding.etAwards.getText().toString().length() > 0)
                    updateAwards(binding.etAwards.getText().toString());
                else
                    Toast.makeText(this,getString(R.string.please_enter_award),Toast.LENGTH_SHORT).show();
                isAWardEnable = false;
            } else {
                binding.etAwards.setEnabled(true);
                binding.ivAwards.setImageResource(R.drawable.baseline_send_black_24);
                binding.etAwards.requestFocus();
                binding.etAwards.setSelection(binding.etAwards.getText().toString().length());
                isAWardEnable = true;
            }

        });

    }

    /**
     * Optimistic follow: the button and count change first, the request sends paramUserId as
     * user_id, and the state is undone on isError or failure.
     */
    private void callFollowApi(Button btnFollow) {
         followStateChange(btnFollow);
         try {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", paramUserId);
             disposable.add(userAPIs.followUser(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                         @Override
                         public void onSuccess(MyResponse myResponse) {
                             try{
                                 if (myResponse.isError()) {
                                     followStateChange(btnFollow);
                                     // Every server message gets its own toast, while the like
                                     // handler shows only the first.
                                     for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                         Toast.makeText(ProfileActivity.this, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                     }
                                 }
                             }
                             catch (Exception e){
                                 e.printStackTrace();
                             }

                         }

                         @Override
                         public void onError(Throwable e) {
                             followStateChange(btnFollow);
                             Toast.makeText(ProfileActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                         }
                     }));
         }catch (Exception e){
             e.printStackTrace();
         }
    }

    /**
     * Toggles follow state on secondUser, for example following with 5 followers gives 4 and
     * "follow"; only the compact panel's follower count is refreshed.
     */
    private void followStateChange(Button btnFollow) {
        if (secondUser!=null) {
            secondUser.setFollowerCount((secondUser.isFollowerStatus() ? secondUser.getFollowerCount() - 1 : secondUser.getFollowerCount() + 1));
            secondUser.setFollowerStatus(!secondUser.isFollowerStatus());
            binding.inUserCredit.tvFollowers.setText(NumberFormatting.format(secondUser.getFollowerCount()));
            if (secondUser.isFollowerStatus()) {
                btnFollow.setText(getString(R.string.following));
            } else {
                btnFollow.setText(getString(R.string.follow));
            }
        }
    }

    /**
     * The new biography is put into the session user before the request and sent as part of the
     * whole user; on failure the text stays in userLoggedIn but is not written to SessionManager.
     */
    private void updateBiographyEnable(String biography) {
        showProgressDialog(getString(R.string.loading));
        userLoggedIn.getUserDetail().setBiography(biography);
        disposable.add(userAPIs.updateUser(userLoggedIn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        dismissProgressDialog();
                        try {
                            if (!userResponse.isError()) {
                                binding.etBiagraphy.setEnabled(false);
                                userLoggedIn.getUserDetail().setBiography(biography);
                                // Saving to the session lets onResume's reread show the new value.
                                updateUser(userLoggedIn);
                                binding.ivEditBiography.setImageResource(R.drawable.ic_edit);
                            } else {
                                for (int i = 0; i < userResponse.getMsg().size(); i++) {
                                    Toast.makeText(ProfileActivity.this, userResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        Toast.makeText(ProfileActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /**
     * Same pattern as updateBiographyEnable, applied to the awards text.
     */
    private void updateAwards(String awards) {
        showProgressDialog(getString(R.string.loading));
        try {
        userLoggedIn.getUserDetail().setAwards(awards);
            disposable.add(userAPIs.updateUser(userLoggedIn)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                        @Override
                        public void onSuccess(UserResponse userResponse) {
                            dismissProgressDialog();
                            try{
                                if (!userResponse.isError()) {
                                    binding.etAwards.setEnabled(false);
                                        userLoggedIn.getUserDetail().setAwards(awards);
                                    updateUser(userLoggedIn);
                                    binding.ivAwards.setImageResource(R.drawable.ic_edit);
                                } else {
                                    for (int i = 0; i < userResponse.getMsg().size(); i++) {
                                        Toast.makeText(ProfileActivity.this, userResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                    }
                                }}
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            Toast.makeText(ProfileActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }));

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateUser(User user) {
            sessionManager.setUser(user);
    }

    /**
     * Shows the loader in place of the content while the request runs; on failure it shows a toast
     * and closes the screen.
     */
    private void getProfile(String userId) {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        binding.nsvParent.setVisibility(View.GONE);
        disposable.add(userAPIs.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        binding.nsvParent.setVisibility(View.VISIBLE);
                        if (!userResponse.isError()) {
                                secondUser = userResponse.getUser();
                            // On the user's own profile, the fresh user and the others data
                            // replace the session copies; initUI reads the image base path from
                            // that others data.
                            if (userLoggedIn.getId().equals(userId)) {
                                sessionManager.setUser(userResponse.getUser());
                                sessionManager.setUserOthers(userResponse.getOthers());
                            }
                            // hideShowView must run after secondUser is set, because it reads the
                            // name from secondUser for the posts label.
                            hideShowView(paramUserId);
                            initUI(secondUser);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        binding.nsvParent.setVisibility(View.VISIBLE);
                        Toast.makeText(ProfileActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }));

    }

    /**
     * Fills every view from the given user; the whole body is in one try, so an exception stops
     * the rest of the views from being filled and is only printed.
     */
    private void initUI(User user) {
        try {
            // The image address is the session's user path joined with the image name and then
            // passed through Constants.decodeURL.
            Glide.with(this).load(Constants.decodeURL(sessionManager.getUserOthers().getUserPath() + user.getImage()))
                    .into(binding.civProfile);

            // The level name is shown only when it is present and is not the literal text "null".
            if (user.getUserDetail().getType() != null && user.getUserDetail().getType().getUserLevelName()!=null &&
                    !user.getUserDetail().getType().getUserLevelName().equals("null"))
            binding.tvUserType.setText(user.getUserDetail().getType().getUserLevelName());
            binding.tvUserName.setText(String.format("%s %s",user.getFname(),user.getLname()));
            binding.tvAddress.setText(String.format("%s, %s",user.getState(),user.getCity()));
            // Reformats the registration timestamp from the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form into
            // a short month name, day and year.
            binding.tvRegisteredOn.setText(String.format("%s %s",getString(R.string.registered_on),DateUtils.convertDateToDate(user.getRegisteredDate(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM dd, yyyy")));
            if (user.isFollowerStatus()) {
                binding.btnFollow.setText(getString(R.string.following));
            } else {
                binding.btnFollow.setText(getString(R.string.follow));
            }
            // The large panel shows raw counts, and the compact panel below uses NumberFormatting.
            binding.inUserCreditLarge.tvFollowers.setText(String.valueOf(user.getFollowerCount()));
            binding.inUserCreditLarge.tvFollowing.setText(String.valueOf(user.getFollowingCount()));
            binding.inUserCreditLarge.tvLikes.setText(String.valueOf(user.getLikeCount()));
            binding.inUserCreditLarge.tvPosts.setText(String.valueOf(user.getPostCount()));
            binding.inUserCreditLarge.tvComments.setText(String.valueOf(user.getCommentCount()));
            binding.inUserCreditLarge.tvShares.setText(String.valueOf(user.getShareCount()));
            initCropView(binding.llCrops, user.getUserDetail().getCrops());
            binding.inUserCredit.tvFollowers.setText(NumberFormatting.format(user.getFollowerCount()));
            binding.inUserCredit.tvFollowing.setText(NumberFormatting.format(user.getFollowingCount()));
            binding.inUserCredit.tvLikes.setText(NumberFormatting.format(user.getLikeCount()));
            if (user.isLiked()) {
                binding.ivLikeBottom.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like_green));
            } else {
                binding.ivLikeBottom.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like));
            }
            binding.inUserCredit.tvPosts.setText(NumberFormatting.format(user.getPostCount()));
            binding.inUserCredit.tvComments.setText(NumberFormatting.format(user.getCommentCount()));
            binding.inUserCredit.tvShares.setText(NumberFormatting.format(user.getShareCount()));

            // A null biography or null awards leaves whatever text the field already holds.
            if (user.getUserDetail().getBiography()!=null)
            binding.etBiagraphy.setText(user.getUserDetail().getBiography());
            if (user.getUserDetail().getAwards()!=null)
            binding.etAwards.setText(user.getUserDetail().getAwards());
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Clears the container, then inflates one TextView per crop; a null list hides both the
     * container and the crop icon, while an empty list leaves them visible with no items.
     */
    private void initCropView(LinearLayout llCrops, List<Crop> crops) {
        llCrops.removeAllViews();
        if (crops != null) {
            for (int i = 0; i < crops.size(); i++) {
                TextView textView;
                textView = (TextView) getLayoutInflater()
                        .inflate(R.layout.crop_profile_item, llCrops, false);
                textView.setText(crops.get(i).getName());
                llCrops.addView(textView);
            }
            llCrops.setVisibility(View.VISIBLE);
            binding.ivCrop.setVisibility(View.VISIBLE);

        } else {
            llCrops.setVisibility(View.GONE);
            binding.ivCrop.setVisibility(View.GONE);

        }
    }

    /**
     * Only loads the animated loader image into the progress overlay.
     */
    private void findViewById() {
        Glide.with(this).load(com.garvelix.user.R.drawable.loader_white).into(binding.llProgress.ivLoader);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        // Every inflated item is hidden on another user's profile, so onOptionsItemSelected is
        // reached only on the user's own profile.
        if (mState == HIDE_MENU) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            // Opens the edit screen; onResume redraws from the session when the user comes back.
            addSomething();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the user's own profile, the session user, which the edit screen may have changed,
        // fills the views at once; the server response from onStart's fetch redraws them later.
        if (paramUserId!=null && paramUserId.equals(userLoggedIn.getId())) {
            userLoggedIn = sessionManager.getUser();
            initUI(userLoggedIn);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so their callbacks do not touch the views of a destroyed
        // activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Sets the toolbar as the action bar with a back arrow that calls onBackPressed and hides the
     * title; requireNonNull throws if no action bar was set.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(com.garvelix.user.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    }

    private void addSomething() {
        startActivity(new Intent(this,EditProfileActivity.class));
    }

}
