/*
 * Turns server JSON into the app's model classes with Gson, the way the app reads answers. It
 * round-trips a user through SessionManager, calls the used-tractor list from the booted server
 * through the RetrofitModule chain, and stores an implement Type in an in-memory Room database. A
 * local helper waits for LiveData values by pumping the main looper.
 */
package com.garvelix.dagger.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.room.db.MyDatabase;
import com.garvelix.stub.host.Device;
import com.garvelix.tractor.newTractor.model.TractorFilter;
import com.garvelix.tractor.usedTractor.model.UsedTractorListResp;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The app's response and entity classes, read and written the way the app does. */
@RunWith(RobolectricTestRunner.class)
public class ResponseModelsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void loggedInUserIsKeptAndReadBackBySession() {
        // user_id arrives as a string, and state is a nested object with its own id and name.
        String answer = "{\"error\":false,\"msg\":[\"Success\"],\"data\":{\"user_id\":\"7\",\"first_name\":\"Ravi\","
                + "\"mobile\":\"9800000001\",\"token\":\"t-7\",\"state\":{\"state_id\":2,\"state_name\":\"Punjab\"}}}";
        UserResponse response = new Gson().fromJson(answer, UserResponse.class);
        // A second SessionManager reads the user back, so the value must survive storage and not
        // just live in one instance.
        new SessionManager(context).setUser(response.getUser());

        User user = new SessionManager(context).getUser();
        assertEquals("Ravi", user.getFname());
        assertEquals("9800000001", user.getMobile());
        assertEquals("t-7", user.getToken());
        // The nested state object is read back through getState().getName().
        assertEquals("Punjab", user.getState().getName());
    }

    @Test
    public void usedTractorListIsReadFromTheServerAsTheHomeScreenAsksForIt() throws Exception {
        // The server is shut down in finally, so a failed assert does not leave it running.
        Device device = Device.boot();
        try {
            RetrofitModule module = new RetrofitModule();
            // blockingGet waits for the Single on the test thread, so no looper has to be pumped.
            UsedTractorListResp list = module.getKhetiApis(module.getRetrofit(
                            module.getOkHttpClient(context, new SessionManager(context))))
                    .getUsedTractors(new TractorFilter(), 1).blockingGet();
            assertFalse(list.isError());
            // The answer's data object holds the tractor list under its own data field, so two
            // getData calls reach the rows.
            UsedTractor first = list.getData().getData().get(0);
            assertNotNull(first.getBrand().getName());
            assertNotNull(first.getModel().getName());
            assertNotNull(first.getPrice());
        } finally {
            device.shutdown();
        }
    }

    @Test
    public void implementTypeIsStoredAndReadBackThroughItsDao() throws Exception {
        // An in-memory database starts empty for each run, and main-thread queries are allowed
        // because the insert runs on the test thread.
        MyDatabase db = Room.inMemoryDatabaseBuilder(context, MyDatabase.class).allowMainThreadQueries().build();
        Type plough = new Type();
        plough.setId(4);
        plough.setName("Plough");
        plough.setStatus(1);
        // The selection is set to true only to show, on read-back, that it is not stored.
        plough.setSelected(true);
        db.daoType().insertAllType(Arrays.asList(plough));

        Type read = await(db.daoType().getType(4));
        assertEquals("Plough", read.getName());
        // The read-back Type has its selection false, so the screen-only flag does not reach the
        // table.
        assertFalse("the screen-only selection is not stored", read.isSelected());
        // No row has id 5, so the query emits null; await also returns null on timeout.
        assertNull(await(db.daoType().getType(5)));
        db.close();
    }

    /**
     * Waits up to 10 s for the first value the LiveData emits and returns it, or null if none
     * comes.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        // A one-element array lets the observer lambda set a flag the loop reads.
        boolean[] seen = {false};
        data.observeForever(v -> {
            value.set(v);
            seen[0] = true;
        });
        // 10_000_000_000 ns is the 10 s limit.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!seen[0] && System.nanoTime() < end) {
            // LiveData delivers on the main looper, so each pass runs its queued tasks before the
            // flag is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }
}
