/*
 * Submits a cargo through the repository's add call and retypes each emitted Resource as a JSON
 * response.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.Cargo
import com.cyberix.model.responses.JsonResponse

class BriroDexUseCase(private val repository: CargoRepository) {
    suspend fun book(cargo : Cargo): LiveData<Resource<JsonResponse>> = Transformations.map(repository.addCargo(cargo)) {
        // The mapping runs only while the returned LiveData has an active observer.
        it as Resource<JsonResponse>
    }
}
