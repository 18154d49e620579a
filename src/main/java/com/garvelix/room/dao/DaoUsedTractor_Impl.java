/*
 * Maps TractorImages objects to rows of the TractorImages table through Room, with one insert, one
 * delete keyed by usedTractorId and one lookup by that id. The six image Uris are written as text
 * through UriConverter.toString and read back through UriConverter.fromString, with SQL NULL
 * standing for a null string both ways. Each write opens its own transaction on the shared
 * RoomDatabase, while the lookup builds at most one object from the first row of its cursor.
 */
package com.garvelix.room.dao;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.base.room.dataConveter.UriConverter;
import com.garvelix.tractor.sellTractorNewUi.model.TractorImages;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoUsedTractor_Impl implements DaoUsedTractor {
  // Shared database that both adapters are built on and that every call here opens its transaction
  // or query on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TractorImages> __insertionAdapterOfTractorImages;

  private final EntityDeletionOrUpdateAdapter<TractorImages> __deletionAdapterOfTractorImages;

  public DaoUsedTractor_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTractorImages = new EntityInsertionAdapter<TractorImages>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated key, fail the statement instead
        // of replacing the row; the seven placeholders are filled by bind below in exactly this
        // column order.
        return "INSERT OR ABORT INTO `TractorImages` (`usedTractorId`,`rightImage`,`frontSideImage`,`leftImage`,`backSideImage`,`frontTyreImage`,`backTyreImage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TractorImages value) {
        // Placeholder 1 takes the id and 2 to 7 follow the column list, so a change to the column
        // order here must be matched in createQuery.
        stmt.bindLong(1, value.getUsedTractorId());
        final String _tmp;
        // A null string from the converter is bound as SQL NULL, because bindString does not
        // accept null; the same pattern repeats for each image column.
        _tmp = UriConverter.toString(value.getRightImage());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = UriConverter.toString(value.getFrontSideImage());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = UriConverter.toString(value.getLeftImage());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = UriConverter.toString(value.getBackSideImage());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = UriConverter.toString(value.getFrontTyreImage());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = UriConverter.toString(value.getBackTyreImage());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfTractorImages = new EntityDeletionOrUpdateAdapter<TractorImages>(__db) {
      @Override
      public String createQuery() {
        // Only usedTractorId is matched, so the other fields of the passed object play no part and
        // every row with that id is removed.
        return "DELETE FROM `TractorImages` WHERE `usedTractorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TractorImages value) {
        stmt.bindLong(1, value.getUsedTractorId());
      }
    };
  }

  @Override
  public Long insertTractor(final TractorImages usedTractor) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction; it is committed only when setTransactionSuccessful was
    // reached, and if the insert throws, endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new row, boxed as a Long.
      Long _result = __insertionAdapterOfTractorImages.insertAndReturnId(usedTractor);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTractorImages(final TractorImages tractorImages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's id and runs the DELETE; the number of rows it affected is not
      // passed back to the caller.
      __deletionAdapterOfTractorImages.handle(tractorImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TractorImages getUsedTractor(final int tractorId) {
    final String _sql = "SELECT * FROM TractorImages WHERE usedTractorId =?";
    // A pooled query object with one argument slot; it must be handed back with release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tractorId);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false and there is no cancellation signal, so the cursor is read directly while
    // the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if SELECT * lacks one of these columns, so a schema
      // mismatch surfaces before any row is read.
      final int _cursorIndexOfUsedTractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTractorId");
      final int _cursorIndexOfRightImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rightImage");
      final int _cursorIndexOfFrontSideImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontSideImage");
      final int _cursorIndexOfLeftImage = CursorUtil.getColumnIndexOrThrow(_cursor, "leftImage");
      final int _cursorIndexOfBackSideImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backSideImage");
      final int _cursorIndexOfFrontTyreImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyreImage");
      final int _cursorIndexOfBackTyreImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backTyreImage");
      final TractorImages _result;
      // Only the first row is read and an empty result gives null; for example, tractorId 5 with
      // no stored row returns null, so callers must handle a missing entry.
      if(_cursor.moveToFirst()) {
        _result = new TractorImages();
        _result.setUsedTractorId(_cursor.getInt(_cursorIndexOfUsedTractorId));
        final Uri _tmpRightImage;
        final String _tmp;
        // A NULL column becomes a null string, which is then handed to UriConverter.fromString.
        if (_cursor.isNull(_cursorIndexOfRightImage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRightImage);
        }
        _tmpRightImage = UriConverter.fromString(_tmp);
        _result.setRightImage(_tmpRightImage);
        final Uri _tmpFrontSideImage;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrontSideImage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrontSideImage);
        }
        _tmpFrontSideImage = UriConverter.fromString(_tmp_1);
        _result.setFrontSideImage(_tmpFrontSideImage);
        final Uri _tmpLeftImage;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLeftImage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLeftImage);
        }
        _tmpLeftImage = UriConverter.fromString(_tmp_2);
        _result.setLeftImage(_tmpLeftImage);
        final Uri _tmpBackSideImage;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBackSideImage)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBackSideImage);
        }
        _tmpBackSideImage = UriConverter.fromString(_tmp_3);
        _result.setBackSideImage(_tmpBackSideImage);
        final Uri _tmpFrontTyreImage;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFrontTyreImage)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFrontTyreImage);
        }
        _tmpFrontTyreImage = UriConverter.fromString(_tmp_4);
        _result.setFrontTyreImage(_tmpFrontTyreImage);
        final Uri _tmpBackTyreImage;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBackTyreImage)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBackTyreImage);
        }
        _tmpBackTyreImage = UriConverter.fromString(_tmp_5);
        _result.setBackTyreImage(_tmpBackTyreImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are registered for this DAO, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
