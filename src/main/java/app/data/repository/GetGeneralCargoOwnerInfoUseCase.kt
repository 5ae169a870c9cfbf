/*
 * Exposes the repository's general cargo owner info as LiveData and passes each emitted Resource
 * through an identity mapper, so observers receive the same objects the repository emits.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.GeneralCargoOwnerInfo
import com.cyberix.model.Result

class GetGeneralCargoOwnerInfoUseCase(private val repository: CargoRepository) {
    suspend operator fun invoke(): LiveData<Resource<Result<GeneralCargoOwnerInfo>>> {
        // Transformations.map applies the mapper on the main thread, and only while the returned
        // LiveData has an active observer.
        return Transformations.map(repository.getGeneralOwnerInfo(), GeneralCargoOwnerInfoMapper())
    }

    class GeneralCargoOwnerInfoMapper : Function<Resource<Result<GeneralCargoOwnerInfo>>, Resource<Result<GeneralCargoOwnerInfo>>> {
        /**
         * Every value, whatever its state, comes out as the same instance that went in.
         */
        override fun apply(o: Resource<Result<GeneralCargoOwnerInfo>>): Resource<Result<GeneralCargoOwnerInfo>> {
            return o
        }

    }
}
