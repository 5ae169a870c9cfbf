/*
 * Loads the repository's active cargo list without arguments and retypes each emitted Resource as
 * a list of ActiveCargo.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.ActiveCargo

class GetActiveCargoesUseCase (private val repository: CargoRepository) {
    suspend fun getActiveCargoes(): LiveData<Resource<List<ActiveCargo>>> = Transformations.map(repository.getAllActiveCargos()) {
        it as Resource<List<ActiveCargo>>
    }
}
