/*
 * Binds the city search dialog to a TruckTransportationViewModel in both directions. Text typed
 * into searchEditText goes through a PositionTextWatcher to onTextChangedSearchCity(). The view
 * model's autoCompleteResult LiveData comes back as a DiffUtil update of the list's
 * SourceCityAdapter. The view model setter and LiveData changes set dirtyFlags under the binding's
 * lock and request a rebind, while the text watcher is attached on the first pass only.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import app.ui.binding2.PositionTextWatcher
import app.shipper.truck.coroutines.TruckTransportationViewModel
import app.brirodex.source.adapter.CityDiffCallback
import app.brirodex.source.adapter.SourceCityAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.libizo.CustomEditText
import com.cyberix.model.responses.AutoCompleteResponse
import com.cyberix.model.responses.Value
import androidx.databinding.adapters.TextViewBindingAdapter as BindingAdapters

/**
 * Slots from mapBindings are read as the root (0), the search field (1), the list (2), the two
 * guidelines (3, 4) and the spinner (5); slots 3 to 5 come from sViewsWithIds.
 */
open class SourceSearchBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    o: Array<Any>
) : SourceSearchDialogBinding(component, view, 1, o[2] as RecyclerView, o[4] as Guideline, o[3] as Guideline, o[5] as SpinKitView, o[1] as CustomEditText), PositionTextWatcher.PositionTextListener {
    /**
     * Built once in init with this binding as its listener and id 1; onPositionTextChanged() does
     * not read the id.
     */
    val callback: TextViewBindingAdapter.OnTextChanged

    // 0x1: live data changed, 0x2: view model set, 0x4: initial bind
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout

    init {
        recyclerView.tag = null
        rootLayout = o[0] as ConstraintLayout
        rootLayout.tag = null
        searchEditText.tag = null
        view.setTag(R.id.dataBinding, this)
        callback = PositionTextWatcher(this, 1)
        synchronized(this) {
            // Only the initial-bind bit is set, so the first executeBindings() attaches the text watcher.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sViewsWithIds))

    /**
     * Copies and clears the flags under the lock, so a change during the pass waits for the next
     * one. Bits 0x1, 0x2 and 0x4 each run the list update, while only 0x4 attaches the watcher.
     */
    override fun executeBindings() {
        var its: List<Value>? = null
        var dtyf = 0L
        synchronized(this) {
            dtyf = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = viewModel
        val f = 0x7L and dtyf

        var autoCompInfo: AutoCompleteResponse? = null
        if (f != 0L) {
            val autoLD = viewModel?.autoCompleteResult
            updateLiveDataRegistration(0, autoLD)
            autoCompInfo = autoLD?.value
        }
        if (f != 0L) {
            // The lookup runs on every pass that gets through the mask, even with no result, so
            // the list needs a SourceCityAdapter before the first pending pass or this throws.
            val adapter = recyclerView.adapter ?: throw NullPointerException("null cannot be cast to non-null type com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch.view.SourceCityAdapter")
            val adapter1 = adapter as SourceCityAdapter
            if (autoCompInfo != null) {
                its = autoCompInfo.value
            }
            // A null result, such as before any search, leaves the list as it is. Otherwise the
            // diff is computed before the old cities are cleared, so the updates describe old to
            // new.
            if (its != null) {
                val diff = CityDiffCallback(adapter1.cities, its)
                val res = DiffUtil.calculateDiff(diff)
                adapter1.cities.clear()
                adapter1.cities.addAll(its)
                res.dispatchUpdatesTo(adapter1)
            }
        }
        // Only the first pass carries 0x4, so the watcher is attached once. Later view model
        // changes still reach it because onPositionTextChanged() reads the current viewModel on
        // each call.
        if (dtyf and 0x4L != 0L) {
            BindingAdapters.setTextWatcher(this.searchEditText, null, this.callback, null, null)
        }
    }

    override fun onFieldChange(id: Int, o: Any?, flag: Int): Boolean {
        return when (id) {
            0 -> {
                onChangeViewModelAutoCompleteResult(o as LiveData<*>?, flag)
            }

            else -> false
        }
    }

    /**
     * With no view model set, typed text is dropped.
     */
    final override fun onPositionTextChanged(id: Int, charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val viewModel = viewModel
        viewModel?.onTextChangedSearchCity(charSequence)
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the base binding schedule a
     * rebind.
     */
    private fun onChangeViewModelAutoCompleteResult(o: LiveData<*>?, n: Int): Boolean {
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

    override fun setViewModel(viewModel: TruckTransportationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3)
            sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4)
            sViewsWithIds.put(ResourceIds.spin_kit, 5)
        }
    }
}
