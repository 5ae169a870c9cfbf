package app.shipper.truck.coroutines

import kotlinx.coroutines.delay

class CommentChangeCoroutine(private val viewModel: TruckTransportationViewModel, private val text: CharSequence) {
    suspend operator fun invoke() {

        // Waits searchDelayMillis, then keeps the comment on the cargo; cancelling the caller during the wait ends it early.
        delay(viewModel.searchDelayMillis)
        viewModel.cargoSave.description = text.toString()

    }
}
