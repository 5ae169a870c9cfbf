package com.cyberix.local;

import androidx.room.RoomDatabase;

/**
 * Abstract so that Room can supply the concrete database; it declares no DAO accessors here.
 */
public abstract class BarmapAppDatabase extends RoomDatabase {

}
