/*
 * Describes a navigation step from the active cargo detail screen to cargo tracking that carries
 * one ActiveCargoDetail. getActionId supplies the destination id, and getArguments packs the
 * detail into a new Bundle under the key "cargoDetail".
 */
package app.cargo.pager.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyberix.model.ActiveCargoDetail
import java.io.Serializable

data class ActiveCargoDetailToCargoTrackingAction(
    val cargoDetail: ActiveCargoDetail
) : NavDirections {

    override fun getActionId() = app.navigation.ViewIds.activeCargoDetail_to_cargoTracking

    override fun getArguments() = Bundle().apply {
        @Suppress("CAST_NEVER_SUCCEEDS")
        when {
            // The check runs on the class, not on the instance, so every call takes the same
            // branch. Parcelable is tried first, so a class that implements both is stored as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(ActiveCargoDetail::class.java) ->
                putParcelable("cargoDetail", this@ActiveCargoDetailToCargoTrackingAction.cargoDetail as Parcelable)
            Serializable::class.java.isAssignableFrom(ActiveCargoDetail::class.java) ->
                putSerializable("cargoDetail", this@ActiveCargoDetailToCargoTrackingAction.cargoDetail as Serializable)
            else -> throw UnsupportedOperationException("${ActiveCargoDetail::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString() = "ActiveCargoDetailToCargoTracking(cargoDetail=$cargoDetail)"
}
