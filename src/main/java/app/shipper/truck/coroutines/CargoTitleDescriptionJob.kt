package app.shipper.truck.coroutines

import kotlinx.coroutines.delay

class CargoTitleDescriptionJob(
    private val viewModel: TruckTransportationViewModel,
    private val text: CharSequence
    ){
    /**
     * Cancelling during the delay leaves the description unchanged; after it, the cargo's title
     * description gets the text (the title itself stays as picked or typed).
     */
    suspend operator fun invoke(){
        // wait until typing settles before publishing the text
        delay(viewModel.searchDelayMillis)
        viewModel.cargoSave.titleDescription = text.toString()
        }
}
