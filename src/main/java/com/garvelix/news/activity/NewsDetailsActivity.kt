/*
 * Shows one news item with its comments and the actions on it. The item id comes from the launch
 * extras, or from an ACTION_VIEW deep link that overrides them, and must be set before any
 * view-model request runs. Details, comments, likes and new comments each arrive as StateData from
 * a view-model LiveData observed here. Loading, success and error states drive the progress
 * overlay, the comment section and toasts. The comment list is requested only after the details
 * succeed, and sharing builds a Firebase dynamic short link for the same id.
 */
package com.garvelix.news.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.garvelix.R
import com.garvelix.base.util.DateUtils
import com.garvelix.base.util.StateData
import com.garvelix.commons.utils.Constants
import com.garvelix.commons.utils.News
import com.garvelix.databinding.ActivityNewsDetailsBinding
import com.garvelix.news.adapter.CommentListAdapter
import com.garvelix.news.model.Comment
import com.garvelix.user.SessionManager
import com.garvelix.user.profile.ProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NewsDetailsActivity : Hilt_NewsDetailsActivity() {

    /**
     * Injected by Hilt and handed to the comment adapter.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: ActivityNewsDetailsBinding
    /**
     * Created in initCommentAdapter; null-checked in the observers because they may run only after
     * it is set.
     */
    private var mAdapter: CommentListAdapter? = null
    /**
     * Set by readData, then possibly replaced by readDeepLinkData; read by the like, comment,
     * reply and share actions.
     */
    private var newsId: String? = null
    private lateinit var  viewModel: NewsDetailsViewModel
    /**
     * Null until the details request succeeds; shareNews reads it null-safely because sharing may
     * happen before loading finishes.
     */
    private var news: News? = null

    /**
     * Analytics tracker injected as a public Java field; getNewDetails uses it to report the
     * screen view.
     */
    @JvmField
    @Inject
    var mTracker: Tracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(NewsDetailsViewModel::class.java)
        initToolbar()

        // Extras are read before the deep link so that a link id, when present, wins.
        readData(intent.extras)
        readDeepLinkData()
        // Loads the animated loader drawable into the progress overlay, which stays hidden until a
        // LOADING state shows it.
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader)

        // LiveData delivers values only once the activity is started, so the adapter created below
        // is in place before any observer fires.
        getNewDetails()
        initView()
        initCommentAdapter()

    }

    private fun initView() {
        // Runs on every layout pass, so focus follows the keyboard each time it opens or closes.
        binding.coParent.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.coParent.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.coParent.rootView.height
            val heightDiff = screenHeight - r.bottom
            Timber.d("keypadHeight = %s", heightDiff)
            // A visible frame shrunk by more than 15% of the screen means the soft keyboard is open
            if (heightDiff > screenHeight * 0.15) {
                requestFocus(binding.etComment)
            } else {
                binding.etComment.clearFocus()
            }
        }
        // While the comment box has focus the like, comment and share actions give way to the send
        // button, and they return when focus is lost.
        binding.etComment.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.tvComments.visibility = View.GONE
                binding.tvLike.visibility = View.GONE
                binding.tvShare.visibility = View.GONE
                binding.ivSend.visibility = View.VISIBLE
            } else {
                binding.tvComments.visibility = View.VISIBLE
                binding.tvLike.visibility = View.VISIBLE
                binding.tvShare.visibility = View.VISIBLE
                binding.ivSend.visibility = View.GONE
            }
        }

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A send needs at least four characters: "good" enables it, "ok!" does not. The
                // tint turns grey to match the disabled state.
                if (s.length > 3) {
                    binding.ivSend.isClickable = true
                    binding.ivSend.setColorFilter(
                        ContextCompat.getColor(
                            this@NewsDetailsActivity,
                            R.color.colorPrimaryDark
                        )
                    )
                } else {
                    binding.ivSend.isClickable = false
                    binding.ivSend.setColorFilter(
                        ContextCompat.getColor(
                            this@NewsDetailsActivity,
                            R.color.grey_line
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.ivSend.setOnClickListener { addComment(binding.etComment.text.toString()) }
        // setOnClickListener makes the view clickable, so the initial state has to be set again
        // after the listener is attached.
        binding.ivSend.isClickable = binding.etComment.text.length > 3
        binding.tvLike.setOnClickListener { callLikeNewsApi(newsId) }
        // Opens the full comment list for the same news id.
        binding.tvComments.setOnClickListener { NewsCommentListActivity.startActivity(this, newsId) }
        binding.tvShare.setOnClickListener { shareNews() }
    }

    private fun callLikeCommentApi(id: String, position: Int) {
        // Only failures are surfaced; the like result itself is not applied to the list here.
        val commentResp = viewModel.callLikeCommentApi(id)
        commentResp.observe(this, Observer {
            when(it.status) {
                StateData.Status.ERROR -> Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }

    private fun callLikeNewsApi(id: String?) {
        val response = viewModel.callLikeNewsApi(id);
        response.observe(this, Observer {
            when(it.status) {
                StateData.Status.ERROR -> Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }

    private fun addComment(content: String) {
        val commentResp = viewModel.addComment(newsId, content)
        commentResp.observe(this, Observer { it ->
            when(it.status) {
                StateData.Status.LOADING -> {
                    // The send button stays disabled from LOADING until SUCCESS or ERROR, so a
                    // second tap cannot start another post while one is pending.
                    binding.ivSend.isEnabled = false
                    showOrUpdateProgressDialog(getString(R.string.loading))
                }
                StateData.Status.SUCCESS -> {
                    binding.etComment.setText("")
                    mAdapter?.let { adapter ->
                        binding.llComments.visibility = View.VISIBLE
                        if (null != it.data) {
                            // The new comment goes to the top of the list, and the view scrolls
                            // there so it can be seen.
                            adapter.addItem(0, it.data!!.comment)
                            binding.rvComments.scrollToPosition(0)
                        }
                    }
                    dismissProgressDialog()
                    binding.ivSend.isEnabled = true
                }
                StateData.Status.ERROR -> {
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                    dismissProgressDialog()
                    binding.ivSend.isEnabled = true
                }
                else -> {}
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_news, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar share item and the share text view both call shareNews.
        return if (item.itemId == R.id.menu_share) {
            shareNews()
            true
        } else false
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // The navigation arrow acts like the system back button.
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.toolbar.title = getString(R.string.news)
    }

    private fun readDeepLinkData() {
        if (intent.action != null) {
            if (intent.action.equals(Intent.ACTION_VIEW, ignoreCase = true)) {
                try {
                    val uri = intent.data
                    // Takes the text after the first "news/". For example, ".../news/42" gives
                    // "42". A URI without that segment throws on index 1, and the catch keeps the
                    // id from the extras.
                    newsId = uri.toString().split("news/".toRegex()).toTypedArray()[1]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun readData(bundle: Bundle?) {
        if (bundle != null) {
            // The "news_id" extra may be absent, which leaves newsId null.
            newsId = bundle.getString("news_id")
        }
    }

    private fun getNewDetails() {
        // LOADING hides the comment section and shows the overlay. SUCCESS fills the views, and
        // ERROR leaves the screen.
        viewModel.getNewsDetails().observe(this, Observer{
            when(it.status) {
                StateData.Status.LOADING -> {
                    binding.llComments.visibility = View.GONE
                    binding.llProgress.llProgress.visibility = View.VISIBLE
                }
                StateData.Status.SUCCESS -> {
                    it.data?.let{ newsDetailResp ->
                        news = newsDetailResp.news
                    }
                    Timber.i("Setting screen name: %s", TAG)
                    // The screen name joins TAG and the post title, so each article is reported as
                    // its own screen.
                    mTracker!!.setScreenName(TAG + " " + news!!.postTitle)
                    mTracker!!.send(HitBuilders.ScreenViewBuilder().build())

                    binding.tvNewsHeading.text = news!!.postTitle

                    if (null != news!!.postContent) {
                        // The post body is HTML, so it is wrapped in a minimal document and
                        // rendered in the WebView rather than in a text view.
                        binding.description.settings.javaScriptEnabled = true
                        binding.description.visibility = View.VISIBLE
                        if (null != news!!.postContent) {
                            var data = "<html><body>" + news!!.postContent + "</body></html>"
                            binding.description.loadDataWithBaseURL(
                                "",
                                data,
                                "text/html",
                                "UTF-8",
                                ""
                            )
                        }
                    }

                    // Without an image the view is removed from layout instead of showing the
                    // placeholder.
                    if (null != news!!.image) {
                        Glide.with(this).load(Constants.decodeURL(news!!.image.image))
                            .placeholder(R.mipmap.no_image).error(R.mipmap.no_image)
                            .into(binding.ivImage)
                        binding.ivImage.visibility = View.VISIBLE
                    } else {
                        binding.ivImage.visibility = View.GONE
                    }

                    if (null != news!!.postDate) {
                        // Reformats the stored "yyyy-MM-dd HH:mm:ss" timestamp into the "MMM dd,
                        // yyyy" display pattern.
                        binding.tvDate.text = DateUtils.convertDateToDate(news!!.postDate, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy")
                    }

                    binding.llProgress.llProgress.visibility = View.GONE
                    // Loaded after the details, whose LOADING hides llComments.
                    commentList
                }
                // A failed details load closes the screen after the toast, since nothing can be
                // shown.
                StateData.Status.ERROR -> {
                    binding.llProgress.llProgress.visibility = View.GONE
                    Toast.makeText(this, it.error, Toast.LENGTH_LONG).show()
                    onBackPressed()
                }
                else -> {}
            }
        })
    }

    /**
     * A getter with side effects: each read subscribes a fresh observer and starts a new comment
     * request for newsId.
     */
    private val commentList: Unit
        get() {
            viewModel.getComments(newsId).observe(this, Observer{
                when(it.status) {
                    StateData.Status.LOADING -> {
                        binding.llProgress.llProgress.visibility = View.VISIBLE
                        binding.llComments.visibility = View.GONE
                    }
                    StateData.Status.SUCCESS -> {
                        if (it.data != null) {
                            // A null or empty comment list keeps the section hidden. A missing
                            // response body leaves it as LOADING set it, which is also hidden.
                            if (it.data!!.data.comments != null && it.data!!.data.comments.size != 0) {
                                if (mAdapter != null) {
                                    mAdapter!!.addItems(it.data!!.data.comments)
                                }
                                binding.llComments.visibility = View.VISIBLE
                            } else {
                                binding.llComments.visibility = View.GONE
                            }
                        }
                        binding.llProgress.llProgress.visibility = View.GONE
                    }
                    // A comment load failure also closes the screen, even though the details were
                    // already shown.
                    StateData.Status.ERROR -> {
                        binding.llProgress.llProgress.visibility = View.GONE
                        Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                        onBackPressed()
                    }
                    else -> {}
                }
            })
        }

    private fun initCommentAdapter() {
        mAdapter = CommentListAdapter(
            this,
            binding.rvComments,
            sessionManager
        )
        // A vertical, non-reversed layout, so index 0 is at the top, where addComment inserts new
        // comments.
        binding.rvComments.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvComments.adapter = mAdapter

        mAdapter!!.setClickListener(object : CommentListAdapter.CommentListClickListener {
            override fun onItemClick(post: Comment, adapterPosition: Int, v: View) {
            }

            // Opens the commenter's profile by user id, or shows a toast when the comment carries
            // no user.
            override fun onProfileClik(post: Comment, adapterPosition: Int, v: View) {
                if (null != post.user) {
                    val intent = Intent(this@NewsDetailsActivity, ProfileActivity::class.java)
                    intent.putExtra("userId", post.user.id)
                    startActivity(intent)
                } else {
                    Toast.makeText(this@NewsDetailsActivity, "Data not available", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onReplyClick(comment: Comment, adapterPosition: Int, v: View) {
                // Opens the reply thread for this comment under the same news id.
                NewsCommentReplyListActivity.startActivity(this@NewsDetailsActivity, newsId, comment)
            }

            override fun onLikeClick(post: Comment, adapterPosition: Int, v: View) {
                // The adapter position is passed along, but only the comment id reaches the view
                // model.
                callLikeCommentApi(post.commentId, adapterPosition)
            }
        })
    }

    private fun shareNews() {

        // The long link embeds newsId in the same "news/" path form that readDeepLinkData splits
        // on when the link is opened.
        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse("https://www.agri-portal.example/news/$newsId")
            domainUriPrefix = getString(R.string.domain_uri_prefix)
            androidParameters { }
        }.addOnSuccessListener { (shortLink, _) ->
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The subject is null if the details have not loaded yet.
            intent.putExtra(Intent.EXTRA_SUBJECT, news?.postTitle)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.i_was_viewing) + " " + resources.getString(R.string.news) + "\" " + shortLink
            )
            try {
                // A chooser lets the user pick the app to share with; an ActivityNotFoundException
                // from it is caught.
                startActivity(Intent.createChooser(intent, "Select an action"))
            } catch (e: ActivityNotFoundException) {
            }
        }
            .addOnFailureListener {
                // If the short link cannot be built, the failure is only logged and no share sheet
                // appears.
                Timber.e(it)
            }
    }

    companion object {
        /**
         * Used as the log tag and as the prefix of the analytics screen name.
         */
        private const val TAG = "NewsDetailsActivity"
    }
}
