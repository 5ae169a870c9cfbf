package app.shipper.truck.coroutines

import kotlinx.coroutines.delay

class CommentChangeCoroutine(private val viewModel: TruckTransportationViewModel, private val text: CharSequence) {
    suspend operator fun invoke() {

        // Only waits searchDelayMillis; cancelling the caller during the wait ends it early.
        delay(viewModel.searchDelayMillis)

    }
}
