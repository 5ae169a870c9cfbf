package app.shipper.truck.coroutines

import kotlinx.coroutines.delay

class CommentChangeCoroutine(private val viewModel: TruckTransportationViewModel, private val text: CharSequence) {
    suspend fun invokeSuspend() {

        // Only waits searchDelayMillis; cancelling the caller during the wait ends it early.
        delay(viewModel.searchDelayMillis)

    }
}
