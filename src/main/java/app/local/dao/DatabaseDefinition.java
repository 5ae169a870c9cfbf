package app.local.dao;

import android.app.ActivityManager;
import android.content.Context;

import com.cyberix.local.BarmapAppDatabase;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import static org.koin.android.ext.koin.ModuleExtKt.androidContext;

public final class DatabaseDefinition extends Lambda<BarmapAppDatabase> implements Function2<Scope, DefinitionParameters, BarmapAppDatabase> {

  public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

  public DatabaseDefinition() {
    super(2);
  }

  /**
   * Opens Barmap.db: chooses the journal mode, loads the generated _Impl class by name, then
   * initialises it, which attaches the open helper.
   */
  @Override
  public BarmapAppDatabase invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    Context context = androidContext($receiver);
    Intrinsics.checkNotNullParameter(context, "context");
    Context appContext = context.getApplicationContext();
    RoomDatabase.MigrationContainer builder = new RoomDatabase.MigrationContainer();
    RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
    // Checked before the context is used for anything.
    if (appContext == null) {
      throw new IllegalArgumentException("Cannot provide null context for the database.");
    }
    Executor executor = ArchTaskExecutor.getIOThreadExecutor();
    FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
    // write-ahead logging unless the device reports low RAM
    ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
    // TRUNCATE is used when the activity service is missing or reports low RAM. One executor
    // serves both executor slots.
    DatabaseConfiguration config = new DatabaseConfiguration(appContext, "Barmap.db", openHelperFactory, builder, null, false,
        activityManager != null && !activityManager.isLowRamDevice() ? journalMode : RoomDatabase.JournalMode.TRUNCATE,
        executor, executor, false, true, false, null);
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
    RoomDatabase database = (RoomDatabase) databaseObj;

    // BarmapAppDatabase_Impl.createOpenHelper builds the open helper from config; write-ahead
    // logging stays on only when the chosen mode is WRITE_AHEAD_LOGGING.
    database.init(config);
    // Null-checks the built instance before it is returned.
    Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(con…ava, \"Barmap.db\").build()");
    return (BarmapAppDatabase) database;
  }
}
