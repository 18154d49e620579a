/*
 * Shows a paged list of a channel's YouTube videos and opens a player for the one chosen. onCreate
 * sets up the toolbar and the list, and requests page 1 if a connection is available. It also
 * wires the adapter's load-more callback to getVideos, which sends the stored nextPageToken so
 * that each request continues from the previous response. Picking a row, or launching with a
 * "videoId" extra, fetches that video's details, converts the first result into a ListItem and
 * starts YouTubePlayerActivity with it. List requests live in listDisposable and are disposed in
 * onDestroy; detail requests use the injected disposable, which is cleared in onStop.
 */
package com.garvelix.commons.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.base.model.youtube.Id
import com.garvelix.base.model.youtube.Item
import com.garvelix.base.model.youtube.ListItem
import com.garvelix.base.model.youtube.VideoListResp
import com.garvelix.base.model.youtube.VideoResp
import com.garvelix.commons.adapter.VideoListAdapter
import com.garvelix.commons.utils.Constants
import com.garvelix.databinding.ActivityVideosBinding
import com.garvelix.retrofit.KhetiAPIs
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VideosActivity : Hilt_VideosActivity() {

    private lateinit var binding: ActivityVideosBinding
    private lateinit var mAdapter: VideoListAdapter

    @Inject
    lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var khetiAPIs: KhetiAPIs

    /**
     * This is the continuation token from the latest list response and is sent with the next
     * request. It changes only in onSuccess, so a failed request leaves it as it was and a retry
     * asks for the same page.
     */
    private var nextPageToken: String = ""

    /**
     * This container belongs to the activity rather than being injected, so paging requests
     * survive the clear in onStop and end only in onDestroy.
     */
    private val listDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater);
        val view = binding.root
        setContentView(view)

        initToolbar()

        binding.myRecyclerView.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = layoutManager

        Glide.with(this).load(R.drawable.loader_white).into(binding.ivLoader)
        binding.myRecyclerView.setHasFixedSize(true)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(this)
        // The request is asynchronous and its result arrives on the main thread after onCreate
        // returns, so mAdapter, which is assigned below, is set before onSuccess uses it.
        if (Constants.isConnectionAvailable(this@VideosActivity)) {
            getVideos(1)
        } else noInternetConnection(binding.clParent)

        mAdapter = VideoListAdapter(this@VideosActivity, binding.myRecyclerView)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(this@VideosActivity, LinearLayoutManager.VERTICAL, false)
        binding.myRecyclerView.adapter = mAdapter
        // The position indexes mAdapter.list, and that entry's id.videoId is what gets fetched.
        mAdapter.setOnItemClickListener { position: Int, _ ->
            getVideoDetails(mAdapter.list[position].id.videoId)
        }
        binding.btnSubscribe.setOnClickListener {
            callSubscribe()
        }

        // This large page limit keeps load-more firing until a response without a token lowers it
        // to that page's number in onSuccess.
        mAdapter.setTotPages(1000)
        mAdapter.setOnLoadMoreListener { page ->
            getVideos(page)
        }
        //this is intent data
        readData(intent.extras)
    }

    // to read the intent data
    private fun readData(bundle: Bundle?) {
        // A missing bundle or a missing "videoId" key does nothing; when the key is present, the
        // video is fetched and played straight away.
        bundle?.getString("videoId")?.apply {
            getVideoDetails(this)
        }
    }


    /**
     * Opens the channel page, built from the youtubeChannelID resource, through ACTION_VIEW, so
     * whichever app resolves the link handles it.
     */
    private fun callSubscribe() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/channel/" + getString(R.string.youtubeChannelID))
        )
        startActivity(intent)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.toolbar.title = getString(R.string.videos)
    }


    /**
     * The page number decides only whether the full-screen progress shows (page 1) and which page
     * addItems records; the position on the server comes from nextPageToken.
     */
    private fun getVideos(page: Int) {
        if (page == 1) binding.llProgress.visibility = View.VISIBLE
        listDisposable.add(khetiAPIs.getYouTubeVideoList(
            getString(R.string.youtubeChannelID),
            getString(R.string.google_api_key),
            nextPageToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<VideoListResp>() {
                override fun onSuccess(videoResp: VideoListResp) {
                    if (page == 1) binding.llProgress.visibility = View.GONE
                    nextPageToken = videoResp.nextPageToken
                    // The last page carries no token: no page follows it.
                    if (videoResp.nextPageToken == null) mAdapter.setTotPages(page)
                    // For example, if page 3 returns no token, the limit drops from 1000 to 3
                    // before these items are appended.
                    mAdapter.addItems(videoResp.items, page)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "onFailure: ")
                    // The progress is hidden whatever the page, so a failed first load leaves the
                    // screen showing neither a list nor the loader.
                    binding.llProgress.visibility = View.GONE
                }
            }))
    }

    override fun onDestroy() {
        // Disposing before super stops any pending list callback from touching binding or mAdapter
        // after destruction.
        listDisposable.dispose()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // clear rather than dispose keeps the injected container usable, so detail fetches can be
        // added after a restart, while any fetch still pending when the activity stops is dropped.
        disposable.clear()
    }


    private fun getVideoDetails(id: String) {
        disposable.add(khetiAPIs.getYouTubeVideo(id, getString(R.string.google_api_key))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<VideoResp>() {
                override fun onSuccess(t: VideoResp) {
                    // Only the first returned item is used; an empty items list opens nothing.
                    t.items.firstOrNull()?.let { callVideoPlayer(convertIntoListItem(it as Item)) }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }))

    }

    /**
     * Maps a single-video Item into the ListItem model used by list rows, moving item.id into
     * Id.videoId. This way both entry points hand the player the same type.
     */
    private fun convertIntoListItem(item: Item): ListItem {
        val id = Id()
        id.videoId = item.id
        val listItem = ListItem(id)
        listItem.kind = item.kind
        listItem.etag = item.etag
        listItem.snippet = item.snippet
        listItem.contentDetails = item.contentDetails
        return listItem
    }

    private fun callVideoPlayer(item: ListItem) {
        val intent = Intent(this, YouTubePlayerActivity::class.java)
        // The ListItem travels as the "video" extra, so YouTubePlayerActivity reads it under that
        // key.
        intent.putExtra("video", item)
        startActivity(intent)
    }
}
