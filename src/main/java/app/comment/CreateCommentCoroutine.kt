/*
 * Creates a comment through the view model's use case on the IO dispatcher, then plugs the
 * returned LiveData into the commentResult mediator, whose callback drives isCommentSubmitted and
 * forwards successful results.
 */
package app.comment

import app.core.result.Resource
import com.cyberix.model.Comment
import kotlinx.coroutines.withContext

class CreateCommentCoroutine(
    private val viewModel: CommentViewModel,
    private val comment: Comment
) {
    suspend operator fun invoke() {
        // Detach the previous request's LiveData before the field is overwritten; otherwise its
        // later emissions would still reach commentResult.
        viewModel.commentResult.removeSource(viewModel.commentResultLive)
        withContext(viewModel.dispatchers.io) {
            viewModel.commentResultLive = viewModel.createCommentUseCase.createComment(comment)
        }
        viewModel.commentResult.addSource(viewModel.commentResultLive) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    viewModel.isCommentSubmitted.value = false
                }
                Resource.Status.SUCCESS -> {
                    viewModel.isCommentSubmitted.value = false
                    viewModel.commentResult.value = it
                }
                Resource.Status.LOADING -> {
                    viewModel.isCommentSubmitted.value = true
                }
            }
        }
    }
}
