/*
 * Implements DaoBrand over a RoomDatabase by mapping Brand objects to and from rows of the Brand
 * table. The constructor builds four statement adapters once. Each write method wraps its adapter
 * call in a transaction that commits only when setTransactionSuccessful runs before
 * endTransaction, so a thrown exception rolls the write back. Each read method takes a pooled
 * query, binds any argument and hands a Callable to the invalidation tracker, which returns
 * LiveData that re-runs the Callable when an observed table changes. The Callable copies the
 * cursor into Brand objects and closes it, and the pooled query is released only in finalize
 * because later re-runs reuse it.
 */
package com.garvelix.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.base.model.Brand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoBrand_Impl implements DaoBrand {
  // This is the database that every adapter and query runs against, and it also supplies the
  // transaction calls and the invalidation tracker used by the read methods.
  private final RoomDatabase __db;

  // Only insertBrand uses this adapter. Its INSERT OR ABORT makes an insert with a brand_id that
  // already exists fail instead of overwriting the row.
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  // Only insertAll uses this adapter. It binds the columns the same way as the field above but
  // uses INSERT OR REPLACE, so a clashing brand_id replaces the stored row.
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand_1;

  // Deletes by brand_id alone, and the other Brand fields are not read.
  private final EntityDeletionOrUpdateAdapter<Brand> __deletionAdapterOfBrand;

  // Rewrites all eight columns of the row whose brand_id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Brand> __updateAdapterOfBrand;

  // The adapters are built once here, so every later call on this instance shares their compiled
  // statements.
  public DaoBrand_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind fills, from 1 for
        // brand_id through 8 for status.
        return "INSERT OR ABORT INTO `Brand` (`brand_id`,`brand_name`,`brand_image`,`isHarvesterBrand`,`manufacturerType`,`possition`,`implement_possition`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // brand_id and isHarvesterBrand are bound with bindLong and no null test, while the other
        // six columns get SQL NULL when their getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getIsHarvesterBrand());
        if (value.getManufacturerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturerType());
        }
        // possition and implement_possition are nullable integers, and a null getter result is
        // stored as SQL NULL rather than 0, which changes where the row lands in the ORDER BY of
        // the read queries.
        if (value.getPossition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPossition());
        }
        if (value.getImplement_possition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImplement_possition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfBrand_1 = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The binding is identical to the INSERT OR ABORT adapter and only the conflict clause
        // differs, so a change to the column list must be made here, in that adapter and in the
        // update adapter.
        return "INSERT OR REPLACE INTO `Brand` (`brand_id`,`brand_name`,`brand_image`,`isHarvesterBrand`,`manufacturerType`,`possition`,`implement_possition`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getIsHarvesterBrand());
        if (value.getManufacturerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturerType());
        }
        if (value.getPossition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPossition());
        }
        if (value.getImplement_possition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImplement_possition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from getId. A Brand whose id has no row deletes nothing
        // and raises no error.
        return "DELETE FROM `Brand` WHERE `brand_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // There are nine placeholders: eight for the SET list and a ninth for the WHERE key. OR
        // ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `Brand` SET `brand_id` = ?,`brand_name` = ?,`brand_image` = ?,`isHarvesterBrand` = ?,`manufacturerType` = ?,`possition` = ?,`implement_possition` = ?,`status` = ? WHERE `brand_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getIsHarvesterBrand());
        if (value.getManufacturerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturerType());
        }
        if (value.getPossition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPossition());
        }
        if (value.getImplement_possition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImplement_possition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        // The same id fills both position 1 and position 9. The row matched is therefore the one
        // whose brand_id equals the object's current id, and its key is set to that same value.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Returns the row id from insertAndReturnId. With OR ABORT, a duplicate brand_id throws,
  // endTransaction runs from finally without the success mark, and the transaction is rolled back.
  @Override
  public Long insertBrand(final Brand brand) {
    // Checks that the call is not made inside a suspending transaction before the blocking
    // transaction below starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfBrand.insertAndReturnId(brand);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so if any insert throws, none of the list is kept. An empty
  // list commits a transaction that writes nothing. If the list holds two Brands with brand_id 5,
  // the later one replaces the earlier.
  @Override
  public void insertAll(final List<Brand> doctorsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand_1.insert(doctorsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows returned by handle is discarded, so callers cannot tell whether a
  // row matched.
  @Override
  public void deleteBrand(final Brand book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrand.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the affected-row count is dropped. Updating a brand whose id is not stored
  // changes nothing and returns normally.
  @Override
  public void updateBrand(final Brand book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrand.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Brand>> fetchAllNewTractorBrand() {
    // The columns are listed explicitly with aliases, so the cursor positions 0 to 7 read below
    // follow this order. Changing the list means changing those indices too.
    final String _sql = "SELECT `Brand`.`brand_id` AS `brand_id`, `Brand`.`brand_name` AS `brand_name`, `Brand`.`brand_image` AS `brand_image`, `Brand`.`isHarvesterBrand` AS `isHarvesterBrand`, `Brand`.`manufacturerType` AS `manufacturerType`, `Brand`.`possition` AS `possition`, `Brand`.`implement_possition` AS `implement_possition`, `Brand`.`status` AS `status` FROM Brand WHERE manufacturerType IN ('0','1') AND status='1' ORDER BY possition";
    // The query takes zero bind arguments. The statement comes from a shared pool and is handed
    // back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the Brand table is observed, with inTransaction set to false. While the LiveData has
    // active observers, any write to Brand makes the tracker run call again and post a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        // Runs on the tracker's background executor, not the caller's thread. A maybeCopy of false
        // reads the cursor directly, and the null signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The capacity comes from the row count. A query with no matching rows yields an empty
          // list, not null.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getInt(0));
            _item.setName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _item.setImage(_cursor.isNull(2) ? null : _cursor.getString(2));
            _item.setIsHarvesterBrand(_cursor.getInt(3));
            _item.setManufacturerType(_cursor.isNull(4) ? null : _cursor.getString(4));
            // Example: a row with manufacturerType '1', status '1' and possition NULL is included,
            // and because SQLite sorts NULL before numbers in ascending order, it appears ahead of
            // a row with possition 2.
            _item.setPossition(_cursor.isNull(5) ? null : _cursor.getInt(5));
            _item.setImplement_possition(_cursor.isNull(6) ? null : _cursor.getInt(6));
            _item.setStatus(_cursor.isNull(7) ? null : _cursor.getString(7));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused for every re-run of call, so it can only go back to the pool
      // once this Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Brand>> fetchAllOldTractorBrand() {
    // There is no status condition here, unlike fetchAllNewTractorBrand, so a brand with status
    // '0' or NULL still appears, ordered by possition.
    final String _sql = "SELECT `Brand`.`brand_id` AS `brand_id`, `Brand`.`brand_name` AS `brand_name`, `Brand`.`brand_image` AS `brand_image`, `Brand`.`isHarvesterBrand` AS `isHarvesterBrand`, `Brand`.`manufacturerType` AS `manufacturerType`, `Brand`.`possition` AS `possition`, `Brand`.`implement_possition` AS `implement_possition`, `Brand`.`status` AS `status` FROM Brand WHERE manufacturerType IN ('0','1') ORDER BY possition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getInt(0));
            _item.setName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _item.setImage(_cursor.isNull(2) ? null : _cursor.getString(2));
            _item.setIsHarvesterBrand(_cursor.getInt(3));
            _item.setManufacturerType(_cursor.isNull(4) ? null : _cursor.getString(4));
            _item.setPossition(_cursor.isNull(5) ? null : _cursor.getInt(5));
            _item.setImplement_possition(_cursor.isNull(6) ? null : _cursor.getInt(6));
            _item.setStatus(_cursor.isNull(7) ? null : _cursor.getString(7));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Brand>> fetchAllImplementBrand() {
    // Keeps rows with manufacturerType '0' or '2' and status '1'. Ordering is by
    // implement_possition, not possition, so the same brand with type '0' can sit at different
    // places in the tractor and implement lists.
    final String _sql = "SELECT `Brand`.`brand_id` AS `brand_id`, `Brand`.`brand_name` AS `brand_name`, `Brand`.`brand_image` AS `brand_image`, `Brand`.`isHarvesterBrand` AS `isHarvesterBrand`, `Brand`.`manufacturerType` AS `manufacturerType`, `Brand`.`possition` AS `possition`, `Brand`.`implement_possition` AS `implement_possition`, `Brand`.`status` AS `status` FROM Brand WHERE manufacturerType IN ('0','2') AND status='1' ORDER BY implement_possition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getInt(0));
            _item.setName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _item.setImage(_cursor.isNull(2) ? null : _cursor.getString(2));
            _item.setIsHarvesterBrand(_cursor.getInt(3));
            _item.setManufacturerType(_cursor.isNull(4) ? null : _cursor.getString(4));
            _item.setPossition(_cursor.isNull(5) ? null : _cursor.getInt(5));
            _item.setImplement_possition(_cursor.isNull(6) ? null : _cursor.getInt(6));
            _item.setStatus(_cursor.isNull(7) ? null : _cursor.getString(7));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Brand>> fetchAllImplementBrandAsc() {
    // Returns the same rows as fetchAllImplementBrand but orders them by brand_name. SQLite's
    // default BINARY collation compares bytes, so names starting with an uppercase letter sort
    // before lowercase ones, and NULL names come first.
    final String _sql = "SELECT `Brand`.`brand_id` AS `brand_id`, `Brand`.`brand_name` AS `brand_name`, `Brand`.`brand_image` AS `brand_image`, `Brand`.`isHarvesterBrand` AS `isHarvesterBrand`, `Brand`.`manufacturerType` AS `manufacturerType`, `Brand`.`possition` AS `possition`, `Brand`.`implement_possition` AS `implement_possition`, `Brand`.`status` AS `status` FROM Brand WHERE manufacturerType IN ('0','2') AND status='1' ORDER BY brand_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getInt(0));
            _item.setName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _item.setImage(_cursor.isNull(2) ? null : _cursor.getString(2));
            _item.setIsHarvesterBrand(_cursor.getInt(3));
            _item.setManufacturerType(_cursor.isNull(4) ? null : _cursor.getString(4));
            _item.setPossition(_cursor.isNull(5) ? null : _cursor.getInt(5));
            _item.setImplement_possition(_cursor.isNull(6) ? null : _cursor.getInt(6));
            _item.setStatus(_cursor.isNull(7) ? null : _cursor.getString(7));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Brand> getTask(final int id) {
    // SELECT * gives no fixed column order, so call looks up each column index by name below
    // instead of using positions 0 to 7.
    final String _sql = "SELECT * FROM Brand WHERE brand_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every re-run of call reuses this binding.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand"}, false, new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the result lacks one of these columns, instead
          // of reading a value from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_image");
          final int _cursorIndexOfIsHarvesterBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isHarvesterBrand");
          final int _cursorIndexOfManufacturerType = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerType");
          final int _cursorIndexOfPossition = CursorUtil.getColumnIndexOrThrow(_cursor, "possition");
          final int _cursorIndexOfImplementPossition = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_possition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final Brand _result;
          // Only the first row is turned into a Brand, and any further rows with the same brand_id
          // are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Brand();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
            _result.setIsHarvesterBrand(_cursor.getInt(_cursorIndexOfIsHarvesterBrand));
            _result.setManufacturerType(_cursor.isNull(_cursorIndexOfManufacturerType) ? null : _cursor.getString(_cursorIndexOfManufacturerType));
            _result.setPossition(_cursor.isNull(_cursorIndexOfPossition) ? null : _cursor.getInt(_cursorIndexOfPossition));
            _result.setImplement_possition(_cursor.isNull(_cursorIndexOfImplementPossition) ? null : _cursor.getInt(_cursorIndexOfImplementPossition));
            _result.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
          } else {
            // When no row matches, the LiveData emits null, for example for getTask(42) when no
            // brand_id is 42, so observers must handle a missing brand.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Brand>> fetchHarvesterBrands() {
    // Compares isHarvesterBrand, which is written through bindLong, against the integer 1. There
    // is no ORDER BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT `Brand`.`brand_id` AS `brand_id`, `Brand`.`brand_name` AS `brand_name`, `Brand`.`brand_image` AS `brand_image`, `Brand`.`isHarvesterBrand` AS `isHarvesterBrand`, `Brand`.`manufacturerType` AS `manufacturerType`, `Brand`.`possition` AS `possition`, `Brand`.`implement_possition` AS `implement_possition`, `Brand`.`status` AS `status` FROM Brand WHERE isHarvesterBrand =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getInt(0));
            _item.setName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _item.setImage(_cursor.isNull(2) ? null : _cursor.getString(2));
            _item.setIsHarvesterBrand(_cursor.getInt(3));
            _item.setManufacturerType(_cursor.isNull(4) ? null : _cursor.getString(4));
            _item.setPossition(_cursor.isNull(5) ? null : _cursor.getInt(5));
            _item.setImplement_possition(_cursor.isNull(6) ? null : _cursor.getInt(6));
            _item.setStatus(_cursor.isNull(7) ? null : _cursor.getString(7));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Brand>> getBrandsByType(final int typeId) {
    // The inner join yields a brand once per BrandTypeMaster row linking it to typeId, so two
    // links with the same brandId and typeId return that brand twice, and a brand with no link is
    // left out.
    final String _sql = "SELECT Brand.* FROM Brand INNER JOIN BrandTypeMaster ON Brand.brand_id = BrandTypeMaster.brandId WHERE BrandTypeMaster.typeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    // Both tables are observed, so adding or removing a BrandTypeMaster link refreshes the list
    // even when Brand itself is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Brand","BrandTypeMaster"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Brand.* is resolved by name for the same reason as in getTask, and the join adds no
          // columns to the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_image");
          final int _cursorIndexOfIsHarvesterBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isHarvesterBrand");
          final int _cursorIndexOfManufacturerType = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerType");
          final int _cursorIndexOfPossition = CursorUtil.getColumnIndexOrThrow(_cursor, "possition");
          final int _cursorIndexOfImplementPossition = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_possition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The query has no ORDER BY, so the list order follows SQLite's join plan.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
            _item.setIsHarvesterBrand(_cursor.getInt(_cursorIndexOfIsHarvesterBrand));
            _item.setManufacturerType(_cursor.isNull(_cursorIndexOfManufacturerType) ? null : _cursor.getString(_cursorIndexOfManufacturerType));
            _item.setPossition(_cursor.isNull(_cursorIndexOfPossition) ? null : _cursor.getInt(_cursorIndexOfPossition));
            _item.setImplement_possition(_cursor.isNull(_cursorIndexOfImplementPossition) ? null : _cursor.getInt(_cursorIndexOfImplementPossition));
            _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, since the adapters bind every Brand field with
  // bindLong, bindString or bindNull.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
