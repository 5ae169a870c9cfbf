/*
 * Maps the repository's nullable logged-in flag to an int status.
 */
package app.data.repository;

import app.core.CargoRepository;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUseCase {
    public final CargoRepository repository;

    public StatusUseCase(CargoRepository repository) {
        this.repository = repository;
    }

    // 1 only when the repository's flag is set and true, otherwise 0.
    public final int resolveStatus() {
        Boolean isLoggedIn = this.repository.isLoggedIn();
        int status = 0;
        if (isLoggedIn != null) {
            // The flag is fetched again and only this second value is tested; Intrinsics.areEqual
            // compares null-safely, so a null here also yields 0.
            Boolean value = repository.isLoggedIn();
            if (!Intrinsics.areEqual(value, Boolean.FALSE)) {
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    status = 1;
                }
            }
        }
        return status;
    }
}
