/*
 * Passes an OperatorOwner to the repository's submit call and exposes its JsonResponse result as
 * mapped LiveData, where the identity mapper leaves each Resource untouched.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.OperatorOwner
import com.cyberix.model.responses.JsonResponse

class OperatorOwnerUseCase(private val repository: CargoRepository) {

    suspend operator fun invoke(operatorOwner: OperatorOwner): LiveData<Resource<JsonResponse>> {
        // The mapper runs on the main thread only while the returned LiveData is observed. Without
        // an observer, values from the repository source are not delivered.
        return Transformations.map(repository.submitOperatorOwner(operatorOwner), OperatorOwnerUseCaseMapper())
    }

    class OperatorOwnerUseCaseMapper : Function<Resource<JsonResponse>, Resource<JsonResponse>> {
        override fun apply(o: Resource<JsonResponse>): Resource<JsonResponse> {
            return o
        }

    }
}
