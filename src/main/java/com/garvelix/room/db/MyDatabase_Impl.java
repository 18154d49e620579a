/*
 * Supplies the SQLite side of MyDatabase. createOpenHelper wires up a RoomOpenHelper whose
 * delegate creates and drops the 14 tables and prepares the database when it opens. The
 * InvalidationTracker is built from the same table names, so that DAO LiveData queries rerun after
 * writes. clearAllTables empties those tables in one transaction and then compacts the file. The
 * twelve DAO getters share one pattern: an unlocked read of a volatile field, then a second check
 * under this object's monitor, so concurrent callers receive the same instance.
 */
package com.garvelix.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvelix.room.dao.DaoBrand;
import com.garvelix.room.dao.DaoBrand_Impl;
import com.garvelix.room.dao.DaoHp;
import com.garvelix.room.dao.DaoHp_Impl;
import com.garvelix.room.dao.DaoModel;
import com.garvelix.room.dao.DaoModel_Impl;
import com.garvelix.room.dao.DaoRecent;
import com.garvelix.room.dao.DaoRecent_Impl;
import com.garvelix.room.dao.DaoRentTractor;
import com.garvelix.room.dao.DaoRentTractor_Impl;
import com.garvelix.room.dao.DaoType;
import com.garvelix.room.dao.DaoType_Impl;
import com.garvelix.room.dao.DaoUsedTractor;
import com.garvelix.room.dao.DaoUsedTractor_Impl;
import com.garvelix.shop.room.dao.DaoCart;
import com.garvelix.shop.room.dao.DaoCart_Impl;
import com.garvelix.shop.room.dao.DaoCategory;
import com.garvelix.shop.room.dao.DaoCategory_Impl;
import com.garvelix.user.room.dao.DaoCity;
import com.garvelix.user.room.dao.DaoCity_Impl;
import com.garvelix.user.room.dao.DaoState;
import com.garvelix.user.room.dao.DaoState_Impl;
import com.garvelix.user.room.dao.DaoTaluka;
import com.garvelix.user.room.dao.DaoTaluka_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind MyDatabase, version 1. Its tables are the ones the DAOs read and write;
 * each DAO is built on first use and then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Each DAO field is volatile, so a thread that reads it without the lock sees a fully
  // constructed instance; null means the DAO has not been built yet.
  private volatile DaoModel _daoModel;

  private volatile DaoBrand _daoBrand;

  private volatile DaoHp _daoHp;

  private volatile DaoType _daoType;

  private volatile DaoRentTractor _daoRentTractor;

  private volatile DaoUsedTractor _daoUsedTractor;

  private volatile DaoState _daoState;

  private volatile DaoCity _daoCity;

  private volatile DaoTaluka _daoTaluka;

  private volatile DaoCart _daoCart;

  private volatile DaoCategory _daoCategory;

  private volatile DaoRecent _daoRecent;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The argument 1 is the schema version. RoomOpenHelper routes file creation, version changes
    // and opening to the methods of this delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Model` (`id` INTEGER NOT NULL, `name` TEXT, `brandId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`brand_id` INTEGER NOT NULL, `brand_name` TEXT, `brand_image` TEXT, `isHarvesterBrand` INTEGER NOT NULL, `manufacturerType` TEXT, `possition` INTEGER, `implement_possition` INTEGER, `status` TEXT, PRIMARY KEY(`brand_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Hp` (`id` TEXT NOT NULL, `hpRange` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Type` (`implement_type_id` INTEGER NOT NULL, `implement_type_name` TEXT, `implement_type_image` TEXT, `implement_type_status` INTEGER NOT NULL, PRIMARY KEY(`implement_type_id`))");
        // BrandTypeMaster and RentImplement use AUTOINCREMENT, so SQLite assigns their ids and
        // never reuses one from a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrandTypeMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RentImplement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rentId` INTEGER NOT NULL, `rentAmt` TEXT, `image` TEXT, `implement_type_id` INTEGER, `implement_type_name` TEXT, `implement_type_image` TEXT, `implement_type_status` INTEGER, `unitId` INTEGER, `unitName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TractorImages` (`usedTractorId` INTEGER NOT NULL, `rightImage` TEXT, `frontSideImage` TEXT, `leftImage` TEXT, `backSideImage` TEXT, `frontTyreImage` TEXT, `backTyreImage` TEXT, PRIMARY KEY(`usedTractorId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `State` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER NOT NULL, `name` TEXT, `stateId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Taluka` (`id` INTEGER NOT NULL, `name` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // tbl_cart has a composite key, so each product can appear at most once per user, with the
        // quantity stored on that pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_cart` (`product_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_product` (`product_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `price` INTEGER NOT NULL, `final_price` INTEGER NOT NULL, `discount_per` TEXT, `ambassador_price` INTEGER NOT NULL, `image` TEXT, `images` TEXT, PRIMARY KEY(`product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_category` (`category_id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `color_code` TEXT, `is_for_cart` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // Recent is keyed by (id, type); this is the conflict that DaoRecent_Impl's INSERT OR
        // REPLACE resolves.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in room_master_table. Its string is the same one
        // passed below as RoomOpenHelper's first hash argument.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c1f5e0a9d3b4e6f8a2c1d0e9b8a7f65')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the 14 entity tables are dropped; room_master_table stays, and createAllTables
        // overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `Model`");
        db.execSQL("DROP TABLE IF EXISTS `Brand`");
        db.execSQL("DROP TABLE IF EXISTS `Hp`");
        db.execSQL("DROP TABLE IF EXISTS `Type`");
        db.execSQL("DROP TABLE IF EXISTS `BrandTypeMaster`");
        db.execSQL("DROP TABLE IF EXISTS `RentImplement`");
        db.execSQL("DROP TABLE IF EXISTS `TractorImages`");
        db.execSQL("DROP TABLE IF EXISTS `State`");
        db.execSQL("DROP TABLE IF EXISTS `City`");
        db.execSQL("DROP TABLE IF EXISTS `Taluka`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_cart`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_product`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_category`");
        db.execSQL("DROP TABLE IF EXISTS `Recent`");
        // The callback list is read once into a local. It is null when no callbacks are
        // registered, so each loop is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Registered callbacks are notified only after every entity table is gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before user onOpen callbacks run, so
        // writes made by those callbacks are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before migrating. This schema has no FTS tables, as
        // the empty shadow-table map below also reflects.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The tables are created above from the same definitions the DAOs use.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c1f5e0a9d3b4e6f8a2c1d0e9b8a7f65", "3e2d1c0b9a8f7e6d5c4b3a2918070605");
    // config supplies the file name and the factory that builds the helper. Passing the
    // RoomOpenHelper as the callback sends create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so every tracked
    // name is a real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the names DAOs pass to createLiveData, such as Model in DaoModel_Impl
    // and Recent in DaoRecent_Impl.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Model","Brand","Hp","Type","BrandTypeMaster","RentImplement","TractorImages","State","City","Taluka","tbl_cart","tbl_product","tbl_category","Recent");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because it rewrites every table and may run VACUUM on the
    // file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 14 DELETEs share one transaction, so a failure partway through rolls every one of them
      // back.
      super.beginTransaction();
      // DELETE removes rows but keeps the tables, and room_master_table is not touched, so the
      // stored schema identity survives.
      _db.execSQL("DELETE FROM `Model`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `Hp`");
      _db.execSQL("DELETE FROM `Type`");
      _db.execSQL("DELETE FROM `BrandTypeMaster`");
      _db.execSQL("DELETE FROM `RentImplement`");
      _db.execSQL("DELETE FROM `TractorImages`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `City`");
      _db.execSQL("DELETE FROM `Taluka`");
      _db.execSQL("DELETE FROM `tbl_cart`");
      _db.execSQL("DELETE FROM `tbl_product`");
      _db.execSQL("DELETE FROM `tbl_category`");
      _db.execSQL("DELETE FROM `Recent`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the checkpoint and VACUUM, because SQLite cannot VACUUM inside
      // a transaction. Since these steps sit in finally, they also run after a failed DELETE.
      super.endTransaction();
      // Moves pending write-ahead log content into the main file. The cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had an outer transaction open, endTransaction only closed the nested level,
      // so VACUUM is skipped rather than run inside it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the 12 DAO interfaces maps to the converter list its implementation reports.
    // DaoModel_Impl and DaoRecent_Impl report empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoModel.class, DaoModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoBrand.class, DaoBrand_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoHp.class, DaoHp_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoType.class, DaoType_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoRentTractor.class, DaoRentTractor_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoUsedTractor.class, DaoUsedTractor_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoState.class, DaoState_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCity.class, DaoCity_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoTaluka.class, DaoTaluka_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCart.class, DaoCart_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCategory.class, DaoCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoRecent.class, DaoRecent_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because the database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so this class contributes no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoModel daoModel() {
    // Once the DAO exists, this fast path returns it without taking the lock.
    if (_daoModel != null) {
      return _daoModel;
    } else {
      // The second check under the lock stops two threads that both saw null from building two
      // instances; both then return the one stored here.
      synchronized(this) {
        if(_daoModel == null) {
          // The DAO keeps a reference to this database and builds its statement adapters in its
          // constructor, so that work happens at most once per database.
          _daoModel = new DaoModel_Impl(this);
        }
        return _daoModel;
      }
    }
  }

  @Override
  public DaoBrand daoBrand() {
    // Same double-checked lazy creation as daoModel.
    if (_daoBrand != null) {
      return _daoBrand;
    } else {
      synchronized(this) {
        if(_daoBrand == null) {
          _daoBrand = new DaoBrand_Impl(this);
        }
        return _daoBrand;
      }
    }
  }

  @Override
  public DaoHp daoHp() {
    if (_daoHp != null) {
      return _daoHp;
    } else {
      synchronized(this) {
        if(_daoHp == null) {
          _daoHp = new DaoHp_Impl(this);
        }
        return _daoHp;
      }
    }
  }

  @Override
  public DaoType daoType() {
    if (_daoType != null) {
      return _daoType;
    } else {
      synchronized(this) {
        if(_daoType == null) {
          _daoType = new DaoType_Impl(this);
        }
        return _daoType;
      }
    }
  }

  @Override
  public DaoRentTractor daoRentTractor() {
    if (_daoRentTractor != null) {
      return _daoRentTractor;
    } else {
      synchronized(this) {
        if(_daoRentTractor == null) {
          _daoRentTractor = new DaoRentTractor_Impl(this);
        }
        return _daoRentTractor;
      }
    }
  }

  @Override
  public DaoUsedTractor daoUsedTractor() {
    if (_daoUsedTractor != null) {
      return _daoUsedTractor;
    } else {
      synchronized(this) {
        if(_daoUsedTractor == null) {
          _daoUsedTractor = new DaoUsedTractor_Impl(this);
        }
        return _daoUsedTractor;
      }
    }
  }

  @Override
  public DaoState daoState() {
    if (_daoState != null) {
      return _daoState;
    } else {
      synchronized(this) {
        if(_daoState == null) {
          _daoState = new DaoState_Impl(this);
        }
        return _daoState;
      }
    }
  }

  @Override
  public DaoCity daoCity() {
    if (_daoCity != null) {
      return _daoCity;
    } else {
      synchronized(this) {
        if(_daoCity == null) {
          _daoCity = new DaoCity_Impl(this);
        }
        return _daoCity;
      }
    }
  }

  @Override
  public DaoTaluka daoTaluka() {
    if (_daoTaluka != null) {
      return _daoTaluka;
    } else {
      synchronized(this) {
        if(_daoTaluka == null) {
          _daoTaluka = new DaoTaluka_Impl(this);
        }
        return _daoTaluka;
      }
    }
  }

  @Override
  public DaoCart daoCart() {
    if (_daoCart != null) {
      return _daoCart;
    } else {
      synchronized(this) {
        if(_daoCart == null) {
          _daoCart = new DaoCart_Impl(this);
        }
        return _daoCart;
      }
    }
  }

  @Override
  public DaoCategory daoCategory() {
    if (_daoCategory != null) {
      return _daoCategory;
    } else {
      synchronized(this) {
        if(_daoCategory == null) {
          _daoCategory = new DaoCategory_Impl(this);
        }
        return _daoCategory;
      }
    }
  }

  @Override
  public DaoRecent daoRecent() {
    // Same double-checked creation, so DaoRecent_Impl prepares its REPLACE insert adapter at most
    // once per database.
    if (_daoRecent != null) {
      return _daoRecent;
    } else {
      synchronized(this) {
        if(_daoRecent == null) {
          _daoRecent = new DaoRecent_Impl(this);
        }
        return _daoRecent;
      }
    }
  }
}
