/*
 * Forwards an id to the repository's cargo status change call and retypes its LiveData result as a
 * JSON response.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.responses.JsonResponse

class CargoOwnerUseCase (private val repository: CargoRepository){
    suspend fun getCargoOwner(id: Int): LiveData<Resource<JsonResponse>> = Transformations.map(repository.changeCargoStatus(id)) {
        it as Resource<JsonResponse>
    }
}
