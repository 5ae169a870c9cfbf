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
        // toIntOrNull() gives null for empty or non-digit text such as "2.5", and
        // nothing is published then.
        val weight = text.toString().toIntOrNull() ?: return
        viewModel.selectedWeight.value = Weight(weight , text.toString() + " " + "تن" , true)
    }
}
