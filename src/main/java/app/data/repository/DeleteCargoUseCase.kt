/*
 * Deletes a cargo by its Long id through the repository and exposes the outcome as LiveData of a
 * string Result.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.Result

class DeleteCargoUseCase (private val repository: CargoRepository){
    suspend fun deleteCargo(id: Long): LiveData<Resource<Result<String>>> = Transformations.map(repository.deleteCargo(id)) {
        it as Resource<Result<String>>
    }
}
