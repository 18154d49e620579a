/*
 * Implements DaoTaluka the same way State is handled. A single insertion adapter writes Taluka
 * rows in one transaction. getTalukas returns LiveData that runs its cityId-filtered query again
 * whenever the Taluka table changes, mapping each row to a new Taluka.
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

import com.garvelix.base.model.Taluka;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTaluka_Impl implements DaoTaluka {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Taluka> __insertionAdapterOfTaluka;

  public DaoTaluka_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaluka = new EntityInsertionAdapter<Taluka>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind indexes 1 to 3 in bind follow this column order.
        return "INSERT OR REPLACE INTO `Taluka` (`id`,`name`,`cityId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Taluka value) {
        // name is the only nullable column and is stored as NULL when missing; id and cityId are
        // bound as longs.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCityId());
      }
    };
  }

  @Override
  public void insertAll(final List<Taluka> talukas) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list and is rolled back if any row fails.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaluka.insert(talukas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Taluka>> getTalukas(final int cityId) {
    // cityId is bound as parameter 1. A city with no talukas yields an empty list, not null.
    final String _sql = "SELECT * FROM Taluka WHERE cityId =? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    // The whole Taluka table is watched, so a change for any city reruns this city's query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Taluka"}, false, new Callable<List<Taluka>>() {
      @Override
      @Nullable
      public List<Taluka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final List<Taluka> _result = new ArrayList<Taluka>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Taluka _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item = new Taluka();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setCityId(_tmpCityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping throws, so reruns leave no open cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back once the Callable is collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Taluka has no converted columns, so no converters are required.
    return Collections.emptyList();
  }
}
