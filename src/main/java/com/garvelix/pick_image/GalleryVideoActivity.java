/*
 * Shows a three-column grid where the user records a video, opens the system picker or taps a
 * listed video, and returns the chosen content URI as the result Intent's data before finishing.
 * onCreate restores any pending camera output URI, seeds the two tile entries and checks
 * permissions. Once permissions are held, fetchVideo runs, either at once or from
 * onRequestPermissionsResult. It queries MediaStore for videos shorter than 30 seconds, appends
 * them after the tiles and wires the adapter. Tile 0 starts capture and tile 1 starts ACTION_PICK;
 * both report back through onActivityResult, told apart by their request codes.
 */
package com.garvelix.pick_image;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvelix.pick_image.databinding.ActivityGalleryImagesBinding;

import java.io.File;
import java.util.ArrayList;

public class GalleryVideoActivity extends AppCompatActivity {
    public static final String VIDEO_RESULT_KEY = "videoUri";
    /**
     * Request code matched in onRequestPermissionsResult to recognise this screen's permission
     * prompt.
     */
    public static final int CAMERA_PERMISSION_REQ = 45;
    private static final int REQUEST_TAKE_VIDEO = 44;
    public static final int PICK_VIDEO = 3;
    private ActivityGalleryImagesBinding binding;
    ArrayList<Video> videos = new ArrayList<>();
    /**
     * Content URI the camera app writes into; set in takeVideo and saved across recreation so it
     * is still known when the capture result arrives.
     */
    private Uri file;
    private static final int REQUEST_PERMISSIONS = 76;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending output URI if the activity was recreated while the camera app was
        // open.
        if (savedInstanceState != null) {
            file = savedInstanceState.getParcelable("outputFileUri");
        }
        binding = ActivityGalleryImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The first two entries are the camera and gallery tiles.
        videos.add(new Video());
        videos.add(new Video());

        initToolbar();

        checkPermission();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key must match the one read in onCreate.
        outState.putParcelable("outputFileUri", file);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        binding.toolbar.toolbar.setTitle(getString(R.string.video));
    }

    private void takeVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The duration limit is in seconds, matching the 30000 ms filter in fetchVideo; a quality
        // value of 1 asks for high quality.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
        File videoFile = ImageUtils.getVideoOutputMediaFile(this);
        if(videoFile!=null) {
            // FileProvider resolves this only if a provider is declared with the authority
            // packageName + ".provider". If no output file is obtained, nothing is launched.
            file = FileProvider.getUriForFile(this.getApplicationContext(), this.getApplicationContext().getPackageName() + ".provider", videoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
            startActivityForResult(intent, REQUEST_TAKE_VIDEO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_VIDEO) {
            if (resultCode == RESULT_OK) {
                // The capture result's own data is not read; the URI prepared in takeVideo is
                // returned instead. On cancel the screen stays open.
                if(file !=null) {
                    Intent intent = new Intent();
                    intent.setData(file);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        } else if(requestCode == PICK_VIDEO) {
            if(resultCode == RESULT_OK) {
                Intent intent = new Intent();
                // The picker's returned URI is passed straight through as the result.
                intent.setData(data.getData());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQ) {
            // allowed ends true only if every entry was granted; the first denial returns without
            // fetching, and an empty array (an interrupted request) leaves it false.
            boolean allowed = false;
            for (int i : grantResults) {
                if (PackageManager.PERMISSION_GRANTED == i) {
                    allowed = true;
                } else {
                    return;
                }
            }
            if (allowed) {
                fetchVideo();
            }
        }
    }

    private void checkPermission() {
        if (!checkPermissionIsGranted()) {
            requestPermission();
        } else {
            fetchVideo();
        }
    }

    private void requestPermission() {
        // From API 29 only CAMERA is requested; older versions also need both storage permissions.
        // checkPermissionIsGranted checks the same sets, so the two must change together.
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQ);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSION_REQ);
        }
    }

    private boolean checkPermissionIsGranted() {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }
    }

    @SuppressLint("Range")
    public void fetchVideo() {

        // MediaStore DURATION is in milliseconds, so 30 * 1000 = 30000 keeps videos shorter than
        // 30 seconds; it is bound to the ? placeholder as a string.
        String MEDIA_SIZE = String.valueOf(30 * 1000); // 30 seconds

        Uri queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME, MediaStore.Video.VideoColumns._ID, MediaStore.Video.Thumbnails.DATA};
        String selection = MediaStore.Video.Media.DURATION + " < ?";
        String[] selectionArgs = new String[]{MEDIA_SIZE};

        // Newest first by capture date.
        String sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC";

        Cursor cursor = getApplicationContext().getContentResolver().query(queryUri,
                projection,
                selection,
                selectionArgs,
                sortOrder);


        while (cursor.moveToNext()) {
            Video video = new Video();
            // Builds each item's content URI from its _ID, e.g. _ID 42 gives the external video
            // URI with "/42" appended.
            Uri videoUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
            video.setUri(videoUri);
            videos.add(video);
        }
        // The adapter receives the whole list, so the two seeded tiles sit at positions 0 and 1
        // ahead of the queried videos.
        VideoAdapter adapter = new VideoAdapter(this, videos);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mRecyclerView.setAdapter(adapter);

        adapter.setOnClickListener((video, index) -> {
            if (index == 0) {
                takeVideo();
            } else if(index ==1 ) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("video/*");
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
                startActivityForResult(intent, PICK_VIDEO);
            } else {
                Intent intent = new Intent();
                intent.setData(video.getUri());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Closed after the loop; the click listener only uses the Video objects, not the cursor.
        cursor.close();
    }

}
