/*
 * Stores recent entries and reads them back through daoRecent on the shared database. Inserts are
 * queued on the single write thread, while reads come straight from the DAO as LiveData.
 */
package com.garvelix.room.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.garvelix.commons.model.Recent;
import com.garvelix.room.db.MyDatabase;

import java.util.List;

public class RecentRepo {

  private final MyDatabase database;

  public RecentRepo(Context context) {
    this.database = MyDatabase.getDatabase(context);
  }

  public void insert(final Recent recent) {
    // Queued behind any earlier writes, so the insert never blocks the caller's thread.
    MyDatabase.databaseWriteExecutor.execute(() -> database.daoRecent().insert(recent));
  }

  public LiveData<List<Recent>> getRecent() {
    return database.daoRecent().getAllRecent();
  }
}
