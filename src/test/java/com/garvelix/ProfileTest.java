/*
 * Robolectric tests of the profile screens against the stub server, each starting logged in as
 * user 1. `pick`, `row` and `shows` find and tap a labelled row in any picker screen's list.
 * `serverUser` reads a user back from the server with the session token. The first test edits the
 * user's own profile through every picker and checks the server holds each change. The second
 * follows, likes and shares another user and checks the server's counts and the button's label.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.agri.activity.CropSelectionsActivity;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.commons.activities.TalukaSelectionActivity;
import com.garvelix.stub.host.Device;
import com.garvelix.user.SessionManager;
import com.garvelix.user.profile.EditProfileActivity;
import com.garvelix.user.profile.ProfileActivity;
import com.garvelix.user.profile.UserTypeSelectionsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private Device device;
    /**
     * The home screen that `firstRun` ends on, logged in as user 1; `serverUser` reads the token
     * from its session.
     */
    private MainActivity main;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
        main = device.firstRun(R.id.rbEnglish, "9800000001");
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    /** The user as the server now holds it. */
    private JsonObject serverUser(String id) throws Exception {
        Request request = new Request.Builder().url(device.server.baseUrl() + "mobile/api/v1/user/profile/" + id)
                .header("Authorization", new SessionManager(main).getUser().getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Taps the row of the picker's list that shows the label (or the view with the given id in that row). */
    private void pick(Class<? extends Activity> picker, String label, int inRow) {
        Activity screen = device.waitFor(picker, 30000);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        assertTrue(device.runUntil(() -> row(list, label) != null, 30000));
        View item = row(list, label);
        device.tap(inRow == 0 ? item : item.findViewById(inRow));
    }

    /**
     * Returns the first laid-out child of the list whose view tree shows the label, or null when
     * none does yet.
     */
    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), label)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Searches the view tree depth first for a `TextView` whose whole text equals the label;
     * partial matches do not count. `EditText` is a `TextView`, so typed text matches too.
     */
    private static boolean shows(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    /**
     * Clicks the view directly, then runs the device for 200 ms so the screen the click starts can
     * come up.
     */
    private void click(View view) {
        view.performClick();
        device.run(200);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ownProfileIsShownAndItsEditsReachTheServer() throws Exception {
        // The profile entry is a child of the "my account" group in the drawer.
        Drawer.open(device, main, main.getString(R.string.my_account), main.getString(R.string.profile));
        ProfileActivity profile = device.waitFor(ProfileActivity.class, 30000);
        // The name shown comes from the server's record, "Ramesh Patil".
        assertTrue(device.runUntil(() -> text(profile, R.id.tvUserName).equals("Ramesh Patil"), 30000));
        assertTrue(text(profile, R.id.tvRegisteredOn).endsWith("Apr 02, 2023"));

        // The edit screen shows the session's copy, then the server's: the pickers are used once the server's is in.
        com.garvelix.user.model.User local = main.session.getUser();
        local.setLname("Local");
        main.session.setUser(local);
        device.start(new Intent(main, EditProfileActivity.class));
        EditProfileActivity edit = device.waitFor(EditProfileActivity.class, 30000);
        assertTrue(device.runUntil(() -> text(edit, R.id.etLastName).equals("Patil"), 30000));
        assertEquals("Maharashtra", text(edit, R.id.et_state));
        ((EditText) edit.findViewById(R.id.etLastName)).setText("Pawar");
        click(edit.findViewById(R.id.et_state));
        // Each picker returns to the edit screen, which must be on top again before the next field
        // is clicked.
        pick(StateSelectionActivity.class, "Punjab", 0);
        device.waitFor(EditProfileActivity.class, 30000);
        assertEquals("Punjab", text(edit, R.id.et_state));
        click(edit.findViewById(R.id.et_city));
        pick(CitySelectionActivity.class, "Ludhiana", 0);
        device.waitFor(EditProfileActivity.class, 30000);
        click(edit.findViewById(R.id.etTaluka));
        pick(TalukaSelectionActivity.class, "Khanna", 0);
        device.waitFor(EditProfileActivity.class, 30000);
        click(edit.findViewById(R.id.etUserType));
        pick(UserTypeSelectionsActivity.class, "Dealer", 0);
        device.waitFor(EditProfileActivity.class, 30000);
        click(edit.findViewById(R.id.etCrops));
        // Crops are picked with the row's checkbox, and `tvOk` on the crop screen confirms the
        // choice.
        pick(CropSelectionsActivity.class, "Rice", R.id.checkbox);
        device.tap(device.current().findViewById(R.id.tvOk));
        device.waitFor(EditProfileActivity.class, 30000);
        ((RadioButton) edit.findViewById(R.id.rb_yes)).setChecked(true);
        click(edit.findViewById(R.id.etBrand));
        pick(BrandSelectionActivity.class, "Bhoomi", 0);
        device.waitFor(EditProfileActivity.class, 30000);
        ((CheckBox) edit.findViewById(R.id.cbTerms)).setChecked(true);
        device.tap(edit.findViewById(R.id.btn_update));
        // The edit screen finishing marks the save as done before the server is asked.
        assertTrue(device.runUntil(edit::isFinishing, 30000));

        JsonObject held = serverUser("1");
        assertEquals("Pawar", held.get("last_name").getAsString());
        assertEquals("Punjab", held.getAsJsonObject("state").get("state_name").getAsString());
        assertEquals("Ludhiana", held.getAsJsonObject("city").get("city_name").getAsString());
        assertEquals("Khanna", held.getAsJsonObject("taluka").get("taluka_name").getAsString());
        assertEquals("Dealer", held.getAsJsonObject("user_detail").getAsJsonObject("user_level").get("user_level_name").getAsString());
        assertEquals("Bhoomi", held.getAsJsonObject("user_detail").getAsJsonObject("brand").get("brand_name").getAsString());
        // Crops come back as an array, so the check only looks for "Rice" in its JSON text.
        assertTrue(held.getAsJsonObject("user_detail").getAsJsonArray("crop_details").toString().contains("Rice"));

        // Opening the profile with its own id "1" must show the saved last name.
        Intent own = new Intent(main, ProfileActivity.class).putExtra("userId", "1");
        ProfileActivity again = (ProfileActivity) device.start(own);
        assertTrue(device.runUntil(() -> text(again, R.id.tvUserName).equals("Ramesh Pawar"), 30000));
    }

    @Test
    public void anotherUsersProfileCanBeFollowedLikedAndShared() throws Exception {
        // User 3 is another user's profile, opened by id.
        ProfileActivity other = (ProfileActivity) device.start(new Intent(main, ProfileActivity.class).putExtra("userId", "3"));
        assertTrue(device.runUntil(() -> text(other, R.id.tvUserName).startsWith("Sunita"), 30000));
        // Follow, like and share are clicked straight on the views; the two seconds after them let
        // the server requests complete.
        other.findViewById(R.id.btnFollow).performClick();
        other.findViewById(R.id.ivLikeBottom).performClick();
        other.findViewById(R.id.ivShareBottom).performClick();
        device.run(2000);
        JsonObject held = serverUser("3");
        assertTrue(held.get("follower_status").getAsBoolean());
        assertTrue(held.get("is_liked").getAsBoolean());
        // One share makes the server's share count 1.
        assertEquals(1, held.get("share_count").getAsInt());
        // After following, the button shows the "following" text.
        assertEquals(main.getString(R.string.following), text(other, R.id.btnFollow));
    }
}
