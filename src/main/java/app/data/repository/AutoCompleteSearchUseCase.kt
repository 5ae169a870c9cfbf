/*
 * Exposes the repository's address search for the given text as LiveData of autocomplete results.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.responses.AutoCompleteResponse

class AutoCompleteSearchUseCase (private val repository: CargoRepository){
        suspend fun search(text : String): LiveData<Resource<AutoCompleteResponse>> = Transformations.map(repository.searchAddress(text)) {
            // At runtime only the Resource class is checked here, because its payload type is
            // erased.
            it as Resource<AutoCompleteResponse>
        }
}
