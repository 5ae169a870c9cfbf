/*
 * Data binding for the cargo title dialog: it fills the title list from the view model's
 * loadTitles LiveData and forwards typing in the title and description inputs to coroutine jobs on
 * the view model's scope. Both inputs share one listener method and are told apart by the position
 * each PositionTextWatcher was built with. Dirty bits set by init, setViewModel and the LiveData
 * callback are taken by executeBindings, which refreshes the adapter and attaches the watchers on
 * the first pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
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
import app.ui.cargoTitle.CargoTitleAdapter
import app.ui.cargoTitle.LoadTitleDiffCallback
import app.shipper.truck.coroutines.CargoTitleChangeJob
import app.shipper.truck.coroutines.CargoTitleDescriptionJob
import com.libizo.CustomEditText
import kotlinx.coroutines.launch

class CargoTitleBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogFragmentCargoTitleBinding(bindingComponent, view, 1,
    bindings[6] as Button?,
    bindings[3] as RecyclerView,
    bindings[2] as EditText,
    bindings[5] as Guideline?,
    bindings[4] as Guideline?,
    bindings[1] as CustomEditText), PositionTextWatcher.PositionTextListener {

    /**
     * Bit 0x1 marks a loadTitles change, 0x2 a new view model and 0x4 the first bind from init.
     */
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout
    val descriptionTextChanged: TextViewBindingAdapter.OnTextChanged
    val titleTextChanged: TextViewBindingAdapter.OnTextChanged

    init {
        recyclerView.tag = null
        editText.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        titleInput.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The watchers are only created here; executeBindings attaches them to the description and
        // title inputs.
        descriptionTextChanged = PositionTextWatcher(this, 2)
        titleTextChanged = PositionTextWatcher(this, 1)
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    companion object {
        val sViewIds: SparseIntArray

        init {
            sViewIds = SparseIntArray()
            sViewIds.put(app.resources.ResourceIds.guideline_vertical_start, 4)
            sViewIds.put(app.resources.ResourceIds.guideline_vertical_end, 5)
            sViewIds.put(app.resources.ResourceIds.btn_reg_title, 6)
        }
    }

    /**
     * The 7 slots are root, title input, description input, list, two guidelines and the button.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sViewIds))

    // position 1 is the title input, position 2 the description input
    override fun onPositionTextChanged(position: Int, searchString: CharSequence, start: Int, before: Int, count: Int) {
        when (position) {
            1 -> {
                // Each edit launches its own job with the current text; if no view model is set,
                // the edit is ignored.
                viewModel?.let { viewModel-> viewModel.scope.launch { CargoTitleChangeJob(viewModel, searchString)() } }
            }
            2 -> {
                viewModel?.let { viewModel-> viewModel.scope.launch { CargoTitleDescriptionJob(viewModel, searchString)() } }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoadTitles(data as LiveData<List<Any>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelLoadTitles(viewModelLoadTitles: LiveData<List<Any>>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the titles dirty; returning true makes the base binding schedule a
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
        var loadTitlesGet: List<com.cyberix.model.LoadTitle>? = null
        var dirtyFlags: Long = 0
        var loadTitles: LiveData<List<com.cyberix.model.LoadTitle>>? = null
        var viewModel: TruckTransportationViewModel? = null
        // Copying and clearing under the lock lets a change that arrives during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0x0L
        }
        // Any of the three bits reads the view model, so after a null view model loadTitles stays
        // null and slot 0 is left unregistered.
        if ((dirtyFlags and 0x7L) != 0x0L) {
            viewModel = this.viewModel
        }
        val loadTitlesDirty = dirtyFlags and 0x7L
        if (loadTitlesDirty != 0x0L) {
            loadTitles = viewModel?.loadTitles
            // Registers loadTitles under local id 0 in place of any earlier LiveData, so its
            // updates return through onFieldChange.
            updateLiveDataRegistration(0, loadTitles)
            if (loadTitles != null) {
                loadTitlesGet = loadTitles.value
            }
        }
        if (loadTitlesDirty != 0x0L) {
            // The adapter must already be a CargoTitleAdapter or this cast throws; a null value
            // leaves both adapter lists unchanged.
            val adapter = this.recyclerView.adapter as CargoTitleAdapter
            if (loadTitlesGet != null) {
                // The diff compares the old visibleTitles with the new list before it is cleared;
                // visibleTitles and allTitles are both replaced, so they hold the same items after
                // each update.
                val diffResult = DiffUtil.calculateDiff(LoadTitleDiffCallback(adapter.visibleTitles, loadTitlesGet))
                adapter.visibleTitles.clear()
                adapter.visibleTitles.addAll(loadTitlesGet)
                adapter.allTitles.clear()
                adapter.allTitles.addAll(loadTitlesGet)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
        // 0x4 is set only in init, so the watchers are attached once, on the first bind, and not
        // again on later view model or data changes.
        if ((dirtyFlags and 0x4L) != 0x0L) {
            BindingAdapters.setTextWatcher(this.editText, null, descriptionTextChanged, null, null)
            BindingAdapters.setTextWatcher(this.titleInput, null, titleTextChanged, null, null)
        }
    }
}
