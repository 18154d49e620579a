/*
 * Implements DaoState over a RoomDatabase. A single insertion adapter writes State rows inside one
 * transaction. Each read binds its query, hands it to the invalidation tracker as LiveData and
 * maps cursor rows to new State objects on every run. Because the LiveData reruns its query
 * whenever the State table changes, observers of any read see rows written later through
 * insertAll.
 */
package com.garvelix.user.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.base.model.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoState_Impl implements DaoState {
  // Runs every statement and tracks table changes for the LiveData reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; it holds the insert
  // statement and binds one State at a time.
  private final EntityInsertionAdapter<State> __insertionAdapterOfState;

  public DaoState_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfState = new EntityInsertionAdapter<State>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order sets bind indexes 1 to 4 in bind below, so the two must change
        // together.
        return "INSERT OR REPLACE INTO `State` (`id`,`name`,`image`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final State value) {
        // id and position go in as longs, while name and image are nullable text: a missing value
        // is stored as NULL instead of being passed to bindString.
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
        stmt.bindLong(4, value.getPosition());
      }
    };
  }

  @Override
  public void insertAll(final List<State> states) {
    // Guards against running this blocking transaction inside a suspending one.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of the list.
    __db.beginTransaction();
    try {
      // Rows are written in list order, so when two entries in the list clash, the later one
      // replaces the earlier.
      __insertionAdapterOfState.insert(states);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<State> getState(final int id) {
    // The id is bound as parameter 1 rather than joined into the SQL text.
    final String _sql = "SELECT * FROM State WHERE id =?";
    // The 1 is the argument count. The statement lives as long as the LiveData and goes back to
    // the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only the State table, and false runs the query outside a transaction. Each change to
    // State runs call() again and posts the fresh result to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"State"}, false, new Callable<State>() {
      @Override
      @Nullable
      public State call() throws Exception {
        // false reads the cursor as it is, without copying it first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final State _result;
          // Only the first row is used. With no matching id the LiveData emits null instead of
          // failing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // A NULL name or image stays a null field.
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
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result = new State();
            _result.setId(_tmpId);
            _result.setName(_tmpName);
            _result.setImage(_tmpImage);
            _result.setPosition(_tmpPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including a mapping exception, so no cursor is left open between
          // reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled statement back once the Callable is collected; until then every rerun
        // reuses the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<State>> getStates() {
    // Same mapping as getState, but over all rows in ascending name order, where SQLite puts NULL
    // names first.
    final String _sql = "SELECT * FROM State ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"State"}, false, new Callable<List<State>>() {
      @Override
      @Nullable
      public List<State> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Sized from the row count. An empty table gives an empty list, never null.
          final List<State> _result = new ArrayList<State>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row, the first
          // included, exactly once.
          while (_cursor.moveToNext()) {
            final State _item;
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
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new State();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setImage(_tmpImage);
            _item.setPosition(_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<State>> getStatesByPosition() {
    // Same as getStates except that rows come in ascending position order; rows with equal
    // positions have no fixed order.
    final String _sql = "SELECT * FROM State ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"State"}, false, new Callable<List<State>>() {
      @Override
      @Nullable
      public List<State> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<State> _result = new ArrayList<State>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final State _item;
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
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new State();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setImage(_tmpImage);
            _item.setPosition(_tmpPosition);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // State has no converted columns, so no type converters are required.
    return Collections.emptyList();
  }
}
