/*
 * Passes a RecreateCargo request to the repository and exposes the reply as LiveData of a JSON
 * response.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.RecreateCargo
import com.cyberix.model.responses.JsonResponse

class RecreateCargoUseCase(private val repository: CargoRepository){
    suspend fun recreate(cargo : RecreateCargo): LiveData<Resource<JsonResponse>> = Transformations.map(repository.recreateCargo(cargo)) {
        // Transformations.map runs this cast on the main thread once per emission.
        it as Resource<JsonResponse>
    }
}
