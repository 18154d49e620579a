/*
 * Plays the video passed in the launch intent, shows its title, publish date and description, and
 * shares a short link to it. onCreate reads the parcelable item and fills the text views through
 * init. It then attaches a listener that loads the video once the player is ready and stores each
 * playback second in the view model. A recreated activity therefore resumes from the stored
 * second. onDestroy releases the player.
 */
package com.garvelix.commons.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.garvelix.R
import com.garvelix.base.model.youtube.ListItem
import com.garvelix.base.util.DateUtils
import com.garvelix.databinding.ActivityYouTubePlayerBinding
import com.garvelix.youtube.YouTubePlayerViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class YouTubePlayerActivity : Hilt_YouTubePlayerActivity() {
    private lateinit var binding: ActivityYouTubePlayerBinding
    private lateinit var viewModel: YouTubePlayerViewModel
    /**
     * Null when the intent has no "video" extra; init's !! then throws into its catch, so no text
     * is set and the share button gets no listener.
     */
    private var item: ListItem? = null
    companion object {
        private const val TAG = "YouTubePlayerActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYouTubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the same instance and its currentSeconds survive a
        // configuration change.
        viewModel = ViewModelProvider(this)[YouTubePlayerViewModel::class.java]
        val b = intent.extras
        item = b?.getParcelable("video")
        init()

        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts at the stored second, 0 on first launch or, say, 42.5 after recreation;
                // nothing loads if the item or its videoId is null.
                item?.id?.videoId?.let { youTubePlayer.loadVideo(it, viewModel.currentSeconds) }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                // Updated on every tick so the position is current whenever the activity is
                // recreated.
                viewModel.currentSeconds = second
            }
        })
    }

    private fun init(){
        try {
            binding.tvName.text = item!!.snippet.title
            // Converts publishedAt from the yyyy-MM-dd'T'HH:mm:ss'Z' form to dd-MM-yyyy and puts
            // the published_on label before it.
            binding.tvDate.text = String.format("%s %s", getString(R.string.published_on), DateUtils.convertDateToDate(item!!.snippet.publishedAt, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd-MM-yyyy"))
            binding.tvDesc.text = item!!.snippet.description

            // Set only if the three text assignments above succeed, since any exception skips
            // straight to the catch.
            binding.ivShare.setOnClickListener {
                shareNews()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun shareNews(){
        // The long link embeds item?.id.toString(), which is "null" when the item or its id is
        // null.
        val shareLinkTask = Firebase.dynamicLinks.shortLinkAsync {
            link =
                Uri.parse("https://www.farm-portal.example/video/${item?.id.toString()}")
            domainUriPrefix = getString(R.string.domain_uri_prefix)
            androidParameters { }
        }
        // Runs only on success and destructures the result's first component, the short link.
        shareLinkTask.addOnSuccessListener { (shortLink) ->
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // Add data to the intent, the receiving app will decide
            // what to do with it.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, item!!.snippet.title)
            // Gives the i_was_viewing text, a space, the video text, a quote and space, then the
            // short link.
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.i_was_viewing) + " " + resources.getString(R.string.video) + "\" " +  shortLink)
            try {
                this@YouTubePlayerActivity.startActivity(Intent.createChooser(shareIntent, "Select an action"))
            } catch (e: ActivityNotFoundException) {
                // Nothing to do if no app can handle the share intent.
            }
        }.addOnFailureListener {
            // On failure the error is only logged and no share sheet appears.
            Timber.e(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.youtubePlayerView.release()
    }
}
