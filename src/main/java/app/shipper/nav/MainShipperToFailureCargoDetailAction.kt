/*
 * Describes navigation from the main shipper screen to the failure cargo detail screen and carries
 * one ActiveCargo. getActionId gives that destination, and getArguments puts the cargo into a new
 * Bundle under "cargo". It prefers Parcelable, falls back to Serializable, and throws
 * UnsupportedOperationException when the class implements neither.
 */
package app.shipper.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyberix.model.ActiveCargo
import java.io.Serializable

data class MainShipperToFailureCargoDetailAction(
    val cargo: ActiveCargo
) : NavDirections {

    override fun getActionId() = app.navigation.ViewIds.mainShipper_to_failureCargoDetail

    override fun getArguments() = Bundle().apply {
        @Suppress("CAST_NEVER_SUCCEEDS")
        when {
            // Parcelable is checked first, so a class implementing both interfaces is written with
            // putParcelable.
            Parcelable::class.java.isAssignableFrom(ActiveCargo::class.java) ->
                putParcelable("cargo", this@MainShipperToFailureCargoDetailAction.cargo as Parcelable)
            Serializable::class.java.isAssignableFrom(ActiveCargo::class.java) ->
                putSerializable("cargo", this@MainShipperToFailureCargoDetailAction.cargo as Serializable)
            else -> throw UnsupportedOperationException("${ActiveCargo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString() = "MainShipperToFailureCargoDetail(cargo=$cargo)"
}
