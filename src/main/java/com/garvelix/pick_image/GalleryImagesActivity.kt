/*
 * Shows a three-column grid of the device's newest images. The first two cells take a photo or
 * pick an image from another app, and the screen returns a cropped copy of the chosen image to its
 * caller. onCreate checks or requests permissions, and getImg builds the grid from a MediaStore
 * query once they are held. The grid click listener, the camera launcher and the picker launcher
 * all end in startCrop, which hands the image to UCrop. UCrop's result returns through
 * onActivityResult to handleCropResult, which sets RESULT_OK with the cropped URI as the intent
 * data and finishes. The camera output URI in file survives recreation, and cropParams from the
 * intent shapes every crop.
 */
package com.garvelix.pick_image

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvelix.pick_image.databinding.ActivityGalleryImagesBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import timber.log.Timber
import java.io.File

/**
 * Both ActivityResultLaunchers below are created as property initializers, so they are registered
 * while the activity is constructed, before it reaches STARTED, as registerForActivityResult
 * requires.
 */
class GalleryImagesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryImagesBinding

    /**
     * Only the _ID column is read, because each grid entry is a content URI built from the ID
     * alone.
     */
    val columns = arrayOf(MediaStore.Images.Media._ID)
    /**
     * Sorting by _ID descending puts the highest IDs first, so the grid's first cells show the
     * latest entries.
     */
    val orderBy = MediaStore.Images.Media._ID + " DESC"
    private var cropParams: CropParam? = null
    /**
     * Content URI of the camera output file, set by takePicture before the camera app starts and
     * read back in requestLauncherTakePhoto's callback.
     */
    private var file: Uri? = null

    @TargetApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // This restores the camera output URI if the activity was recreated while the camera
            // app was open, so the capture result can still be cropped.
            file = savedInstanceState.getParcelable<Uri>("outputFileUri")
        }
        binding = ActivityGalleryImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!checkPermissionIsGranted()) {
            requestPermission()
        } else {
            getImg()
        }

        // cropParams must be set before the startCrop call below, because startCrop dereferences
        // it with !!; a missing extra falls back to a default CropParam.
        cropParams = intent.getParcelableExtra(CROP_PARAMS)
        if (cropParams == null) {
            cropParams = CropParam()
        }
        // When the caller passes an image URI, cropping starts at once, without waiting for a
        // choice from the grid; a recreated screen has started it already.
        if (savedInstanceState == null && intent.getStringExtra("image") != null) {
            // The extra is read again through the Bundle and parsed as a URI string; the null
            // check above guarantees it exists.
            val imageUri = Uri.parse(intent.extras!!["image"].toString())
            startCrop(imageUri)
        }
        initToolbar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("outputFileUri", file)
    }

    private fun requestPermission() {
        // From Tiramisu onward only CAMERA is requested. From Q the read permission is requested
        // with it, so that the media query sees other apps' images; below Q the write permission
        // too. checkPermissionIsGranted must test the same set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                ),
                CAMERA_PERMISSION_REQ
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                CAMERA_PERMISSION_REQ
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                CAMERA_PERMISSION_REQ
            )
        }
    }

    /**
     * On Tiramisu and later only CAMERA is tested; on Q to S CAMERA and READ_EXTERNAL_STORAGE;
     * below Q CAMERA, READ and WRITE. If any one is missing, onCreate requests the whole set.
     */
    private fun checkPermissionIsGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                this@GalleryImagesActivity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    || ContextCompat.checkSelfPermission(
                this@GalleryImagesActivity, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)

        } else {
            (ContextCompat.checkSelfPermission(
                this@GalleryImagesActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                this@GalleryImagesActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(
                this@GalleryImagesActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.toolbar.title = resources.getString(R.string.gallery)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun getImg() {
        try {
            val list = mutableListOf<Uri>()
            // Two fixed entries fill positions 0 and 1 of the list, so the first two cells map to
            // the camera and the picker in the click listener; image URIs begin at position 2.
            var mUri = Uri.parse("dfgd")
            list.add(mUri)
            mUri = Uri.parse("dsfdds")
            list.add(mUri)
            var uri: Uri?
            var origId: Long
            val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, orderBy
            )

            // At most 22 images are taken, the newest first. With only 5 rows in the cursor, i
            // runs to 21 but only i = 0..4 add URIs, giving a 7-item list.
            for (i in 0..21) {
                // Each row has its own try, so a failure on one row is logged and the loop goes on
                // with the next.
                try {
                    if (i < cursor!!.count) {
                        cursor.moveToPosition(i)

                        // Get the current value for the requested column
                        origId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))

                        uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            origId
                        )
                        list.add(uri)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val galleryAdapter = ImageAdapter(this, list)
            binding.mRecyclerView.layoutManager =
                GridLayoutManager(this, 3)
            binding.mRecyclerView.adapter = galleryAdapter
            // The position decides the action: 0 launches the camera, 1 opens an ACTION_PICK
            // chooser for any image type, and every later cell crops the URI it shows.
            galleryAdapter.setOnClickListener { uri, position ->
                when (position) {
                    0 -> takePicture()
                    1 -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_PICK
                        intent.type = "image/*"
                        requestLauncherPickImage.launch(intent)
                    }
                    else -> uri?.let { startCrop(it) }
                }
            }

            // close the cursor
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQ -> {
                // An empty grantResults, which happens when the request is interrupted, counts as
                // not granted. A single denied entry also clears the flag.
                var permissionRequired = grantResults.isNotEmpty()
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        permissionRequired = false
                        break
                    }
                }
                if (permissionRequired) {
                    getImg()
                } else {

                    // When the system still allows a rationale, the denial is stored in
                    // preferences and a dialog asks again for CAMERA only.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        SharedPreferenceUtils.getInstance(applicationContext)
                            .setValue("IsCameraDenied", true)
                        showPermissionDeniedDialog(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQ)

                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CAMERA
                        )
                        && SharedPreferenceUtils.getInstance(applicationContext)
                            .getBooleanValue("IsCameraDenied", false)
                    ) {
                        showMandatoryPermissionsNeedDialog()
                    }
                }
                return
            }
            else -> {
            }
        }
    }

    private fun showMandatoryPermissionsNeedDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setMessage(getString(R.string.mandatory_permission_access_required))
        dialogBuilder.setPositiveButton(
            "OK"
        ) { dialog, _ ->
            dialog.dismiss()
            val i = Intent(Intent.ACTION_OPEN_DOCUMENT)
            // The action set here replaces ACTION_OPEN_DOCUMENT, so the intent opens this app's
            // details page in system settings, found by the package URI.
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", this.packageName, null)
            i.data = uri
            startActivity(i)
        }

        dialogBuilder.show()
    }

    private fun showPermissionDeniedDialog(permissions: String, permissionRequestCode: Int) {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setMessage(getString(R.string.permission_camera_access_required))
        dialogBuilder.setPositiveButton(
            "OK"
        ) { dialog, _ ->
            dialog.dismiss()
            // Only the single permission passed in is requested again, under the same request
            // code, so the answer comes back to the CAMERA_PERMISSION_REQ branch.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permissions),
                permissionRequestCode
            )
        }

        dialogBuilder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // UCrop's start(this) delivers its result here under UCrop.REQUEST_CROP. Any other result
        // code, such as a cancelled crop, is ignored and the grid stays open.
        if (requestCode == UCrop.REQUEST_CROP) {
            when (resultCode) {
                Activity.RESULT_OK -> handleCropResult(UCrop.getOutput(data!!))
                UCrop.RESULT_ERROR -> handleCropError(UCrop.getError(data!!))
            }
        }
    }

    /**
     * A non-null URI is returned to the caller as the result intent's data and the screen closes.
     * A null URI only shows a toast and keeps the screen open.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if (resultUri != null) {
            try {

                val i = Intent()
                i.data = resultUri
                setResult(Activity.RESULT_OK, i)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The error's own message is shown when there is one; otherwise a generic message is shown.
     */
    private fun handleCropError(cropError: Throwable?) {
        if (cropError != null) {
            Timber.e(cropError, "handleCropError: ")
            Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun startCrop(uri: Uri) {
        try {
            val options = UCrop.Options()

            // Rounded crops dim everything outside a circle. Other crops hide the crop frame
            // instead, and the grid is hidden in both cases.
            if (cropParams!!.rounded) {
                options.setCircleDimmedLayer(cropParams!!.rounded)
            } else {
                options.setShowCropFrame(false)
            }
            options.setShowCropGrid(false)
            options.setCompressionQuality(60)
            // The output is limited to 4096 by 4096 pixels and saved at compression quality 60.
            options.withMaxResultSize(4096, 4096)
            options.setAllowedGestures(
                UCropActivity.SCALE, UCropActivity.ROTATE,
                UCropActivity.ALL
            )

            options.setToolbarColor(ContextCompat.getColor(this, R.color.white))

            val imgName = StringBuilder()
            // Without a name from cropParams, SAMPLE_CROPPED_IMAGE_NAME is used, so every crop
            // with the same name writes to the same file in cacheDir.
            imgName.append((if (cropParams!!.cropImageName == null) SAMPLE_CROPPED_IMAGE_NAME else cropParams!!.cropImageName))

            UCrop.of(uri, Uri.fromFile(File(cacheDir, imgName.toString())))
                .withOptions(options)
                .start(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var requestLauncherTakePhoto: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera returns no data URI when EXTRA_OUTPUT is set, so the saved file URI
                // is what gets cropped. A null file, as after a failed takePicture, skips the
                // crop.
                file?.let {
                    try {
                        startCrop(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }

    var requestLauncherPickImage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked image's URI comes from the result intent's data; a null URI starts no
                // crop.
                val imagePath = result.data!!.data
                imagePath?.let { startCrop(imagePath) }
            }
        }

    fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no output file can be made, the camera is not launched and nothing happens.
        val mediaFile = ImageUtils.geImageOutputMediaFile(this)
        if (mediaFile != null) {
            // The authority must match a FileProvider declared with packageName + ".provider", or
            // getUriForFile throws.
            file = FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".provider",
                mediaFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file)
            requestLauncherTakePhoto.launch(intent)
        }
    }

    companion object {
        const val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage.png"
        private const val TAG = "GalleryImagesActivity"
        /**
         * Ties requestPermission and showPermissionDeniedDialog to the matching branch in
         * onRequestPermissionsResult.
         */
        const val CAMERA_PERMISSION_REQ = 45
        /**
         * Intent extra key under which the caller passes a CropParam.
         */
        const val CROP_PARAMS = "cropParams"
    }
}
