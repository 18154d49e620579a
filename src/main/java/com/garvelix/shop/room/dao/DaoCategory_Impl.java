/*
 * Stores Category objects as rows of tbl_category and reads them back. The constructor builds two
 * insert statements, one that ignores conflicts and one that aborts on them, plus one delete
 * statement, all bound to the same RoomDatabase. The two read methods return LiveData that re-runs
 * its query whenever tbl_category changes and maps each row to a fresh Category. Each write method
 * runs inside its own transaction, so a failure leaves the table unchanged.
 */
package com.garvelix.shop.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.shop.model.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCategory_Impl implements DaoCategory {
  // Shared by the three adapters and both queries; every write opens and closes its transaction on
  // this database.
  private final RoomDatabase __db;

  // With OR IGNORE, a row that breaks a constraint is skipped without an error and the insert goes
  // on; insertAll uses this adapter.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // With OR ABORT, a row that breaks a constraint throws instead of being skipped; insertCartItem
  // uses this adapter, so its caller sees the conflict.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory_1;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  public DaoCategory_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 5 below.
        return "INSERT OR IGNORE INTO `tbl_category` (`category_id`,`name`,`image`,`color_code`,`is_for_cart`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Category value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so null strings are bound as SQL NULL instead; image
        // and color code follow the same rule.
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
        if (value.getColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorCode());
        }
        // isForCart is stored as an integer, and both fetch queries keep only rows where it is 0.
        stmt.bindLong(5, value.getIsForCart());
      }
    };
    this.__insertionAdapterOfCategory_1 = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_category` (`category_id`,`name`,`image`,`color_code`,`is_for_cart`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Category value) {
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
        if (value.getColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorCode());
        }
        stmt.bindLong(5, value.getIsForCart());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched, so the other fields of the Category passed in have no effect on
        // which row is deleted.
        return "DELETE FROM `tbl_category` WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public LiveData<List<Category>> fetchAllItems() {
    // Rows marked for the cart (is_for_cart other than 0) are left out of this list.
    final String _sql = "select * from tbl_category where is_for_cart = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on a background executor when there are active observers, and runs again
    // each time tbl_category is written. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_category"}, false, new Callable<List<Category>>() {
      @Override
      @Nullable
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of columns returned by select * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfIsForCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_for_cart");
          // An empty table gives an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            // The id is read back as an int even though it was bound as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final int _tmpIsForCart;
            _tmpIsForCart = _cursor.getInt(_cursorIndexOfIsForCart);
            _item = new Category();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setImage(_tmpImage);
            _item.setColorCode(_tmpColorCode);
            _item.setIsForCart(_tmpIsForCart);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping error does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for the whole life of this callable because LiveData may run the
        // query many times; it goes back to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Category>> fetchHomeItems() {
    // Same mapping as fetchAllItems but at most 5 rows; with no ORDER BY, SQLite decides which
    // five.
    final String _sql = "select * from tbl_category where is_for_cart = 0 LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_category"}, false, new Callable<List<Category>>() {
      @Override
      @Nullable
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfIsForCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_for_cart");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final int _tmpIsForCart;
            _tmpIsForCart = _cursor.getInt(_cursorIndexOfIsForCart);
            _item = new Category();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setImage(_tmpImage);
            _item.setColorCode(_tmpColorCode);
            _item.setIsForCart(_tmpIsForCart);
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
  public void insertAll(final List<? extends Category> categories) {
    // Throws if called from inside a suspending transaction, where this blocking write is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. Conflicting rows are skipped, and any other error rolls
      // back the whole batch because setTransactionSuccessful is never reached.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCartItem(final Category product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. On a conflict this throws, the transaction rolls back,
      // and nothing is returned.
      final long _result = __insertionAdapterOfCategory_1.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(final Category product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; an id that is not in the table deletes nothing and
      // raises no error.
      __deletionAdapterOfCategory.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to an int or String.
    return Collections.emptyList();
  }
}
