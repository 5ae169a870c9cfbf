package app.local.dao;

import android.app.ActivityManager;
import android.content.Context;

import com.cyberix.local.BarmapAppDatabase;
import com.cyberix.local.BarmapAppDatabase_Impl;

import data.local.BarmapDatabaseCallback;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import q.u.e;
import q.u.f;
import q.u.g_2;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;

public final class DatabaseDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, BarmapAppDatabase> {

  public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

  public DatabaseDefinition() {
    super(2);
  }

  /**
   * Opens Barmap.db: chooses the journal mode, loads the generated _Impl class by name, then
   * attaches the open helper.
   */
  @Override
  public BarmapAppDatabase d(z.a.b.o.a $receiver, z.a.b.l.a it) {
    i.e($receiver, "$receiver");
    i.e(it, "it");
    Context context = g.m.b.s.a.f($receiver);
    i.e(context, "context");
    Context appContext = context.getApplicationContext();
    f.c builder = new f.c();
    f.b journalMode = f.b.WRITE_AHEAD_LOGGING;
    // Checked before the context is used for anything.
    if (appContext == null) {
      throw new IllegalArgumentException("Cannot provide null context for the database.");
    }
    Executor executor = q.c.a.a.a.d;
    q.w.a.d.d openHelperFactory = new q.w.a.d.d();
    // write-ahead logging unless the device reports low RAM
    ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
    // TRUNCATE is used when the activity service is missing or reports low RAM. One executor
    // serves both executor slots.
    q.u.a config = new q.u.a(appContext, "Barmap.db", openHelperFactory, builder, null, false,
        activityManager != null && !activityManager.isLowRamDevice() ? journalMode : f.b.TRUNCATE,
        executor, executor, false, true, false, null);
    // Starts true and is cleared below when the chosen mode is not write-ahead logging.
    boolean writeAheadLoggingEnabled = true;

    // Try to find implementation
    String fullPackage = BarmapAppDatabase.class.getPackage().getName();
    String name = BarmapAppDatabase.class.getCanonicalName();
    // The +1 skips the dot: com.cyberix.local.BarmapAppDatabase becomes BarmapAppDatabase,
    // so the class loaded is com.cyberix.local.BarmapAppDatabase_Impl. A nested class
    // Outer.Inner would give Outer_Inner_Impl.
    if (!fullPackage.isEmpty()) {
      name = name.substring(fullPackage.length() + 1);
    }

    // replace "." with "_" and add "_Impl" at the end.
    String implementationName = name.replace('.', '_') + "_Impl";

    String fullClassName = !fullPackage.isEmpty() ? fullPackage + "." + implementationName :
        implementationName;

    Object databaseObj = null;

    try {
      // The class must exist under exactly this name and have an accessible no-argument
      // constructor.
      Class<?> databaseClassObj = Class.forName(fullClassName);
      databaseObj = databaseClassObj.newInstance();

    } catch (ClassNotFoundException e) {
      // Each reflective failure is rethrown unchecked, naming the abstract database type.
      throw new RuntimeException("cannot find implementation for " + BarmapAppDatabase.class.getCanonicalName()
          + ". " + implementationName + " does not exist");
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Cannot access the constructor" + BarmapAppDatabase.class.getCanonicalName());
    } catch (InstantiationException e) {
      throw new RuntimeException("Failed to create an instance of "
          + BarmapAppDatabase.class.getCanonicalName());
    }

    //noinspection ConstantConditions
    f database = (f) databaseObj;

    // The cast requires the loaded class to be BarmapAppDatabase_Impl, the concrete type the
    // callback takes.
    BarmapAppDatabase_Impl impl = (BarmapAppDatabase_Impl) database;

    // The first hash must match the one the callback writes into room_master_table. Version 1 is
    // the schema version the callback creates.
    g_2 openHelper = new g_2(
        config,
        new BarmapDatabaseCallback(impl, 1),
        "8b3a6a5e049ff3c13829b2eda2729b3d",
        "62821218e995f3d619eb7ca88aa3a30d");

    Context context1 = config.b;
    String name1 = config.c;

    if (context1 == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    if (config.a == null) {
      throw null;
    }

    // The helper must exist before the write-ahead setting is applied to it below.
    database.c = new q.w.a.d.c(context1, name1, openHelper);

    // Only a match with WRITE_AHEAD_LOGGING keeps write-ahead logging on, so low-RAM devices end
    // up with it off.
    if (config.g != journalMode) {
      writeAheadLoggingEnabled = false;
    }

    ((q.w.a.d.c) database.c).a_4.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);

    database.g = config.e;
    database.b = config.h;
    new ArrayDeque();
    database.e = config.f;
    // Keeps the database's flag equal to the value applied to the helper.
    database.f = writeAheadLoggingEnabled;
    if (config.j) {
      q.u.d tracker = database.d;
      new e(context1, name1, tracker, tracker.e.b);
    }
    // Null-checks the built instance before it is returned.
    i.d(database, "Room.databaseBuilder(con…ava, \"Barmap.db\").build()");
    return (BarmapAppDatabase) database;
  }
}
