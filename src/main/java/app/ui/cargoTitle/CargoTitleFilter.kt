package app.ui.cargoTitle

import android.widget.Filter
import com.cyberix.model.LoadTitle

class CargoTitleFilter(private val adapter: CargoTitleAdapter) : Filter() {

    override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
        val searchTerm = charSequence?.toString() ?: ""
        val newTitles: ArrayList<LoadTitle>

        //if there is no search term, do not filter the titles
        if (searchTerm.isEmpty()) {
            newTitles = adapter.allTitles
        } else {
            val filteredTitles = ArrayList<LoadTitle>()

            for (title in adapter.allTitles) {
                //Keeps titles whose lower-cased text contains the lower-cased search term
                val searchResult = title.title.lowercase().contains(searchTerm.lowercase())
                if (searchResult) {
                    filteredTitles.add(title)
                }
            }

            newTitles = filteredTitles
        }
        return Filter.FilterResults().also { it.values = newTitles }
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {
        // Both branches of performFiltering put the new titles here, so allTitles must be an
        // ArrayList or this cast fails on an empty term.
        adapter.visibleTitles = filterResults!!.values as ArrayList<LoadTitle>
        adapter.notifyDataSetChanged()
    }

}
