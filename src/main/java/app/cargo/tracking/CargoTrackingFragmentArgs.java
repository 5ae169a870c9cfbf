/*
 * Carries the single required ActiveCargoDetail navigation argument for the cargo tracking screen.
 * The map callback reads the argument's latitude and longitude to place the camera. fromBundle
 * rebuilds it from a Bundle, and equality and hashing follow cargoDetail alone.
 */
package app.cargo.tracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyberix.model.ActiveCargoDetail;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CargoTrackingFragmentArgs
  implements NavArgs
{
  public final ActiveCargoDetail cargoDetail;
  
  public static final CargoTrackingFragmentArgs fromBundle(Bundle bundle)
  {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Lets the bundle resolve the app's ActiveCargoDetail class when unmarshalling a parcelled
    // value.
    bundle.setClassLoader(CargoTrackingFragmentArgs.class.getClassLoader());
    // A bundle without the key fails here, since the argument has no default.
    if (!bundle.containsKey("cargoDetail")) {
      throw new IllegalArgumentException("Required argument \"cargoDetail\" is missing and does not have an android:defaultValue");
    }
    if ((!Parcelable.class.isAssignableFrom(ActiveCargoDetail.class)) && (!Serializable.class.isAssignableFrom(ActiveCargoDetail.class))) {
      throw new UnsupportedOperationException(ActiveCargoDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Object value = bundle.get("cargoDetail");
    // Example: a bundle holding key cargoDetail with value null passes the two checks above and
    // throws here.
    if (value == null) {
      throw new IllegalArgumentException("Argument \"cargoDetail\" is marked as non-null but was passed a null value.");
    }
    return new CargoTrackingFragmentArgs((ActiveCargoDetail)value);
  }
  
  public CargoTrackingFragmentArgs(ActiveCargoDetail cargoDetail)
  {
    Intrinsics.checkNotNullParameter(cargoDetail, "cargoDetail");
    this.cargoDetail = cargoDetail;
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Identity short-circuits to true; otherwise only another CargoTrackingFragmentArgs with an
    // equal cargoDetail matches.
    if (this != other)
    {
      if ((other instanceof CargoTrackingFragmentArgs))
      {
        CargoTrackingFragmentArgs cargoTrackingFragmentArgs = (CargoTrackingFragmentArgs)other;
        if (Intrinsics.areEqual(cargoDetail, cargoTrackingFragmentArgs.cargoDetail)) {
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
    ActiveCargoDetail cargoDetail = this.cargoDetail;
    return cargoDetail != null ? cargoDetail.hashCode() : 0;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb=new StringBuilder();
    sb.append("CargoTrackingFragmentArgs(cargoDetail=");
    sb.append(cargoDetail);
    sb.append(")");
    return sb.toString();
  }
}
