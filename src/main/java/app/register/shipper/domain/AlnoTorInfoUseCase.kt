/*
 * Forwards AlnoTorInfo to the repository and wraps the result in an identity map; reset sets the
 * repository step back to 1.
 */
package app.register.shipper.domain

import androidx.lifecycle.Transformations
import app.core.RegisterRepository
import com.cyberix.model.AlnoTorInfo

class AlnoTorInfoUseCase(
    private val repository: RegisterRepository
) {
    suspend fun execute(alnoTorInfo: AlnoTorInfo) = run {
        Transformations.map(repository.alnoTor(alnoTorInfo)) {
            it
        }
    }

    fun reset() {
        repository.setStep(1)
    }
}
