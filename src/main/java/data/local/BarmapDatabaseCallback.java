/*
 * Room open-helper delegate for the Barmap database: it writes the schema into a new file, drops
 * it on a destructive reset, and relays create and open events to the callbacks registered on the
 * held database instance, whose version goes to the superclass.
 */
package data.local;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyberix.local.BarmapAppDatabase_Impl;

import java.util.List;

public class BarmapDatabaseCallback extends RoomOpenHelper.Delegate {

  public final BarmapAppDatabase_Impl database;

  public BarmapDatabaseCallback(BarmapAppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }


  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // One table holds driver records keyed by id; every column is NOT NULL, so inserts must supply
    // all eleven values.
    _db.execSQL(
        "CREATE TABLE IF NOT EXISTS `DriverInfoResponse` (`id` INTEGER NOT NULL, `documentNumber` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `nationalCode` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fatherName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `json` TEXT NOT NULL, `updateDateTime` TEXT NOT NULL, `updateDateString` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SupportSQLiteDatabase _db2 = _db;
    // Room reads room_master_table on later opens to compare the stored identity hash with the
    // expected one.
    _db2.execSQL(
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // This identity hash must equal the first hash given to the open helper in
    // BarmapAppDatabase_Impl.createOpenHelper.
    _db2.execSQL(
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8b3a6a5e049ff3c13829b2eda2729b3d\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `DriverInfoResponse`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    // A null callback list means none were registered, and the loop is skipped.
    List callbacks = BarmapAppDatabase_Impl.getCallbacks(database);
    if (callbacks != null) {
      for (Object callback : callbacks) {
        ((RoomDatabase.Callback) callback).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The opened handle is stored on the database before any callback sees the event.
    BarmapAppDatabase_Impl.setOpenedDatabase(database, _db);
    List callbacks = BarmapAppDatabase_Impl.getCallbacks(database);
    if (callbacks != null) {
      for (Object callback : callbacks) {
        ((RoomDatabase.Callback) callback).onOpen(_db);
      }
    }
  }

  // Schema version 1 has no migrations, so Room never calls this.
  @Override
  public void validateMigration(SupportSQLiteDatabase _db) {
  }
}
