/*
 * Concrete Room database for BarmapAppDatabase. createOpenHelper wraps BarmapDatabaseCallback in a
 * RoomOpenHelper and builds the SQLite helper with the configuration's factory.
 * createInvalidationTracker tracks the single DriverInfoResponse table, and getDao creates one
 * LocalRepository per instance on first use. clearAllTables empties that table and asserts it is
 * not on the main thread.
 */
package com.cyberix.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.local.BarmapDatabaseCallback;
import data.repository.BaseRepository;
import data.repository.LocalRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class BarmapAppDatabase_Impl extends BarmapAppDatabase {

  public volatile BaseRepository _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new BarmapDatabaseCallback(this, 1),
        "8b3a6a5e049ff3c13829b2eda2729b3d",
        "62821218e995f3d619eb7ca88aa3a30d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whatever helper implementation the builder
    // chose is the one used here.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views map onto tracked tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DriverInfoResponse");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DriverInfoResponse`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends, so the WAL checkpoint and VACUUM see the delete.
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BaseRepository getDao() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // synchronized recheck stops two threads from each creating a LocalRepository.
    if (_dao != null) {
      return _dao;
    }
    synchronized (this) {
      if (_dao == null) {
        _dao = new LocalRepository(this);
      }
      return _dao;
    }
  }

  // Gives nested helpers access to the registered database callbacks.
  public static List getCallbacks(BarmapAppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Lets the open callback hand the opened database to this instance and its invalidation tracker.
  public static void setOpenedDatabase(BarmapAppDatabase_Impl impl, SupportSQLiteDatabase db) {
    // mDatabase is assigned before the tracker is initialised with the same database.
    impl.mDatabase = db;
    impl.internalInitInvalidationTracker(db);
  }
}
