package data.local;

import com.cyberix.local.BarmapAppDatabase_Impl;

import q.u.g_2;
import q.w.a.b;

/**
 * Creates the schema for a fresh database at the version passed in.
 */
public class BarmapDatabaseCallback extends g_2.a {

  public final BarmapAppDatabase_Impl database;

  public BarmapDatabaseCallback(BarmapAppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }


  /**
   * Every DriverInfoResponse column is NOT NULL, so each insert must supply all eleven values.
   */
  @Override
  public void a(b _db) {
    ((q.w.a.d.b) _db).m.execSQL(
        "CREATE TABLE IF NOT EXISTS `DriverInfoResponse` (`id` INTEGER NOT NULL, `documentNumber` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `nationalCode` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fatherName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `json` TEXT NOT NULL, `updateDateTime` TEXT NOT NULL, `updateDateString` TEXT NOT NULL, PRIMARY KEY(`id`))");
    q.w.a.d.b _db2 = (q.w.a.d.b) _db;
    _db2.m.execSQL(
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // This identity hash must equal the first hash given to the open helper in DatabaseDefinition.
    _db2.m.execSQL(
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8b3a6a5e049ff3c13829b2eda2729b3d\")");
  }
}
