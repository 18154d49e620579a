/*
 * Implements DaoRecent on a RoomDatabase. insert writes one Recent row through a reusable INSERT
 * OR REPLACE adapter inside a transaction. getAllRecent gives the invalidation tracker a Callable
 * that rereads the whole table, newest time first, whenever Recent changes while observed. The
 * table's key is the pair (id, type), so the same id under a different type is a separate row.
 */
package com.garvelix.room.dao;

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

import com.garvelix.commons.model.Recent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoRecent_Impl implements DaoRecent {
  private final RoomDatabase __db;

  // REPLACE removes any row with the same (id, type) before inserting. Recording an item again
  // therefore updates its title, image and time instead of failing.
  private final EntityInsertionAdapter<Recent> __insertionAdapterOfRecent;

  public DaoRecent_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecent = new EntityInsertionAdapter<Recent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Recent` (`id`,`title`,`image`,`type`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Recent value) {
        // Values are bound in column order: id, title, image, type, time. A null title or image
        // becomes SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getType());
        // time is bound as a long and read back with getLong, so its full range survives the round
        // trip. id and type are read back as int.
        stmt.bindLong(5, value.getTime());
      }
    };
  }

  @Override
  public void insert(final Recent recent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction. A failure skips setTransactionSuccessful, and endTransaction
      // then rolls the row back.
      __insertionAdapterOfRecent.insert(recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Recent>> getAllRecent() {
    // DESC puts the row with the largest time first.
    final String _sql = "SELECT * FROM Recent ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Recent"}, false, new Callable<List<Recent>>() {
      @Override
      @Nullable
      public List<Recent> call() throws Exception {
        // Each rerun opens a new cursor and closes it in finally. The pooled statement is reused
        // across reruns and released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<Recent> _result = new ArrayList<Recent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Recent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // title and image are the only nullable columns in the Recent schema, so only they are
            // checked for NULL.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // Recent is built through its constructor, with the arguments in column order, rather
            // than through setters.
            _item = new Recent(_tmpId, _tmpTitle, _tmpImage, _tmpType, _tmpTime);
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

  // Recent columns are only int, long and String, so no type converters are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
