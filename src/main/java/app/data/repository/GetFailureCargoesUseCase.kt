/*
 * Fetches cargoes that match the given status code from the repository and retypes each emitted
 * Resource as a list of ActiveCargo.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.ActiveCargo

class GetFailureCargoesUseCase(private val repository: CargoRepository){
    suspend fun getFailureCargoes(status: Int): LiveData<Resource<List<ActiveCargo>>> = Transformations.map(repository.getCargosByStatus(status)) {
        it as Resource<List<ActiveCargo>>
    }
}
