package app.shipper.truck.coroutines

import com.cyberix.model.LoadTitle
import kotlinx.coroutines.delay

class CargoTitleDescriptionJob(
    private val viewModel: TruckTransportationViewModel,
    private val text: CharSequence
    ){
    /**
     * Cancelling during the delay leaves all three fields unchanged; after it, the selected title,
     * the cargo's title and its title description all get the same text.
     */
    suspend operator fun invoke(){
        // wait until typing settles before publishing the text
        delay(viewModel.searchDelayMillis)
        viewModel.cargoSave.titleDescription = text.toString()
        viewModel.selectedLoadTitle.value =LoadTitle(0, text.toString())
        viewModel.cargoSave.title = text.toString()
        }
}
