/*
 * Implements the DaoRentTractor interface over a RoomDatabase for the RentImplement table. The
 * constructor builds an insert adapter, a delete adapter and two shared statements once, and the
 * write methods reuse them. Each write runs a single statement inside a transaction. getImplements
 * returns a Flow that re-runs its query whenever RentImplement changes. Each row stores its
 * embedded Type and RentUnit as flat columns, so the insert binds those objects field by field and
 * the read builds them back up the same way.
 */
package com.garvelix.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImplement;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoRentTractor_Impl implements DaoRentTractor {
  // Database that every adapter, shared statement and query here runs against; it also opens and
  // commits the transactions around each write.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RentImplement> __insertionAdapterOfRentImplement;

  private final EntityDeletionOrUpdateAdapter<RentImplement> __deletionAdapterOfRentImplement;

  // Shared statements are compiled once and lent out through acquire and release, so a caller must
  // hand each one back after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRentImp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdToImplement;

  public DaoRentTractor_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRentImplement = new EntityInsertionAdapter<RentImplement>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key: a RentImplement with
        // id 0 gets a fresh id, while id 5 is written as 5 and, under OR ABORT, throws if row 5
        // already exists.
        return "INSERT OR ABORT INTO `RentImplement` (`id`,`rentId`,`rentAmt`,`image`,`implement_type_id`,`implement_type_name`,`implement_type_image`,`implement_type_status`,`unitId`,`unitName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentImplement value) {
        // Bind positions 1 to 10 follow the column list in createQuery, so the two must change
        // together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRentId());
        if (value.getRentAmt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRentAmt());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // When the embedded type is null, all four implement_type columns (positions 5 to 8) are
        // written as NULL.
        final Type _tmpType = value.type;
        if (_tmpType != null) {
          stmt.bindLong(5, _tmpType.getId());
          if (_tmpType.getName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpType.getName());
          }
          if (_tmpType.getImage() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpType.getImage());
          }
          stmt.bindLong(8, _tmpType.getStatus());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // When the unit is null, unitId and unitName (positions 9 and 10) are written as NULL.
        final RentUnit _tmpUnit = value.unit;
        if (_tmpUnit != null) {
          stmt.bindLong(9, _tmpUnit.getUnitId());
          if (_tmpUnit.getUnitName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUnit.getUnitName());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfRentImplement = new EntityDeletionOrUpdateAdapter<RentImplement>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed object play no part in
        // the delete.
        return "DELETE FROM `RentImplement` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentImplement value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllRentImp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every RentImplement row is removed.
        final String _query = "DELETE FROM RentImplement";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdToImplement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose rentId is still 0 are moved: binding 12 points every implement saved
        // with rentId 0 at rent 12, and rows already tied to another rent stay unchanged.
        final String _query = "Update RentImplement set rentId=? where rentId=0";
        return _query;
      }
    };
  }

  @Override
  public void insertImplement(final RentImplement rentImplement) {
    // This call throws inside a suspending Room transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfRentImplement.insert(rentImplement);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteImp(final RentImplement item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfRentImplement.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllRentImp() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRentImp.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllRentImp.release(_stmt);
    }
  }

  @Override
  public void updateIdToImplement(final int rentTrId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdToImplement.acquire();
    int _argIndex = 1;
    // The new rentId is bound once, before the transaction starts; the WHERE side is fixed at 0 in
    // the SQL.
    _stmt.bindLong(_argIndex, rentTrId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateIdToImplement.release(_stmt);
    }
  }

  @Override
  public Flow<List<RentImplement>> getImplements() {
    // Columns are aliased in a fixed order, so call reads them by position 0 to 9; changing this
    // SQL means changing those indices. Rows come back in ascending id order.
    final String _sql = "SELECT `implement_type_id`, `implement_type_name`, `implement_type_image`, `implement_type_status`, `unitId`, `unitName`, `RentImplement`.`id` AS `id`, `RentImplement`.`rentId` AS `rentId`, `RentImplement`.`rentAmt` AS `rentAmt`, `RentImplement`.`image` AS `image` FROM RentImplement ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches only RentImplement and runs call again after each change to that table,
    // reusing the same query object each time.
    return CoroutinesRoom.createFlow(db, false, new String[]{"RentImplement"}, new Callable<List<RentImplement>>() {
      @Override
      public List<RentImplement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is sized from the row count up front; no rows give an empty list, not null.
          final List<RentImplement> _result = new ArrayList<RentImplement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RentImplement _item;
            final Type _tmpType;
            // A Type and a RentUnit are built for every row, even when their columns hold NULL, so
            // items read here never have a null type or unit.
            _tmpType = new Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _tmpType.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _tmpType.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            _tmpType.setImage(_tmpImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(3);
            _tmpType.setStatus(_tmpStatus);
            final RentUnit _tmpUnit;
            _tmpUnit = new RentUnit();
            final int _tmpUnitId;
            _tmpUnitId = _cursor.getInt(4);
            _tmpUnit.setUnitId(_tmpUnitId);
            final String _tmpUnitName;
            if (_cursor.isNull(5)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(5);
            }
            _tmpUnit.setUnitName(_tmpUnitName);
            _item = new RentImplement();
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(6);
            _item.setId(_tmpId_1);
            final int _tmpRentId;
            _tmpRentId = _cursor.getInt(7);
            _item.setRentId(_tmpRentId);
            final String _tmpRentAmt;
            if (_cursor.isNull(8)) {
              _tmpRentAmt = null;
            } else {
              _tmpRentAmt = _cursor.getString(8);
            }
            _item.setRentAmt(_tmpRentAmt);
            final String _tmpImage_1;
            if (_cursor.isNull(9)) {
              _tmpImage_1 = null;
            } else {
              _tmpImage_1 = _cursor.getString(9);
            }
            _item.setImage(_tmpImage_1);
            // The nested objects are attached last, after the scalar fields of the item are set.
            _item.type = _tmpType;
            _item.unit = _tmpUnit;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, because every re-run
        // of the Flow reads through it.
        _statement.release();
      }
    });
  }

  // The entities here need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
