/*
 * Splash screen that waits for connectivity, shows a rotating banner from the cache, and then
 * routes the user. When isInternetAvailable emits true, it starts a banner fetch whose JSON is
 * saved to preferences for later launches. The image shown now comes from the JSON saved earlier.
 * Logged-in users have their Firebase dynamic link resolved and their FCM token registered before
 * MainActivity starts. Other users go to login, or to language selection while the first-launch
 * flag is still set. Pending requests in the CompositeDisposable are cleared in onDestroy.
 */
package com.garvelix

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.garvelix.base.model.AllBannerResp
import com.garvelix.base.model.Banner
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.databinding.ActivitySplashBinding
import com.garvelix.language.SelectLanguage
import com.garvelix.notification.model.Notification
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.user.LoginActivity
import com.garvelix.user.SessionManager
import com.garvelix.user.retrofit.UserAPIs

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var khetiAPIs: KhetiAPIs

    @Inject
    lateinit var userAPIs: UserAPIs

    @Inject
    lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var pref: SharedPreferenceUtils

    /**
     * Preference key for the index of the next splash banner; getBanner advances it on each
     * display.
     */
    private val nextBanner = "NextBanner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Nothing happens for a false value, so the splash stays up until connectivity is
        // reported.
        isInternetAvailable.observe(this){
            if (it) {
                getAllBanner()
                // The fetch started just above is asynchronous, so this reads the response saved
                // by an earlier fetch, not the one in flight.
                if (pref.getStringValue("allBanner", "") != "") {
                    try {
                        val allBannerResp =
                            Gson().fromJson(
                                pref.getStringValue("allBanner", "{}"),
                                AllBannerResp::class.java
                            )
                        // The image loads only when both the banners object and its splash list
                        // are present, with the bundled splash drawable as placeholder and
                        // fallback.
                        if (allBannerResp?.getBanners() != null && allBannerResp.getBanners().getSplash() != null) {
                            Glide.with(this)
                                .load(getBanner(allBannerResp.getBanners().getSplash()))
                                .error(R.drawable.splash_banner)
                                .placeholder(R.drawable.splash_banner)
                                .into(binding.adImage)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (session.isLoggedIn()) {
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(intent)
                        .addOnSuccessListener(this) { pendingDynamicLinkData ->
                            var deepLink: Uri? = null
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.link
                            }
                            // Navigation is delayed 500 ms on the Timer's own thread, and the task
                            // cancels the timer so it runs once.
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    timer.cancel()
                                    callMainActivity(deepLink)
                                }
                            }, 500)
                        }
                        .addOnFailureListener(this) { e ->
                            Log.w(
                                TAG,
                                "getDynamicLink:onFailure",
                                e
                            )
                        }
                } else {
                    callLogin()
                }
            }

        }

    }

    /**
     * Rotates through the list. With 3 banners and a stored index of 2, it shows index 2 and
     * stores 3. Next time, 3 is not below 3, so it shows index 0 and stores 1. An empty list
     * throws at splash[0], which the caller's catch absorbs.
     */
    private fun getBanner(splash: List<Banner>): String {
        val currentBanner = pref.getIntValue(nextBanner, 0)
        return if (currentBanner < splash.size) {
            pref.setValue(nextBanner, currentBanner + 1)
            splash[currentBanner].getImageUrl()
        } else {
            pref.setValue(nextBanner, 1)
            splash[0].getImageUrl()
        }
    }

    private fun callLogin() {
        // The first launch goes to SelectLanguage and clears the flag, so later launches reach
        // LoginActivity.
        if (pref.getBooleanValue("isFirstLaunch", true)) {
            startActivity(Intent(this, SelectLanguage::class.java))
            pref.setValue("isFirstLaunch", false)
        }else{
            startActivity(Intent(this, LoginActivity::class.java))
        }

        finish()
    }

    internal fun callMainActivity(deepLink: Uri?) {
        // MainActivity starts only from the completion lambda passed to registerFCMToken.
        FcmApi.registerFCMToken(userAPIs, session){
            checkAndNavigateToMain(deepLink)
        }
    }

    private fun checkAndNavigateToMain(deepLink: Uri?) {
        // The same first-launch check applies to logged-in users before MainActivity is opened.
        if (pref.getBooleanValue("isFirstLaunch", true)) {
            startActivity(Intent(this, SelectLanguage::class.java))
            pref.setValue("isFirstLaunch", false)
        }else {
            val mainIntent = Intent(this, MainActivity::class.java)
            if (intent.hasExtra("notification")) {
                mainIntent.putExtra(
                    "notification",
                    intent.getParcelableExtra<Notification>("notification")!!
                )
            }
            // Copies all the launch extras, then the data and action, so MainActivity sees the
            // same launch details. A resolved dynamic link takes the place of the intent's own
            // data.
            mainIntent.putExtras(intent)
            if (deepLink == null) {
                mainIntent.data = intent.data
            } else {
                mainIntent.data = deepLink
            }
            mainIntent.action = intent.action
            startActivity(mainIntent)
        }
        finish()
    }

    /**
     * The response is saved only when isError() is false; failures are logged through Timber and
     * leave the old cache in place.
     */
    private fun getAllBanner() {
        disposable.add(
            khetiAPIs.getBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data: AllBannerResp ->
                        if (!data.isError())
                            pref.setValue("allBanner", Gson().toJson(data))
                    }
                ) { error: Throwable? -> Timber.e(error, "onFailure: ") }
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a banner request that is still pending, so its subscriber no longer writes to
        // preferences after the activity is gone.
        disposable.clear()
    }
    private val TAG = javaClass.simpleName
}
