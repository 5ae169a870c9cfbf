/*
 * Binds the failed-cargo list layout to a FailureCargoViewModel. Setting viewModel, or a change in
 * its failureCargoes LiveData, marks dirtyFlags and requests a rebind. executeBindings() then
 * refills the list's FailureCargoAdapter and toggles the empty layout. The adapter is told that
 * its whole data set changed, so every row is rebound on each refill.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import app.cargo.failure.FailureCargoViewModel
import app.cargo.failure.list.FailureCargoAdapter
import app.core.result.Resource
import com.cyberix.model.ActiveCargo

/**
 * mapBindings fills four slots, read here as the root (0), the list (1), the empty layout (2) and
 * the no-data image (3), which is registered in sViewsWithIds.
 */
open class FailureCargoesBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    o: Array<Any>
) : ImageListBinding(component, view, 1, o[3] as AppCompatImageView, o[1] as RecyclerView) {

    // 0x1: live data changed, 0x4: initial bind
    var dirtyFlags = -1L

    // The view model whose failed cargoes fill the list; setting it marks 0x2.
    var viewModel: FailureCargoViewModel? = null
        set(value) {
            field = value
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            requestRebind()
        }
    val emptyLayout: LinearLayoutCompat
    val rootLayout: ConstraintLayout

    init {
        rootLayout = o[0] as ConstraintLayout
        rootLayout.tag = null
        emptyLayout = o[2] as LinearLayoutCompat
        emptyLayout.tag = null
        list.tag = null
        view.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // Starts with only the initial-bind bit, so the first executeBindings() passes the 0x7 mask.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sViewsWithIds))

    /**
     * Copies and clears the flags under the lock, so a flag set during the pass waits for the next
     * one. Any of bits 0x1, 0x2 or 0x4 runs the update, so the first pass runs on 0x4 alone.
     */
    override fun executeBindings() {
        var dtyf = 0L
        synchronized(this) {
            dtyf = dirtyFlags
            dirtyFlags = 0L
        }
        val f = dtyf and 0x7L
        var result: Resource<List<ActiveCargo>>? = null
        if (f != 0L) {
            // Slot 0 is the view model's failed cargoes; a null view model releases any earlier
            // registration in that slot.
            updateLiveDataRegistration(0, viewModel?.failureCargoes)
            result = viewModel?.failureCargoes?.value
        }
        if (f != 0L) {
            // This cast runs on every pass that gets through the mask, even before any data
            // exists, so the list must hold a FailureCargoAdapter by the first pending pass or
            // this throws.
            val adapter = list.adapter as FailureCargoAdapter
            val its = result?.data
            // Null data, such as before the view model is set, leaves both the empty layout and
            // the adapter's list unchanged.
            if (its != null) {
                // An empty list shows the empty layout and a non-empty one hides it.
                emptyLayout.visibility = if (its.isEmpty()) View.VISIBLE else View.GONE
                // The adapter's list is emptied and refilled in place, and notifyDataSetChanged()
                // rebinds every row because no diff is computed.
                adapter.cargoes.clear()
                adapter.cargoes.addAll(its)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onFieldChange(id: Int, o: Any?, flag: Int): Boolean {
        return when (id) {
            0 -> {
                onChangeViewModelCargoes(o as LiveData<*>?, flag)
            }

            else -> false
        }
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the base binding schedule a
     * rebind; other ids are ignored.
     */
    private fun onChangeViewModelCargoes(o: LiveData<*>?, n: Int): Boolean {
        if (n == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ResourceIds.imgNoData, 3)
        }
    }
}
