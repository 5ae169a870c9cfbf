/*
 * Fetches one page of cargoes from the repository as LiveData of a list of ActiveCargo and
 * forwards each Resource unchanged to observers.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.ActiveCargo

class GetSuccessCargoesUseCase(private val repository: CargoRepository) {

    /**
     * page is passed straight to getCargosByPage without a range check here. Each page needs its
     * own invoke and returns its own LiveData to observe.
     */
    suspend operator fun invoke(page: Int): LiveData<Resource<List<ActiveCargo>>> {
        return Transformations.map(repository.getCargosByPage(page), SuccessCargoesMapper())
    }

    class SuccessCargoesMapper :
        Function<Resource<List<ActiveCargo>>, Resource<List<ActiveCargo>>> {
        override fun apply(o: Resource<List<ActiveCargo>>): Resource<List<ActiveCargo>> {
            return o
        }

    }
}
