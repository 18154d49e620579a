/*
 * Implements DaoType over a RoomDatabase for the Type table and the BrandTypeMaster table that
 * maps types to brands. The constructor builds one adapter or shared statement for each kind of
 * write. Each write method wraps one adapter call in a transaction, so a failure part-way through
 * a batch rolls back the whole batch. Read methods bind their arguments once and return LiveData
 * from the invalidation tracker, which re-runs the query when a watched table changes and maps
 * cursor rows into Type objects. The two Type insert adapters differ only in conflict handling:
 * ABORT for insertType and REPLACE for insertAllType.
 */
package com.garvelix.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.implement.newImplement.util.BrandTypeMaster;
import com.garvelix.implement.newImplement.util.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoType_Impl implements DaoType {
  // Database behind every adapter and query here; it also opens, commits and ends the transactions
  // around each write.
  private final RoomDatabase db;

  // Insert adapter that uses OR ABORT, serving insertType.
  private final EntityInsertionAdapter<Type> __insertionAdapterOfType;

  // Insert adapter for brand-to-type links; it uses OR REPLACE.
  private final EntityInsertionAdapter<BrandTypeMaster> __insertionAdapterOfBrandTypeMaster;

  // Second Type insert adapter using OR REPLACE, serving insertAllType.
  private final EntityInsertionAdapter<Type> __insertionAdapterOfType_1;

  private final EntityDeletionOrUpdateAdapter<Type> __deletionAdapterOfType;

  // Update adapter that matches rows on implement_type_id and uses OR ABORT.
  private final EntityDeletionOrUpdateAdapter<Type> __updateAdapterOfType;

  // Shared statement that clears BrandTypeMaster; it is borrowed and returned on each call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllBrandTypeMaster;

  public DaoType_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfType = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so a Type with id 0 is stored under key 0 and
        // does not get a generated key.
        return "INSERT OR ABORT INTO `Type` (`implement_type_id`,`implement_type_name`,`implement_type_image`,`implement_type_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        // Bind positions 1 to 4 follow the column list. Name and image may be NULL; id and status
        // are always bound as numbers.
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
        stmt.bindLong(4, value.getStatus());
      }
    };
    this.__insertionAdapterOfBrandTypeMaster = new EntityInsertionAdapter<BrandTypeMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 become NULL so SQLite assigns a key. Under OR REPLACE, a
        // row with an existing nonzero id is overwritten: inserting id 3 twice leaves one row
        // holding the last typeId and brandId.
        return "INSERT OR REPLACE INTO `BrandTypeMaster` (`id`,`typeId`,`brandId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandTypeMaster value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTypeId());
        stmt.bindLong(3, value.getBrandId());
      }
    };
    this.__insertionAdapterOfType_1 = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites on a key clash: inserting a Type with id 7 when row 7 exists
        // replaces its name, image and status.
        return "INSERT OR REPLACE INTO `Type` (`implement_type_id`,`implement_type_name`,`implement_type_image`,`implement_type_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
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
        stmt.bindLong(4, value.getStatus());
      }
    };
    this.__deletionAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on implement_type_id alone; the other fields of the passed Type are
        // ignored.
        return "DELETE FROM `Type` WHERE `implement_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 as the new value and at position 5 to pick the row,
        // both from getId. The key therefore never changes, and a Type whose id has no row updates
        // nothing.
        return "UPDATE OR ABORT `Type` SET `implement_type_id` = ?,`implement_type_name` = ?,`implement_type_image` = ?,`implement_type_status` = ? WHERE `implement_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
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
        stmt.bindLong(4, value.getStatus());
        // Position 5 fills the WHERE clause; it must stay equal to position 1 for the row to be
        // found.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAllBrandTypeMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BrandTypeMaster";
        return _query;
      }
    };
  }

  @Override
  public Long insertType(final Type categoryEntity) {
    // This throws inside a suspending Room transaction, so it is not usable from a coroutine
    // withTransaction block.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // insertAndReturnId gives the new row id. A duplicate id makes OR ABORT throw before
      // setTransactionSuccessful, so the transaction rolls back and nothing is returned.
      long _result = __insertionAdapterOfType.insertAndReturnId(categoryEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllBrandTypeMaster(final List<BrandTypeMaster> brandTypeMasters) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every link in the list is written inside one transaction, so an exception on any element
      // undoes all of them; an empty list commits nothing.
      __insertionAdapterOfBrandTypeMaster.insert(brandTypeMasters);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllType(final List<Type> category) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction with replace semantics: a list holding ids 1
      // and 1 leaves a single row with the second entry's values.
      __insertionAdapterOfType_1.insert(category);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteType(final Type category) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deletes by id only; a Type with no matching row leaves the table unchanged and raises no
      // error.
      __deletionAdapterOfType.handle(category);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateType(final Type category) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Updates by id only; if no row has that id, nothing changes and no error is raised.
      __updateAdapterOfType.handle(category);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeAllBrandTypeMaster() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllBrandTypeMaster.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfRemoveAllBrandTypeMaster.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Type>> getTypes() {
    // Explicit aliases fix the column order, so call reads positions 0 to 3 directly. Rows are
    // sorted by implement_type_name.
    final String _sql = "SELECT `Type`.`implement_type_id` AS `implement_type_id`, `Type`.`implement_type_name` AS `implement_type_name`, `Type`.`implement_type_image` AS `implement_type_image`, `Type`.`implement_type_status` AS `implement_type_status` FROM Type Order by implement_type_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the Type table and runs call again after each change to it,
    // reusing the same query object.
    return db.getInvalidationTracker().createLiveData(new String[]{"Type"}, false, new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is pre-sized to the row count; no rows give an empty list, not null.
          final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Type _item;
            _item = new Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            _item.setImage(_tmpImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(3);
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, because every re-run of
      // the LiveData reads through it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Type>> getTypes(final int id) {
    // SELECT * leaves the column order unfixed, so call looks up each index by name below.
    final String _sql = "SELECT * FROM Type WHERE implement_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every later re-run of this LiveData filters on the same id.
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"Type"}, false, new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the Type table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_image");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_status");
          final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Type _item;
            _item = new Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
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
  public LiveData<List<Type>> getHarvesterTypes() {
    // Same fixed-position column list as getTypes, filtered to status 0 and left unordered.
    final String _sql = "SELECT `Type`.`implement_type_id` AS `implement_type_id`, `Type`.`implement_type_name` AS `implement_type_name`, `Type`.`implement_type_image` AS `implement_type_image`, `Type`.`implement_type_status` AS `implement_type_status` FROM Type WHERE implement_type_status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"Type"}, false, new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Type _item;
            _item = new Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            _item.setImage(_tmpImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(3);
            _item.setStatus(_tmpStatus);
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
  public LiveData<Type> getType(final int id) {
    final String _sql = "SELECT * FROM Type WHERE implement_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The result is a single Type rather than a list; it is built from at most one row.
    return db.getInvalidationTracker().createLiveData(new String[]{"Type"}, false, new Callable<Type>() {
      @Override
      public Type call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_image");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_status");
          final Type _result;
          // Only the first row is read. When no row matches, the LiveData emits null: getType(99)
          // with no id 99 yields null.
          if(_cursor.moveToFirst()) {
            _result = new Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
          } else {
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
  public LiveData<List<Type>> getTypeByBrandId(final int brandId) {
    // An inner join, so a type appears once per matching link: two BrandTypeMaster rows with
    // typeId 4 and brandId 2 return type 4 twice for brand 2.
    final String _sql = "SELECT Type.* FROM Type JOIN BrandTypeMaster ON Type.implement_type_id=BrandTypeMaster.typeId WHERE BrandTypeMaster.brandId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    // Both tables are watched, so changing either a type or a link re-runs the query.
    return db.getInvalidationTracker().createLiveData(new String[]{"Type","BrandTypeMaster"}, false, new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_image");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "implement_type_status");
          final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Type _item;
            _item = new Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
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

  // The entities read and written here need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
