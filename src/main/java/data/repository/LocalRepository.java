/*
 * Concrete BaseRepository whose constructor takes a Room database and keeps no fields.
 */
package data.repository;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class LocalRepository extends BaseRepository {

    public LocalRepository(RoomDatabase database) {
        new AtomicBoolean(false);
    }
}
