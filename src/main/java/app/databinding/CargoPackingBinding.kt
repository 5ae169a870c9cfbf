/*
 * Data binding for the cargo packing dialog: it pushes each list from the view model's
 * packageTypes LiveData into the RecyclerView's adapter as a DiffUtil update. Init, setViewModel
 * and the LiveData callback record changes as bits in dirtyFlags under a lock. executeBindings
 * takes and clears those bits, registers the current LiveData again and refreshes the list.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.shipper.truck.coroutines.TruckTransportationViewModel
import app.ui.cargoPacking.PackageTypeAdapter as CargoPackingAdapter
import app.ui.cargoPacking.PackageTypeDiffCallback

class CargoPackingBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogFragmentCargoPackingBinding(bindingComponent, view, 1,
    bindings[1] as RecyclerView,
    bindings[3] as Guideline?,
    bindings[2] as Guideline?,
    bindings[4] as TextView?,
    bindings[5] as View?)
{

    /**
     * Bit 0x1 marks a packageTypes change, 0x2 a new view model and 0x4 the first bind set in
     * init; the -1 start value is replaced by init.
     */
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout

    init {
        recyclerView.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    companion object {
        val sViewIds: SparseIntArray

        /**
         * The layout ids listed here fill slots 2 to 5 of the bindings array; slot 0 is read as
         * the root layout and slot 1 as the RecyclerView.
         */
        init {
            sViewIds = SparseIntArray()
            sViewIds.put(app.resources.ResourceIds.guideline_vertical_start, 2)
            sViewIds.put(app.resources.ResourceIds.guideline_vertical_end, 3)
            sViewIds.put(app.resources.ResourceIds.tv_header, 4)
            sViewIds.put(app.resources.ResourceIds.v1, 5)
        }
    }

    /**
     * The 6 is the size of the bindings array: root, RecyclerView and the four views listed in
     * sViewIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sViewIds))

    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPackageTypes(data as LiveData<List<Any>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelPackageTypes(viewModelPackageTypes: LiveData<List<Any>>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the LiveData value, marks the list dirty; returning true
        // makes the base binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: TruckTransportationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun executeBindings() {
        var packageTypesGet: List<com.cyberix.model.PackageType>? = null
        var packageTypes: LiveData<List<com.cyberix.model.PackageType>>? = null
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0x0L
        }
        val viewModel = this.viewModel
        // Masking with 0x7 means any of the three bits reloads the list, so a new view model or
        // the first bind also re-subscribes.
        val packageTypesDirty = dirtyFlags and 0x7L
        if (packageTypesDirty != 0x0L) {
            packageTypes = viewModel?.packageTypes
            // Registers packageTypes under local id 0 in place of any earlier LiveData, so its
            // changes come back through onFieldChange; a null view model leaves nothing
            // registered.
            updateLiveDataRegistration(0, packageTypes)
            if (packageTypes != null) {
                packageTypesGet = packageTypes.value
            }
        }
        if (packageTypesDirty != 0x0L) {
            // The adapter must already be a PackageTypeAdapter or this cast throws; a null
            // LiveData value leaves the shown list as it is.
            val adapter = this.recyclerView.adapter as CargoPackingAdapter
            if (packageTypesGet != null) {
                // The diff is taken against the old list before it is cleared; e.g. if the
                // callback treats B as the same item, old [A,B] and new [B,C] dispatch a removal
                // of A and an insertion of C after the list already holds [B,C].
                val diffResult = DiffUtil.calculateDiff(PackageTypeDiffCallback(adapter.packageTypes, packageTypesGet))
                adapter.packageTypes.clear()
                adapter.packageTypes.addAll(packageTypesGet)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
    }
}
