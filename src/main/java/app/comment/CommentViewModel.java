package app.comment;

import androidx.lifecycle.LiveData;

import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.CreateCommentUseCase;

import org.jetbrains.annotations.NotNull;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

/**
 * Holds the dependencies and result holders for posting a comment. The constructor only wires
 * fields and starts no work.
 */
public final class CommentViewModel extends BaseViewModel {

    @NotNull
    public final CoroutineDispatchers dispatchers;

    @NotNull
    public final CreateCommentUseCase createCommentUseCase;

    @NotNull
    public final o_2<Resource<Result<String>>> commentResult;

    /**
     * Typed as LiveData and not final, so it can be swapped for another source of the same payload
     * type.
     */
    @NotNull
    public LiveData<Resource<Result<String>>> commentResultLive;

    @NotNull
    public final q_2<Boolean> isCommentSubmitted;

    public CommentViewModel(
            @NotNull CoroutineDispatchers dispatchers,
            @NotNull CreateCommentUseCase createCommentUseCase) {
        i.e(dispatchers, "dispatchers");
        i.e(createCommentUseCase, "createCommentUseCase");
        this.dispatchers = dispatchers;
        this.createCommentUseCase = createCommentUseCase;
        this.commentResult = new o_2<>();
        this.commentResultLive = new q_2<>();
        this.isCommentSubmitted = new q_2<>();
    }
}
