/*
 * Implements DaoCity on top of a RoomDatabase. The constructor prepares one statement adapter per
 * write operation. Each write wraps its adapter call in a transaction that commits only if no
 * exception is thrown. Each read returns LiveData built by the invalidation tracker: the query
 * re-runs whenever the City table changes, and each row is turned into a City through its id, name
 * and stateId columns.
 */
package com.garvelix.user.room.dao;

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

import com.garvelix.base.model.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCity_Impl implements DaoCity {
  // The database that every adapter and query runs against.
  private final RoomDatabase __db;

  // Bulk insert that replaces rows with clashing ids. It is used only by insertAll.
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  // Single insert that aborts on a clashing id. It is used only by insertCity.
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity_1;

  private final EntityDeletionOrUpdateAdapter<City> __deletionAdapterOfCity;

  private final EntityDeletionOrUpdateAdapter<City> __updateAdapterOfCity;

  public DaoCity_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `City` (`id`,`name`,`stateId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final City value) {
        // Parameters follow the column order in the SQL: id, name, stateId. A null name is bound
        // as SQL NULL, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getStateId());
      }
    };
    this.__insertionAdapterOfCity_1 = new EntityInsertionAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `City` (`id`,`name`,`stateId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final City value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getStateId());
      }
    };
    this.__deletionAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `City` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final City value) {
        // Only the primary key is bound; the other fields of the City are ignored when deleting.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice, once in SET and once in WHERE.
        return "UPDATE OR ABORT `City` SET `id` = ?,`name` = ?,`stateId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final City value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getStateId());
        // Fourth parameter for WHERE; for example, City(id 7, name "Alpha", stateId 3) becomes SET
        // id=7, name='Alpha', stateId=3 WHERE id=7. If no row has id 7, nothing changes.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<City> cities) {
    // Blocks use inside a suspending transaction. The whole list is then inserted in one
    // transaction, so if any row throws, setTransactionSuccessful is skipped and endTransaction
    // discards every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCity(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a duplicate id the ABORT statement throws, and the transaction ends without being
      // marked successful.
      __insertionAdapterOfCity_1.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCity(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id and rewrites all three columns.
      __updateAdapterOfCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCity(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id matches, if there is one.
      __deletionAdapterOfCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<City> getCity(final int id) {
    final String _sql = "SELECT * FROM City WHERE id =?";
    // Takes a pooled query with one argument slot. The query is kept for as long as the LiveData
    // lives and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observes only the City table. The false flag runs the callable outside a transaction, and it
    // runs again after each change while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"City"}, false, new Callable<City>() {
      @Override
      @Nullable
      public City call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up column positions by name and throws if the table lacks one of them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final City _result;
          // Reads only the first row; if no row matches the id, the LiveData value is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Keeps a NULL name as a Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            _result = new City();
            _result.setId(_tmpId);
            _result.setName(_tmpName);
            _result.setStateId(_tmpStateId);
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
        // Returns the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<City>> getCities(final int stateId) {
    final String _sql = "SELECT * FROM City WHERE stateId =? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"City"}, false, new Callable<List<City>>() {
      @Override
      @Nullable
      public List<City> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          // Sized to the row count. No matching rows gives an empty list, never null.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final City _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            _item = new City();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setStateId(_tmpStateId);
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
  public LiveData<List<City>> getCites() {
    final String _sql = "SELECT * FROM City ORDER BY name";
    // No arguments, so there are zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"City"}, false, new Callable<List<City>>() {
      @Override
      @Nullable
      public List<City> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          // Rows arrive sorted by name from the SQL and are added in that order.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final City _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            _item = new City();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setStateId(_tmpStateId);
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

  // The City columns are all plain ints and strings, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
