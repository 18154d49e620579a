/*
 * Builds BrandRepository through the same provider methods the app's modules use: the OkHttp
 * client with the session, then Retrofit, then the API, plus preferences and the executors. It
 * observes the implement brands and checks that LOADING comes first and a non-empty SUCCESS list
 * follows in name order. It then checks that a fetch saves the brand base URL and that deleting
 * one brand by id removes it from the observed list.
 */
package com.garvelix.dagger.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.stub.host.Device;
import com.garvelix.user.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The brand repository as the app's modules build it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BrandRepositoryTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by the test itself, and shut down after it in tearDown.
     */
    private Device device;

    @After
    public void tearDown() {
        device.shutdown();
    }

    @Test
    public void servesBrandsFetchedFromTheApiThroughTheDatabase() throws Exception {
        // The device is booted first, so the server is up before the repository sends its first
        // request.
        device = Device.boot();
        RetrofitModule retrofit = new RetrofitModule();
        SharedPreferenceUtils pref = SharedPreferenceUtils.getInstance(context);
        // Each provider takes the output of the one before it, so the repository uses the app's
        // real client setup.
        BrandRepository repository = new RoomModule().providesBrandRepository(context,
                retrofit.getKhetiApis(retrofit.getRetrofit(retrofit.getOkHttpClient(context, new SessionManager(context)))),
                pref, new AppModule().provideAppExecutors());

        List<Resource<List<Brand>>> seen = new ArrayList<>();
        LiveData<Resource<List<Brand>>> brands = repository.getImplementBrandsAsc();
        // observeForever starts the load, and seen keeps every emission in order, so the first and
        // the latest can both be checked.
        brands.observeForever(seen::add);
        // Only the latest emission counts, because earlier ones may be loading states or hold no
        // data.
        assertTrue("brands arrive from the server", device.runUntil(() -> !seen.isEmpty()
                && seen.get(seen.size() - 1).getStatus() == Status.SUCCESS
                && seen.get(seen.size() - 1).getData() != null
                && !seen.get(seen.size() - 1).getData().isEmpty(), 20000));
        assertEquals(Status.LOADING, seen.get(0).getStatus());

        List<String> names = new ArrayList<>();
        // The names come in the order the repository returned them.
        for (Brand brand : seen.get(seen.size() - 1).getData()) names.add(brand.getName());
        List<String> sorted = new ArrayList<>(names);
        // Collections.sort uses String's natural order, which is case-sensitive.
        Collections.sort(sorted);
        assertEquals("the cached list is read back in name order", sorted, names);
        // A fetch from the API is expected to save a brandBaseUrl preference that is not empty.
        assertNotEquals("", pref.getStringValue("brandBaseUrl", ""));

        // The first brand of the sorted list is the one deleted.
        Brand first = seen.get(seen.size() - 1).getData().get(0);
        repository.deleteBrand(first.getId());
        // The database LiveData emits again after the delete, so the latest list must no longer
        // hold that id.
        assertTrue("a brand deleted by its id leaves the cached list", device.runUntil(() ->
                seen.get(seen.size() - 1).getData().stream().noneMatch(brand -> brand.getId() == first.getId()), 20000));
    }
}
