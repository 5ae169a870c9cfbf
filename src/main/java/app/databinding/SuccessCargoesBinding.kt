/*
 * Binds the successful-cargo list layout to a CargoSuccessViewModel, which is held as the item.
 * setItem(), or a change in its mutableCargoes LiveData, sets bits in dirtyFlags under the
 * binding's lock and requests a rebind. executeBindings() then toggles the empty layout and diffs
 * the new cargoes into the list's CargoListAdapter.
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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import app.cargo.success.CargoSuccessViewModel
import app.cargo.success.list.CargoDiffCallback
import app.cargo.success.list.CargoListAdapter

/**
 * mapBindings fills four slots, read as the root (0), the list (1), the empty layout (2) and the
 * no-data image (3), which is registered in sViewsWithIds.
 */
open class SuccessCargoesBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    o: Array<Any>
) : SuccessCargoesFragmentBinding(component, view, 1, o[3] as AppCompatImageView, o[1] as RecyclerView) {

    // 0x1: live data changed, 0x2: view model set, 0x4: initial bind
    var dirtyFlags = -1L
    val emptyLayout: LinearLayoutCompat
    val rootLayout: ConstraintLayout

    // The base's list under the name this binding reads them by.
    val recyclerView: RecyclerView get() = rvData

    init {
        rootLayout = o[0] as ConstraintLayout
        rootLayout.tag = null
        emptyLayout = o[2] as LinearLayoutCompat
        emptyLayout.tag = null
        recyclerView.tag = null
        view.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // Only the initial-bind bit is set, so the first executeBindings() runs the list update even before
            // an item is set.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sViewsWithIds))

    /**
     * Copies and clears the flags under the lock, so a flag set mid-pass waits for the next pass.
     * Any of bits 0x1, 0x2 or 0x4 runs the update. With no item yet, slot 0 is registered as null
     * and no data is read.
     */
    override fun executeBindings() {
        var dtyf = 0L
        synchronized(this) {
            dtyf = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModelRL = mItem
        val f = dtyf and 0x7L

        val resCL = if (f != 0L) {
            val cargoesLD = viewModelRL?.mutableCargoes
            // Slot 0 observes this LiveData in place of any earlier one, and its changes return as
            // onFieldChange(0, ...).
            updateLiveDataRegistration(0, cargoesLD)
            cargoesLD?.value
        } else {
            null
        }
        if (f != 0L) {
            var its = resCL?.data
            // Null data leaves the empty layout unchanged, an empty list shows it, and a list of
            // two hides it.
            if (its != null) {
                emptyLayout.visibility = if (its.isEmpty()) View.VISIBLE else View.GONE
            }
            // This runs even when there is no data, so the list needs a CargoListAdapter before
            // the first pending pass or this throws.
            val adapter = recyclerView.adapter ?: throw NullPointerException("null cannot be cast to non-null type com.cyberix.shipper.ui.orderMe.successCargoes.view.SuccessCargoesAdapter")
            val adapter1 = adapter as CargoListAdapter

            its = resCL?.data
            if (its != null) {
                // Diffing against the adapter's list before it is cleared makes the dispatched
                // updates describe the change from old contents to new.
                val diff = CargoDiffCallback(adapter1.cargoes, its)
                val res = DiffUtil.calculateDiff(diff)
                adapter1.cargoes.clear()
                adapter1.cargoes.addAll(its)
                res.dispatchUpdatesTo(adapter1)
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
     * Only field id 0 sets bit 0x1 and returns true, which tells the base binding to schedule a
     * rebind.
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

    /**
     * Stays true until executeBindings() clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setItem(item: CargoSuccessViewModel?) {
        this.mItem = item
        synchronized(this) {
            // Bit 0x2 marks a new item, and it falls inside the 0x7 mask in executeBindings().
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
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
