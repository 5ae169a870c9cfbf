/*
 * Carries the single required ActiveCargo navigation argument for the failure cargo detail screen,
 * rebuilt from a Bundle by fromBundle or built directly. Two instances are equal, and hash alike,
 * exactly when their cargoes are equal.
 */
package app.cargo.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyberix.model.ActiveCargo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCargoDetailFragmentArgs
  implements NavArgs
{
  public final ActiveCargo cargo;
  
  public static final FailureCargoDetailFragmentArgs fromBundle(Bundle bundle)
  {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets the bundle's class loader to the app's so a parcelled ActiveCargo can be unmarshalled
    // when it is read below.
    bundle.setClassLoader(FailureCargoDetailFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("cargo")) {
      throw new IllegalArgumentException("Required argument \"cargo\" is missing and does not have an android:defaultValue");
    }
    // Checked against the class, not the stored value, so if ActiveCargo is neither Parcelable nor
    // Serializable this fails the same way for every bundle.
    if ((!Parcelable.class.isAssignableFrom(ActiveCargo.class)) && (!Serializable.class.isAssignableFrom(ActiveCargo.class))) {
      throw new UnsupportedOperationException(ActiveCargo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Object value = bundle.get("cargo");
    // A key that is present but mapped to null passes the containsKey check above and is rejected
    // here; a value of another type would fail at the cast instead.
    if (value == null) {
      throw new IllegalArgumentException("Argument \"cargo\" is marked as non-null but was passed a null value.");
    }
    return new FailureCargoDetailFragmentArgs((ActiveCargo)value);
  }
  
  public FailureCargoDetailFragmentArgs(ActiveCargo cargo)
  {
    Intrinsics.checkNotNullParameter(cargo, "cargo");
    this.cargo = cargo;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this != other)
    {
      if ((other instanceof FailureCargoDetailFragmentArgs))
      {
    	  FailureCargoDetailFragmentArgs failureCargoDetailFragmentArgs = (FailureCargoDetailFragmentArgs)other;
        if (Intrinsics.areEqual(cargo, failureCargoDetailFragmentArgs.cargo)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    ActiveCargo cargo = this.cargo;
    return cargo != null ? cargo.hashCode() : 0;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb=new StringBuilder();
    sb.append("FailureCargoDetailFragmentArgs(cargo=");
    sb.append(cargo);
    sb.append(")");
    return sb.toString();
  }
}
