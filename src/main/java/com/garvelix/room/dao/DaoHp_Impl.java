/*
 * Implements DaoHp over a RoomDatabase. The constructor builds four statement adapters: a REPLACE
 * insert, an ABORT insert, a delete by id and an update by id, each binding an Hp's id and hpRange
 * into its SQL. Each write method runs its adapter inside its own transaction. Each query binds
 * its argument once, then gives a Callable to the invalidation tracker, which reruns it when the
 * Hp table changes and maps cursor rows to new Hp objects by column name.
 */
package com.garvelix.room.dao;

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

import com.garvelix.commons.model.Hp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoHp_Impl implements DaoHp {
  private final RoomDatabase __db;

  // Two insertion adapters exist because insertAll and insertHP use different conflict clauses:
  // this one replaces, and _1 aborts.
  private final EntityInsertionAdapter<Hp> __insertionAdapterOfHp;

  private final EntityInsertionAdapter<Hp> __insertionAdapterOfHp_1;

  private final EntityDeletionOrUpdateAdapter<Hp> __deletionAdapterOfHp;

  private final EntityDeletionOrUpdateAdapter<Hp> __updateAdapterOfHp;

  public DaoHp_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHp = new EntityInsertionAdapter<Hp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row with the same id and then inserts the new one, so
        // inserting ids "a" and "a" leaves one row holding the second hpRange.
        return "INSERT OR REPLACE INTO `Hp` (`id`,`hpRange`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Hp value) {
        // The id is bound directly, so it must be non-null. hpRange may be null and is then bound
        // as SQL NULL.
        stmt.bindString(1, value.getId());
        if (value.getHpRange() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHpRange());
        }
      }
    };
    this.__insertionAdapterOfHp_1 = new EntityInsertionAdapter<Hp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a duplicate id fail the statement and raise an exception, which leaves
        // insertHP's transaction without its success mark.
        return "INSERT OR ABORT INTO `Hp` (`id`,`hpRange`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Hp value) {
        stmt.bindString(1, value.getId());
        if (value.getHpRange() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHpRange());
        }
      }
    };
    this.__deletionAdapterOfHp = new EntityDeletionOrUpdateAdapter<Hp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone, so any Hp carrying the right id deletes the row, whatever its
        // hpRange holds.
        return "DELETE FROM `Hp` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Hp value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfHp = new EntityDeletionOrUpdateAdapter<Hp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice, as the new value and as the WHERE key. Both come from getId, so
        // an update can change hpRange but never move a row to another id.
        return "UPDATE OR ABORT `Hp` SET `id` = ?,`hpRange` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Hp value) {
        stmt.bindString(1, value.getId());
        if (value.getHpRange() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHpRange());
        }
        stmt.bindString(3, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Hp> hps) {
    // Refuses to run on a thread whose transaction is suspended by coroutine code, since a
    // blocking call there could deadlock.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so a failure partway leaves none of the rows
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHp.insert(hps);
      // The success mark must come before endTransaction. If an exception skips it, endTransaction
      // rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHP(final Hp hp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHp_1.insert(hp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(final Hp hp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is ignored, so updating an id with no row quietly does nothing.
      __updateAdapterOfHp.handle(hp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask(final Hp hp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHp.handle(hp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Hp> getTask(final String id) {
    final String _sql = "SELECT * FROM Hp WHERE id =?";
    // Takes a pooled statement with room for one argument. It goes back to the pool only when
    // finalize runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL matches no row, so the LiveData then holds
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list tells the tracker which changes rerun the Callable. false means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Hp"}, false, new Callable<Hp>() {
      @Override
      @Nullable
      public Hp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so reordering the table's columns does not break the
          // mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHpRange = CursorUtil.getColumnIndexOrThrow(_cursor, "hpRange");
          final Hp _result;
          // Only the first row is used; none yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHpRange;
            if (_cursor.isNull(_cursorIndexOfHpRange)) {
              _tmpHpRange = null;
            } else {
              _tmpHpRange = _cursor.getString(_cursorIndexOfHpRange);
            }
            _result = new Hp();
            _result.setId(_tmpId);
            _result.setHpRange(_tmpHpRange);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement when the Callable is garbage collected, since the LiveData
      // may rerun it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Hp>> fetchAllHP() {
    final String _sql = "SELECT * FROM Hp ORDER BY id";
    // No arguments are bound, so the statement is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Hp"}, false, new Callable<List<Hp>>() {
      @Override
      @Nullable
      public List<Hp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHpRange = CursorUtil.getColumnIndexOrThrow(_cursor, "hpRange");
          // Sized to the cursor's row count. An empty table gives an empty list, not null.
          final List<Hp> _result = new ArrayList<Hp>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in id order.
          while (_cursor.moveToNext()) {
            final Hp _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHpRange;
            if (_cursor.isNull(_cursorIndexOfHpRange)) {
              _tmpHpRange = null;
            } else {
              _tmpHpRange = _cursor.getString(_cursorIndexOfHpRange);
            }
            _item = new Hp();
            _item.setId(_tmpId);
            _item.setHpRange(_tmpHpRange);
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
    // Hp needs no type converters, since both of its columns are plain strings.
    return Collections.emptyList();
  }
}
