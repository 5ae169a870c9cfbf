/*
 * Shows a searchable list of cargo titles in a RecyclerView. The full list sits in allTitles, and
 * the list on screen sits in visibleTitles. CargoTitleFilter, returned by getFilter, swaps in a
 * filtered visibleTitles and refreshes the adapter. Both lists start empty, so a caller must fill
 * them. Each bound row gets two click listeners and an observer on its selected state, tied to the
 * dialog's lifecycle.
 */
package app.ui.cargoTitle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RadioButton
import app.R
import app.shipper.truck.coroutines.TruckTransportationViewModel
import com.cyberix.model.LoadTitle
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoTitle.CargoTitleDialogFragment

class CargoTitleAdapter(
    private val viewModel: TruckTransportationViewModel,
    private val dialog: CargoTitleDialogFragment,
    private val selectedCargoTitle: LoadTitle
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
    Filterable {

    //Items currently visible in the recyclerView
    var visibleTitles: ArrayList<LoadTitle> = ArrayList()

    //The unfiltered title list
    var allTitles: ArrayList<LoadTitle> = ArrayList()

    /**
     * Inflates the item layout and creates the recyclerView viewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        // Passing parent with attachToRoot false lets the row resolve its layout params while the
        // RecyclerView attaches it itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_cargo_title, parent, false)

        return LoadTitleViewHolder(v)
    }


    /**
     * Number of titles currently visible.
     */
    override fun getItemCount() = visibleTitles.size

    /**
     * Binds each title to its item layout and wires the click and selection handling
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder returns a LoadTitleViewHolder for every
        // viewType.
        val itemHolder = holder as LoadTitleViewHolder

        val title = visibleTitles[position]

        // When ids match, the row binds the passed-in selected instance instead of the list entry.
        if (title.id == selectedCargoTitle.id) {
            itemHolder.binding.title = selectedCargoTitle
        } else {
            itemHolder.binding.title = title
        }

        itemHolder.binding.root.setOnClickListener(CargoTitleClickListener(0, itemHolder))
        itemHolder.binding.root.findViewById<RadioButton>(R.id.rb_pin).setOnClickListener(CargoTitleClickListener(1, itemHolder))


        // View holders are recycled, so this clears the observer left from the row's previous
        // title before adding one for this title.
        itemHolder.selected.removeObservers(dialog)
        itemHolder.selected.observe(dialog, LoadTitleSelectObserver<Any>(visibleTitles, title, viewModel, dialog))
    }

    override fun getFilter(): Filter = CargoTitleFilter(this)

}
