/*
 * Fetches one cargo's detail by Long id from the repository and retypes each emitted Resource as
 * ActiveCargoDetail.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.ActiveCargoDetail

class GetCargoDetailUseCase (private val repository: CargoRepository){
    suspend fun getCargoDetail(id: Long): LiveData<Resource<ActiveCargoDetail>> = Transformations.map(repository.getCargoDetail(id)) {
        it as Resource<ActiveCargoDetail>
    }
}
