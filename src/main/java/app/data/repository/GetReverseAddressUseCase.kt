/*
 * Asks the repository to reverse geocode a coordinate string and returns its LiveData of
 * ReverseAddressResponse, relayed unchanged by an identity mapper.
 */
package app.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.responses.ReverseAddressResponse

class GetReverseAddressUseCase(private val repository: CargoRepository) {
    /**
     * latLng goes to reverseGeocode as given. Its format is not parsed or checked here, so any
     * string reaches the repository as it is.
     */
    suspend operator fun invoke(latLng: String): LiveData<Resource<ReverseAddressResponse>> {
        return Transformations.map(repository.reverseGeocode(latLng), ReverseAddressMapper())
    }

    class ReverseAddressMapper :
        Function<Resource<ReverseAddressResponse>, Resource<ReverseAddressResponse>> {
        override fun apply(o: Resource<ReverseAddressResponse>): Resource<ReverseAddressResponse> {
            return o
        }

    }
}
