/*
 * Sends a comment to the repository and exposes the outcome as LiveData of a string Result.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.CargoRepository
import app.core.result.Resource
import com.cyberix.model.Comment
import com.cyberix.model.Result

class CreateCommentUseCase(private val repository: CargoRepository) {
    suspend fun createComment(comment : Comment): LiveData<Resource<Result<String>>> = Transformations.map(repository.addComment(comment)) {
        // Each value the source emits is cast as it passes through.
        it as Resource<Result<String>>
    }
}
