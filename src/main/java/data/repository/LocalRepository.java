package data.repository;

import java.util.concurrent.atomic.AtomicBoolean;

import q.u.f;

/**
 * Adds nothing to BaseRepository beyond its constructor.
 */
public final class LocalRepository extends BaseRepository {

    public LocalRepository(f database) {
        new AtomicBoolean(false);
    }
}
