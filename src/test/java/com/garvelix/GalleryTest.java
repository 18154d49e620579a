/*
 * Robolectric tests of the image picker grid, fed by a fake device media store. `mediaStore`
 * registers PNG bytes for each image URI and installs `MediaImages` under the `MediaStore`
 * authority; that provider answers every query with the ids given. Each test boots a fresh
 * `Device` and shuts it down afterwards. One test checks that the grid keeps its size across
 * `recreate`. The other goes from the edit-profile screen into the gallery, picks an image and
 * checks that the stub server then holds a different user image.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.pick_image.GalleryImagesActivity;
import com.garvelix.stub.host.Device;
import com.garvelix.user.SessionManager;
import com.garvelix.user.profile.EditProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Native graphics mode makes `Bitmap` drawing and PNG encoding run real graphics code, so the
 * registered streams hold real image bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    /**
     * A new `Device` is booted for each test in `boot` and shut down in `shutdown`.
     */
    private Device device;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    /** Puts pictures into the device's media store, newest (highest id) first as the store sorts them. */
    private void mediaStore(long... ids) {
        // Each id gets its own 64x48 picture whose red channel depends on the id, so different ids
        // give different images.
        for (long id : ids) {
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb((int) id * 60, 120, 40));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            shadowOf(device.application().getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                    () -> new ByteArrayInputStream(png.toByteArray()));
        }
        // The ids live in a static field because Robolectric creates the provider instance itself;
        // the field must be set before the screen queries the store.
        MediaImages.ids = ids;
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
    }

    /** The device's media store: the images' ids. */
    public static class MediaImages extends ContentProvider {
        /**
         * Shared by all provider instances and overwritten by each call to `mediaStore`; the order
         * given is the order the rows come back in.
         */
        static long[] ids;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the `_ID` column is returned, and projection, selection and sort order are
            // ignored. "Newest first" therefore holds only when the caller passes ids in
            // descending order, as the tests do.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            for (long id : ids) cursor.addRow(new Object[]{id});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * The store is read-only here: insert, delete and update change nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void galleryKeepsItsGridWhenTheScreenIsTurned() throws Exception {
        // Two images, 7 and 5, go into the store.
        mediaStore(7, 5);
        // The camera permission is granted up front, so the screen runs with camera access already
        // allowed.
        shadowOf(device.application()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<GalleryImagesActivity> gallery = Robolectric.buildActivity(GalleryImagesActivity.class,
                new Intent(device.application(), GalleryImagesActivity.class)).setup();
        // `recreate` destroys and rebuilds the activity, as when the screen is turned.
        gallery.recreate();
        // 2 fixed entries (camera and picker) plus the 2 store images give 4 rows.
        assertEquals(2 + 2, ((RecyclerView) gallery.get().findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void galleryListsTheDevicesImagesAndReturnsTheChosenOneToTheProfilePhoto() throws Exception {
        mediaStore(7, 5, 3);
        shadowOf(device.application()).grantPermissions(Manifest.permission.CAMERA);
        // `firstRun` chooses English and logs in with this number, ending on the home screen.
        MainActivity main = device.firstRun(R.id.rbEnglish, "9800000001");
        // The stored image is kept so the server's value can be compared with it after the update.
        String before = new SessionManager(main).getUser().getImage();
        EditProfileActivity edit = (EditProfileActivity) device.start(new Intent(main, EditProfileActivity.class));
        device.run(2000);
        device.tap(edit.findViewById(R.id.ivImage));
        GalleryImagesActivity gallery = device.waitFor(GalleryImagesActivity.class, 30000);
        RecyclerView grid = gallery.findViewById(R.id.mRecyclerView);
        // The camera and the picker come first, then the store's images.
        assertEquals(2 + 3, grid.getAdapter().getItemCount());
        // Position 2 is the first store image, id 7, since ids were passed as 7, 5, 3. The wait
        // lasts until the grid has laid that row out, because a tap needs its view.
        assertTrue(device.runUntil(() -> grid.findViewHolderForAdapterPosition(2) != null, 30000));
        device.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        device.waitFor(EditProfileActivity.class, 30000);
        // The gallery's result intent carries the chosen picture as a file URI; a non-empty file
        // shows the picture was written out.
        Uri chosen = shadowOf(gallery).getResultIntent().getData();
        assertTrue(new File(chosen.getPath()).length() > 0);

        ((CheckBox) edit.findViewById(R.id.cbTerms)).setChecked(true);
        device.tap(edit.findViewById(R.id.btn_update));
        // Finishing the edit screen marks the save as done; the extra second lets the upload
        // settle before the server is asked.
        assertTrue(device.runUntil(edit::isFinishing, 30000));
        device.run(1000);
        // The profile of user 1 is read straight from the stub server, independent of the app's
        // own state.
        okhttp3.Request request = new okhttp3.Request.Builder().url(device.server.baseUrl() + "mobile/api/v1/user/profile/1").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String image = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("user_image").getAsString();
            assertNotEquals(before, image);
        }
    }
}
