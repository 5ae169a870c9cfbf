/*
 * Carries the one required navigation argument, the active cargo, and rebuilds it from a Bundle
 * with checks that fail fast on a missing, unsupported or null value.
 */
package app.cargo.pager.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyberix.model.ActiveCargo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFragmentArgs implements NavArgs {
    public final ActiveCargo cargo;

    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can unmarshal the app's Parcelable class; without
        // it, the default loader may not find the class.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("cargo")) {
            throw new IllegalArgumentException("Required argument \"cargo\" is missing and does not have an android:defaultValue");
        } else {
            ActiveCargo value;
            // Checks the class, not the value: it passes when the cargo type is Parcelable or
            // Serializable, and otherwise every call throws.
            if(!Parcelable.class.isAssignableFrom(ActiveCargo.class) && !Serializable.class.isAssignableFrom(ActiveCargo.class)) {
                throw new UnsupportedOperationException(ActiveCargo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present with a null value passes containsKey but is rejected below.
            value = (ActiveCargo)bundle.get("cargo");
            if(value == null) {
                throw new IllegalArgumentException("Argument \"cargo\" is marked as non-null but was passed a null value.");
            } else {
                return new DetailFragmentArgs(value);
            }
        }
    }

    public DetailFragmentArgs(ActiveCargo cargo) {
        Intrinsics.checkNotNullParameter(cargo, "cargo");
        this.cargo = cargo;
    }

    @Override
    public String toString() {
        return "ActiveCargoDetailFragmentArgs(cargo=" + this.cargo + ")";
    }

    @Override
    public int hashCode() {
        ActiveCargo value = this.cargo;
        // cargo is non-null from the constructor, so the 0 branch is not reached through it.
        return value != null?value.hashCode():0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DetailFragmentArgs) {
                DetailFragmentArgs args = (DetailFragmentArgs)other;
                if(Intrinsics.areEqual(this.cargo, args.cargo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
