/*
 * Submits a LegalOwner through the repository and exposes the resulting JsonResponse as LiveData.
 * An identity mapper means observers get the repository's Resource objects unchanged.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.LegalOwner
import com.cyberix.model.responses.JsonResponse

class LegalOwnerUseCase(private val repository: CargoRepository) {

    /**
     * Each call hands the owner to submitLegalOwner again, so calling twice gives two separate
     * LiveData results.
     */
    suspend operator fun invoke(legalOwner: LegalOwner): LiveData<Resource<JsonResponse>> {
        return Transformations.map(repository.submitLegalOwner(legalOwner), LegalOwnerUseCaseMapper())
    }

    class LegalOwnerUseCaseMapper : Function<Resource<JsonResponse>, Resource<JsonResponse>> {
        override fun apply(o: Resource<JsonResponse>): Resource<JsonResponse> {
            return o
        }

    }
}
