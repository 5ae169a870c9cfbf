package app.shipper.truck.coroutines

import kotlinx.coroutines.delay

class CargoTitleChangeJob(
    private val viewModel: TruckTransportationViewModel,
    private val text: CharSequence
){
    /**
     * Cancelling this job during the delay drops the text without publishing it.
     */
    suspend operator fun invoke(){
        // wait until typing settles before publishing the text
        delay(viewModel.searchDelayMillis)
        viewModel.cargoTitle.value = text.toString()
    }
}
