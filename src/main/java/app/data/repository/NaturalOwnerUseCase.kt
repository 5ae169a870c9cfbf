/*
 * Sends a NaturalOwner to the repository for submission and returns the JsonResponse LiveData
 * wrapped by Transformations.map. The nested mapper returns each Resource as it was received.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.NaturalOwner
import com.cyberix.model.responses.JsonResponse

class NaturalOwnerUseCase(private val repository: CargoRepository) {

    /**
     * Each invoke calls submitNaturalOwner afresh and builds a new mapper, so repeated calls
     * produce independent LiveData instances instead of sharing one.
     */
    suspend operator fun invoke(naturalOwner: NaturalOwner): LiveData<Resource<JsonResponse>> {
        return Transformations.map(repository.submitNaturalOwner(naturalOwner), NaturalOwnerUseCaseMapper())
    }

    class NaturalOwnerUseCaseMapper : Function<Resource<JsonResponse>, Resource<JsonResponse>> {
        override fun apply(o: Resource<JsonResponse>): Resource<JsonResponse> {
            return o
        }

    }
}
