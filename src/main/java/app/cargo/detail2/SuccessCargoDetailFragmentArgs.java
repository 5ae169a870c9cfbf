/*
 * Navigation arguments that carry the one required cargo for the success cargo detail screen, read
 * from a Bundle under the key "cargo". Equality, hash code and text form all go through that
 * single cargo, so two argument objects match exactly when their cargoes are equal.
 */
package app.cargo.detail2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyberix.model.ActiveCargo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessCargoDetailFragmentArgs implements NavArgs {
    public final ActiveCargo cargo;

    public SuccessCargoDetailFragmentArgs(ActiveCargo activeCargo) {
        Intrinsics.checkNotNullParameter(activeCargo, "cargo");
        this.cargo = activeCargo;
    }

    public static final SuccessCargoDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that a parcelled cargo can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(SuccessCargoDetailFragmentArgs.class.getClassLoader());
        // A missing key throws here; a key that is present with a null value passes this check and
        // is rejected below instead.
        if (!bundle.containsKey("cargo")) {
            throw new IllegalArgumentException("Required argument \"cargo\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ActiveCargo.class) || Serializable.class.isAssignableFrom(ActiveCargo.class)) {
            ActiveCargo activeCargo = (ActiveCargo) bundle.get("cargo");
            if (activeCargo != null) {
                return new SuccessCargoDetailFragmentArgs(activeCargo);
            }
            throw new IllegalArgumentException("Argument \"cargo\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ActiveCargo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals, so argument objects with equal cargoes get the same hash.
        ActiveCargo activeCargo = this.cargo;
        if (activeCargo != null) {
            return activeCargo.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("SuccessCargoDetailFragmentArgs(cargo=").append(this.cargo).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the only match is another
        // SuccessCargoDetailFragmentArgs whose cargo is equal.
        if (this != obj) {
            if (obj instanceof SuccessCargoDetailFragmentArgs) {
                SuccessCargoDetailFragmentArgs cargoDetailFragmentArgs = (SuccessCargoDetailFragmentArgs) obj;
                if (Intrinsics.areEqual(this.cargo, cargoDetailFragmentArgs.cargo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
