/*
 * Turns the repository's natural owner LiveData into a mapped LiveData for observers. The nested
 * mapper is an identity function, so emitted values and their types stay exactly as the repository
 * produced them.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.NaturalOwner
import com.cyberix.model.Result

class GetNaturalOwnerUseCase(private val repository: CargoRepository) {
    suspend operator fun invoke(): LiveData<Resource<Result<NaturalOwner>>> {
        // The mapped LiveData subscribes to the repository source only while it has an active
        // observer of its own.
        return Transformations.map(repository.getNaturalOwner(), NaturalOwnerMapper())
    }

    class NaturalOwnerMapper: Function<Resource<Result<NaturalOwner>>, Resource<Result<NaturalOwner>>> {
        override fun apply(o: Resource<Result<NaturalOwner>>): Resource<Result<NaturalOwner>> {
            return o
        }

    }
}
