/*
 * Data binding for the cargo weight dialog: it shows the view model's weights LiveData in a
 * RecyclerView through DiffUtil. Each edit of the weight field launches a
 * CargoWeightDescriptionJob with the current text. Init, setViewModel and the LiveData callback
 * set dirty bits under a lock. executeBindings clears them, registers the LiveData again and
 * refreshes the adapter.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter as BindingAdapters
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.shipper.truck.coroutines.TruckTransportationViewModel
import app.ui.binding2.PositionTextWatcher
import app.ui.cargoWeight.WeightAdapter as CargoWeightAdapter
import app.ui.cargoWeight.WeightDiffCallback
import app.shipper.truck.coroutines.CargoWeightDescriptionJob
import kotlinx.coroutines.launch

class CargoWeightBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CargoWeightDialogBinding(bindingComponent, view, 1,
    bindings[7] as Button?,
    bindings[2] as RecyclerView,
    bindings[1] as EditText,
    bindings[4] as Guideline?,
    bindings[3] as Guideline?,
    bindings[5] as TextView?,
    bindings[6] as View?)
    ,PositionTextWatcher.PositionTextListener
{

    // Bit 0x1 marks a weights change, 0x2 a new view model and 0x4 the first bind from init.
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout
    val textListener : TextViewBindingAdapter.OnTextChanged

    init {
        recyclerView.tag = null
        weightEditText.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Only position 1 is created, and onPositionTextChanged does not look at the position.
        textListener = PositionTextWatcher(this, 1)
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    companion object {
        val sViewIds: SparseIntArray

        init {
            sViewIds = SparseIntArray()
            sViewIds.put(app.resources.ResourceIds.guideline_vertical_start, 3)
            sViewIds.put(app.resources.ResourceIds.guideline_vertical_end, 4)
            sViewIds.put(app.resources.ResourceIds.tv_header, 5)
            sViewIds.put(app.resources.ResourceIds.v1, 6)
            sViewIds.put(app.resources.ResourceIds.btn_reg_title, 7)
        }
    }

    // The 8 slots are root, weight input, list, two guidelines, header, the v1 view and the
    // button.
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sViewIds))

    // Each edit starts its own job with the current text; with no view model set, the edit is
    // dropped.
    override fun onPositionTextChanged(position: Int, searchString: CharSequence, start: Int, before: Int, count: Int) {
        viewModel?.let { viewModel-> viewModel.scope.launch { CargoWeightDescriptionJob(viewModel, searchString)() } }
    }

    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelWeights(data as LiveData<List<Any>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelWeights(viewModelWeights: LiveData<List<Any>>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the weights dirty; returning true makes the base binding schedule a
        // rebind.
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
        var weightsGet: List<com.cyberix.model.Weight>? = null
        var dirtyFlags: Long = 0
        var weights: LiveData<List<com.cyberix.model.Weight>>? = null
        var viewModel: TruckTransportationViewModel? = null
        // Copying and clearing under the lock lets a change that arrives during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0x0L
        }
        // Any dirty bit reads the view model; if it is null, weights stays null and slot 0 is left
        // unregistered.
        if ((dirtyFlags and 0x7L) != 0x0L) {
            viewModel = this.viewModel
        }
        val weightsDirty = dirtyFlags and 0x7L
        if (weightsDirty != 0x0L) {
            weights = viewModel?.weights
            // Registers weights under local id 0 in place of any earlier LiveData, so its updates
            // come back through onFieldChange.
            updateLiveDataRegistration(0, weights)
            if (weights != null) {
                weightsGet = weights.value
            }
        }
        if (weightsDirty != 0x0L) {
            // The adapter must already be a WeightAdapter or this cast throws; a null value keeps
            // the current rows.
            val adapter = this.recyclerView.adapter as CargoWeightAdapter
            if (weightsGet != null) {
                // The diff is computed from the old rows before they are cleared, then dispatched
                // once the adapter holds the new list.
                val diffResult = DiffUtil.calculateDiff(WeightDiffCallback(adapter.weights, weightsGet))
                adapter.weights.clear()
                adapter.weights.addAll(weightsGet)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
        // 0x4 comes only from init, so the text watcher is attached once, on the first bind.
        if ((dirtyFlags and 0x4L) != 0x0L) {
            BindingAdapters.setTextWatcher(this.weightEditText, null, textListener, null, null)
        }
    }
}
