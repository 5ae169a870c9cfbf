package com.cyberix.local;

import data.repository.BaseRepository;

import java.util.List;

public final class BarmapAppDatabase_Impl extends BarmapAppDatabase {

  /**
   * Volatile, so a value set on one thread is seen by other threads without locking.
   */
  public volatile BaseRepository _dao;

  // Gives nested helpers access to the registered database callbacks.
  public static List getCallbacks(BarmapAppDatabase_Impl impl) {
    // Returns the database's own list, so changes made through it affect this instance.
    return impl.mCallbacks;
  }
}
