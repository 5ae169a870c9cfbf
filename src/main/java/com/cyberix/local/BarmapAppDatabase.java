package com.cyberix.local;

import androidx.room.RoomDatabase;

import data.repository.BaseRepository;

/**
 * Abstract so that Room can supply the concrete database; its one DAO accessor is getDao.
 */
public abstract class BarmapAppDatabase extends RoomDatabase {

  public abstract BaseRepository getDao();
}
