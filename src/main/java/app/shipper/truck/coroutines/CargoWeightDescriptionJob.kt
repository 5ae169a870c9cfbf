package app.shipper.truck.coroutines

import com.cyberix.model.Weight
import kotlinx.coroutines.delay

class CargoWeightDescriptionJob(
    private val viewModel: TruckTransportationViewModel,
    private val text: CharSequence
){
    suspend operator fun invoke(){
        // wait until typing settles before publishing the weight
        delay(viewModel.searchDelayMillis)
        // toInt() throws NumberFormatException for empty or non-digit text such as "2.5", and
        // nothing is published then.
        viewModel.selectedWeight.value = Weight(text.toString().toInt() , text.toString() + " " + "تن" , true)
    }
}
