/*
 * Provides the operator owner LiveData from the repository through Transformations.map with an
 * identity mapper, so each Resource reaches observers unchanged and in the order it was emitted.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.OperatorOwner
import com.cyberix.model.Result

class GetOperatorOwnerUseCase(private val repository: CargoRepository) {
    suspend operator fun invoke(): LiveData<Resource<Result<OperatorOwner>>> {
        // Nothing here waits or suspends. The result is just the mapped LiveData, whose values
        // arrive later as the source emits.
        return Transformations.map(repository.getOperatorOwner(), OperatorOwnerMapper())
    }

    class OperatorOwnerMapper: Function<Resource<Result<OperatorOwner>>, Resource<Result<OperatorOwner>>> {
        override fun apply(o: Resource<Result<OperatorOwner>>): Resource<Result<OperatorOwner>> {
            return o
        }

    }
}
