/*
 * Checks, on an in-memory Room database, how the brand DAO treats a second brand whose id already
 * exists: the single insert fails with a constraint error and leaves the first row as it was,
 * while the list insert overwrites that row. One helper builds brands with a fixed type and
 * status. Another reads a name back by raw SQL, so the checks do not rely on the DAO's own read
 * methods.
 */
package com.garvelix.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.garvelix.base.model.Brand;
import com.garvelix.room.db.MyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BrandDataTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private static Brand brand(int id, String name) {
        Brand brand = new Brand();
        brand.setId(id);
        brand.setName(name);
        brand.setManufacturerType("0");
        brand.setStatus("1");
        return brand;
    }

    /**
     * Returns null when no row has that id. The try-with-resources block closes the cursor even if
     * the read throws.
     */
    private static String nameOf(MyDatabase db, int id) {
        try (Cursor cursor = db.query("SELECT brand_name FROM Brand WHERE brand_id = ?", new Object[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void insertRefusesDuplicateWhileInsertAllReplaces() {
        // Room rejects database calls made on the main thread unless this is allowed, and the DAO
        // calls here run on the test thread.
        MyDatabase db = Room.inMemoryDatabaseBuilder(context, MyDatabase.class).allowMainThreadQueries().build();
        db.daoBrand().insertBrand(brand(1, "Mahindra"));
        try {
            db.daoBrand().insertBrand(brand(1, "Sonalika"));
            fail("a second brand with the same id is refused");
        } catch (SQLiteConstraintException expected) {
            // The first name is still stored, which shows that the refused insert changed nothing.
            assertEquals("Mahindra", nameOf(db, 1));
        }
        db.daoBrand().insertAll(Collections.singletonList(brand(1, "Swaraj")));
        // The same id now holds the new name, so insertAll replaced the row instead of failing
        // like insertBrand.
        assertEquals("Swaraj", nameOf(db, 1));
        db.close();
    }
}
