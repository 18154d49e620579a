/*
 * Implements DaoModel on a RoomDatabase. The constructor builds four reusable statement adapters,
 * one for each kind of write, and each write method wraps its adapter call in a transaction. Each
 * read binds its arguments once into a pooled RoomSQLiteQuery and passes a Callable to the
 * invalidation tracker. The tracker reruns that Callable to refill the LiveData whenever the Model
 * table is invalidated while observed. Every Callable maps cursor rows to new Model objects
 * through the setters, in query order.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.base.model.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModel_Impl implements DaoModel {
  private final RoomDatabase __db;

  // Used by insertAll. INSERT OR REPLACE lets a row with an existing id overwrite the stored one.
  private final EntityInsertionAdapter<Model> __insertionAdapterOfModel;

  // Used by insertModel. INSERT OR ABORT makes a duplicate id throw instead of overwriting.
  private final EntityInsertionAdapter<Model> __insertionAdapterOfModel_1;

  private final EntityDeletionOrUpdateAdapter<Model> __deletionAdapterOfModel;

  // Used by updateModel. The row is found by the model's id, and every column is rewritten from
  // the model.
  private final EntityDeletionOrUpdateAdapter<Model> __updateAdapterOfModel;

  public DaoModel_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModel = new EntityInsertionAdapter<Model>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Model` (`id`,`name`,`brandId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Model value) {
        stmt.bindLong(1, value.getId());
        // Parameters are 1-based and follow the column list: id, name, brandId. A null name is
        // bound as SQL NULL, which the nullable name column accepts.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getBrandId());
      }
    };
    this.__insertionAdapterOfModel_1 = new EntityInsertionAdapter<Model>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Model` (`id`,`name`,`brandId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Model value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getBrandId());
      }
    };
    this.__deletionAdapterOfModel = new EntityDeletionOrUpdateAdapter<Model>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Model` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Model value) {
        // Only the primary key is bound, so the other fields of the passed model need not match
        // the stored row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfModel = new EntityDeletionOrUpdateAdapter<Model>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Model` SET `id` = ?,`name` = ?,`brandId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Model value) {
        // Parameters 1 to 3 fill the SET list in column order.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getBrandId());
        // Parameter 4 is the WHERE id, which is the same value as parameter 1, so an update never
        // moves a row to a new id. If no row has this id, nothing changes and nothing is thrown.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Model> models) {
    // Room's guard against running this blocking transaction on a thread tied to a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row, so the list is stored completely or
      // not at all.
      __insertionAdapterOfModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModel(final Model model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id throws here before setTransactionSuccessful, so endTransaction rolls the
      // insert back and the exception reaches the caller.
      __insertionAdapterOfModel_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateModel(final Model model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one model; the count of affected rows that it returns is
      // discarded.
      __updateAdapterOfModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModel(final Model model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete matches by id only. A model whose id has no row deletes nothing and raises no
      // error.
      __deletionAdapterOfModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Model>> getModels(final int brandId) {
    final String _sql = "SELECT * FROM Model WHERE brandId =? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // brandId fills the single placeholder, which is slot 1.
    _statement.bindLong(_argIndex, brandId);
    // Only the Model table is watched. Any write to it, for example through insertAll, invalidates
    // the LiveData, and active observers receive a freshly queried list. The false flag runs each
    // query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Model"}, false, new Callable<List<Model>>() {
      @Override
      @Nullable
      public List<Model> call() throws Exception {
        // Each rerun opens a new cursor and closes it in finally, so an exception during mapping
        // still frees the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *. A missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Model _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // name is the only nullable column in the Model schema, so it is the only one checked
            // for NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item = new Model();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setBrandId(_tmpBrandId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Callable becomes unreachable and is finalized.
      // The statement therefore lives as long as the LiveData keeps the Callable, and it is reused
      // across every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Model>> fetchAllModel() {
    final String _sql = "SELECT * FROM Model ORDER BY name";
    // With no arguments the statement is acquired with zero bind slots. In this ascending order,
    // SQLite sorts rows with a NULL name first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Model"}, false, new Callable<List<Model>>() {
      @Override
      @Nullable
      public List<Model> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Model _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item = new Model();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setBrandId(_tmpBrandId);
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
  public LiveData<List<Model>> getModelsByBrands(final List<Integer> brandIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Model WHERE brandId IN (");
    // A null list still gets one placeholder, which is bound to NULL below, so the SQL stays
    // valid; brandId IN (NULL) matches no rows. For brandIds [3, 7, 9] the size is 3, and the SQL
    // becomes SELECT * FROM Model WHERE brandId IN (?,?,?) ORDER BY name.
    final int _inputSize = brandIds == null ? 1 : brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (brandIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : brandIds) {
        // A null element binds SQL NULL, which never equals a brandId, so it adds no rows.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        // The index advances for every element, null or not, so that bind slots stay aligned with
        // placeholders. For [3, null, 9], slot 1 gets 3, slot 2 gets NULL and slot 3 gets 9.
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Model"}, false, new Callable<List<Model>>() {
      @Override
      @Nullable
      public List<Model> call() throws Exception {
        // The SQL and the bindings are fixed for each call, so a different set of brand ids needs
        // a new call and a new LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Model _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item = new Model();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setBrandId(_tmpBrandId);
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

  // Model columns are only int and String, so no type converters are listed. MyDatabase_Impl
  // registers this empty list for DaoModel.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
