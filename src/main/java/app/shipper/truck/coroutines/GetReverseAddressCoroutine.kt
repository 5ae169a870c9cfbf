/*
 * Looks up a postal address for one latitude and longitude and feeds the answer into
 * reverseAddressResult, into the origin or destination hint, and into pickLocation. The request
 * runs on the io dispatcher, and the observer is attached on the caller's context. loadingState
 * tracks each emitted status, and failures post a generic error snackbar event.
 */
package app.shipper.truck.coroutines

import app.common.event.Event
import app.core.result.Resource
import app.R
import app.barmap.ServerSetting
import kotlinx.coroutines.withContext

class GetReverseAddressCoroutine(private val viewModel: TruckTransportationViewModel, private val latitude: Double, private val longitude: Double, private val type: Int) {

     suspend operator fun invoke() {
         viewModel.reverseAddressResult.removeSource(viewModel.reverseAddressSource)
         val source = withContext(viewModel.dispatchers.io) {
             // The coordinates enter the query as the Doubles' default string form, for example
             // lat=35.7&lon=51.4.
             viewModel.reverseAddressUseCase.invoke(ServerSetting.url("https://map.ir", "/fast-reverse?lat=$latitude&lon=$longitude"))
         }
         // Lookups may overlap (the camera stops again before an answer): each attaches its own
         // source, after dropping the one attached last.
         viewModel.reverseAddressResult.removeSource(viewModel.reverseAddressSource)
         viewModel.reverseAddressSource = source

         viewModel.reverseAddressResult.addSource(viewModel.reverseAddressSource) {
             when (it.status) {
                 Resource.Status.SUCCESS -> {
                     viewModel.loadingState.value = false
                     viewModel.reverseAddressResult.value = it.data
                     // A type of 1 means the origin. Any other value, for example 2, updates
                     // destinationHint instead.
                     if (type == 1) {
                         viewModel.originHint.value = it.data?.postal_address
                     } else {
                         viewModel.destinationHint.value = it.data?.postal_address
                     }
                     // pickLocation receives the coordinates this lookup was created with. Its
                     // address is null whenever data is null.
                     viewModel.pickLocation(type, it.data?.postal_address, latitude, longitude)

                 }
                 Resource.Status.LOADING -> {
                     viewModel.loadingState.value = true
                 }

                 Resource.Status.ERROR -> {
                     viewModel.loadingState.value = false
                     viewModel.snackbarResEvent.value = Event(R.string.error)


                 }
             }
         }
     }
}
