/*
 * Wraps the repository's legal owner LiveData in a mapped LiveData whose mapper passes each
 * Resource on untouched, which gives callers a single invoke entry point.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.LegalOwner
import com.cyberix.model.Result

class GetLegalOwnerUseCase(private val repository: CargoRepository) {
    suspend operator fun invoke(): LiveData<Resource<Result<LegalOwner>>> {
        // Each call creates a new mapper and a new mapped LiveData, so every invoke returns a
        // separate observable.
        return Transformations.map(repository.getLegalOwner(), LegalOwnerMapper())
    }

    class LegalOwnerMapper : Function<Resource<Result<LegalOwner>>, Resource<Result<LegalOwner>>> {
        override fun apply(o: Resource<Result<LegalOwner>>): Resource<Result<LegalOwner>> {
            return o
        }

    }
}
