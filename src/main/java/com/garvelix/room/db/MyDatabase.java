/*
 * Declares the single app-wide Room database, named "GarveLix", which exposes the DAOs for
 * tractors, locations, the shop cart and recent items. getDatabase builds it lazily on the first
 * call and returns that same instance afterwards. A one-thread executor is shared so that
 * repositories can queue their writes off the caller's thread.
 */
package com.garvelix.room.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garvelix.room.dao.DaoBrand;
import com.garvelix.room.dao.DaoHp;
import com.garvelix.room.dao.DaoModel;
import com.garvelix.room.dao.DaoRecent;
import com.garvelix.room.dao.DaoRentTractor;
import com.garvelix.room.dao.DaoType;
import com.garvelix.room.dao.DaoUsedTractor;
import com.garvelix.shop.room.dao.DaoCart;
import com.garvelix.shop.room.dao.DaoCategory;
import com.garvelix.user.room.dao.DaoCity;
import com.garvelix.user.room.dao.DaoState;
import com.garvelix.user.room.dao.DaoTaluka;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MyDatabase extends RoomDatabase {

  private static final int NUMBERS_OF_THREADS = 1;
  /**
   * volatile makes a fully built instance visible to other threads for the unlocked first check in
   * getDatabase.
   */
  private static volatile MyDatabase INSTANCE;
  /**
   * With one thread, the submitted writes run one at a time in the order they were queued.
   */
  public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBERS_OF_THREADS);

  public abstract DaoModel daoModel();
  public abstract DaoBrand daoBrand();
  public abstract DaoHp daoHp();
  public abstract DaoType daoType();
  public abstract DaoRentTractor daoRentTractor();
  public abstract DaoUsedTractor daoUsedTractor();
  public abstract DaoState daoState();
  public abstract DaoCity daoCity();
  public abstract DaoTaluka daoTaluka();
  public abstract DaoCart daoCart();
  public abstract DaoCategory daoCategory();
  public abstract DaoRecent daoRecent();

  public static MyDatabase getDatabase(final Context context) {
    // The outer check skips the lock once the instance exists; the inner check stops two threads
    // that both passed the outer one from each building a database.
    if (INSTANCE == null)
      synchronized (MyDatabase.class) {
        if (INSTANCE == null) {
          // The application context keeps no screen alive; main-thread queries are allowed; a
          // schema version change with no migration drops and recreates the tables, losing the
          // stored data.
          INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
              MyDatabase.class,"GarveLix")
              .allowMainThreadQueries().fallbackToDestructiveMigration()
              .build();
        }
      }
    return INSTANCE;
  }


}
