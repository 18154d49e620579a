/*
 * Hosts one of three social pages, each a SocialMediaFragment built from an entry of a URL list.
 * The "page" extra picks the first page shown: 1, 2 or 3, with any other value falling back to
 * Facebook. Three buttons then swap pages. Each fragment is created on first use, kept in a field,
 * and put in the container with a replace transaction using enter and exit animations. A
 * no-internet layout is shown over the page when there is no connection.
 */
package com.garvelix.social;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.SocialMediaBinding;

import java.util.ArrayList;

/**
 * Social media container that switches between Facebook, Instagram,
 * and LinkedIn using reusable fragment instances.
 */
public class SocialMedia extends Hilt_SocialMedia {

    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    /**
     * twitterFragment holds the fragment that callInstagramPage builds from list index 1.
     */
    private SocialMediaFragment facebookFragment, twitterFragment, linkedInFragment;
    /**
     * The list is static but rebuilt in every onCreate. The order (0, 1, 2) must match the indexes
     * the three call methods read.
     */
    private static ArrayList<String>socialMediaUrl;
    private SocialMediaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SocialMediaBinding.inflate(getLayoutInflater());
        View view= binding.getRoot();
        setContentView(view);
        initToolbar();
        // The list must be filled before the switch below, because each call method reads it.
        socialMediaUrl=new ArrayList<>();
        socialMediaUrl.add("https://www.facebook.com/example.page/");
        socialMediaUrl.add("https://www.instagram.com/example_page/");
        socialMediaUrl.add("https://www.linkedin.com/in/example-page");
        mFragmentManager = getSupportFragmentManager();
        // With no extras at all, no page is placed until a button is tapped. Extras without "page"
        // use the default 1, which shows Facebook.
        if (getIntent().getExtras() != null) {
            switch (getIntent().getExtras().getInt("page", 1)) {
                case 1:
                    callFacebookPage();
                    break;
                case 2:
                    callInstagramPage();
                    break;
                case 3:
                    callLinkedInPage();
                    break;
                // For example, page=5 lands here and shows Facebook.
                default:
                    callFacebookPage();
                    break;
            }
        }
        binding.imgBtnFacebook.setOnClickListener(view12 -> callFacebookPage());
        binding.imgBtnInstagram.setOnClickListener(view13 -> callInstagramPage());
        binding.imgBtnLinkedIn.setOnClickListener(view1 -> callLinkedInPage());

        //Check for internet connection and display the interface;
        if (!Constants.isConnectionAvailable(this)) {
            //Show the layout for "No Internet Connection"
            noInternetConnection(binding.parent);
        }
    }

    /*SETTING THE PREDEFINED TOOLBAR AND FEATURES*/
    private void initToolbar(){
        // Needs binding set in onCreate first. The back arrow runs onBackPressed.
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.social_media));
    }

    /**
     * CALL LINKEDIN PAGE FOLLOWING BY AN ANIMATION
     */
    private void callLinkedInPage() {
        // The cached fragment is reused on later taps, so a page is created once per activity
        // instance.
        if (linkedInFragment == null)
            linkedInFragment = SocialMediaFragment.newInstance(socialMediaUrl.get(2));
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        // The transaction is not added to the back stack, so back does not step through earlier
        // pages. commit() schedules the change rather than applying it at once.
        mFragmentTransaction.replace(binding.clPageViewer.getId(), linkedInFragment).commit();
    }

    /**
     * CALL INSTAGRAM PAGE FOLLOWING BY AN ANIMATION
     */
    private void callInstagramPage() {
        if (twitterFragment == null)
            twitterFragment = SocialMediaFragment.newInstance(socialMediaUrl.get(1));
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        mFragmentTransaction.replace(binding.clPageViewer.getId(), twitterFragment).commit();
    }

    /**
     * CALL FACEBOOK PAGE FOLLOWING BY AN ANIMATION
     */
    private void callFacebookPage() {
        if (facebookFragment == null)
            facebookFragment = SocialMediaFragment.newInstance(socialMediaUrl.get(0));
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        mFragmentTransaction.replace(binding.clPageViewer.getId(), facebookFragment).commit();
    }
}
