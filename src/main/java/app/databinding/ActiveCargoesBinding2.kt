/*
 * Binds the active-cargo list layout to an ActiveCargoListViewModel. Setting a new view model, or
 * a change in its activeCargoesLiveData, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings() then shows or hides the empty layout and diffs the new cargoes into the list's
 * ActiveCargoAdapter. The flags are only read and written under the binding's own lock.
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
import app.cargo.pager.active.ActiveCargoListViewModel
import app.cargo.activelist.ActiveCargoAdapter
import app.cargo.activelist.ActiveCargoDiffCallback

/**
 * mapBindings fills four slots, and the casts read them as the root (0), the list (1), the empty
 * layout (2) and the no-data image (3), which is registered in sViewsWithIds.
 */
open class ActiveCargoesBinding2 private constructor(component: DataBindingComponent?, view: View, o: Array<Any>) :
    ActiveCargoesBinding(component, view, 1, o[3] as AppCompatImageView, o[1] as RecyclerView) {

    // 0x1: live data changed, 0x2: view model set, 0x4: initial bind
    var dirtyFlags = -1L
    val emptyLayout: LinearLayoutCompat
    val rootLayout: ConstraintLayout

    init {
        rootLayout = o[0] as ConstraintLayout
        rootLayout.tag = null
        emptyLayout = o[2] as LinearLayoutCompat
        emptyLayout.tag = null
        recyclerView.tag = null
        view.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // Only the initial-bind bit is set, so the first executeBindings() passes the mask even before a
            // view model is set.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sViewsWithIds))

    /**
     * Copies and clears the flags under the lock, so a flag raised while this pass runs stays set
     * for the next pass. Any of bits 0x1, 0x2 or 0x4 runs the whole update. The first pass sees
     * only 0x4, and with no view model yet it registers null in slot 0 and reads no data.
     */
    override fun executeBindings() {
        var dtyf = 0L
        synchronized(this) {
            dtyf = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = viewModel
        val f = dtyf and 0x7L

        val resOCL = if (f != 0L) {
            val activeCargoesLD = viewModel?.activeCargoesLiveData
            // Slot 0 observes this LiveData in place of any earlier one, and its changes come back
            // as onFieldChange(0, ...).
            updateLiveDataRegistration(0, activeCargoesLD)
            activeCargoesLD?.value
        } else {
            null
        }
        if (f != 0L) {
            var its = resOCL?.data
            // Null data leaves the empty layout as it was, zero cargoes show it, and three cargoes
            // hide it.
            if (its != null) {
                emptyLayout.visibility =
                    if (its.isNotEmpty()) View.GONE else View.VISIBLE
            }
            // This lookup runs on every pass that gets through the mask, even with no data, so the
            // list needs an ActiveCargoAdapter before the first pending pass or this throws.
            val adapter = recyclerView.adapter
                ?: throw NullPointerException("null cannot be cast to non-null type com.cyberix.shipper.ui.orderMe.activeCargoes.view.ActiveCargoAdapter")
            val adapter1 = adapter as ActiveCargoAdapter

            its = resOCL?.data
            if (its != null) {
                // The diff compares the adapter's old list before that list is cleared and
                // refilled, so the dispatched updates describe the change from old contents to
                // new.
                val diff = ActiveCargoDiffCallback(adapter1.activeCargoes, its)
                val res = DiffUtil.calculateDiff(diff)
                adapter1.activeCargoes.clear()
                adapter1.activeCargoes.addAll(its)
                res.dispatchUpdatesTo(adapter1)
            }
        }
    }

    override fun onFieldChange(id: Int, o: Any?, flag: Int): Boolean {
        return when (id) {
            0 -> {
                onChangeViewModelActiveCargoesLiveData(o as LiveData<*>?, flag)
            }

            else -> false
        }
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the base binding schedule a
     * rebind; any other id is ignored.
     */
    private fun onChangeViewModelActiveCargoesLiveData(o: LiveData<*>?, n: Int): Boolean {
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

    override fun setViewModel(viewModel: ActiveCargoListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x2 records a new view model, and it falls inside the 0x7 mask in executeBindings().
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
