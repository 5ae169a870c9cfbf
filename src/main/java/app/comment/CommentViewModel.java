/*
 * Holds a comment-creation use case and the coroutine dispatchers, plus three LiveData holders
 * that the constructor creates empty. None of the holders gets a value in this class, so observers
 * see nothing until other code sets or replaces them.
 */
package app.comment;

import androidx.lifecycle.LiveData;

import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.CreateCommentUseCase;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CommentViewModel extends BaseViewModel {

    @NotNull
    public final CoroutineDispatchers dispatchers;

    @NotNull
    public final CreateCommentUseCase createCommentUseCase;

    @NotNull
    public final MediatorLiveData<Resource<Result<String>>> commentResult;

    /**
     * Not final, so it can be reassigned to another LiveData; observers attached to the initial
     * empty holder stay on that old instance.
     */
    @NotNull
    public LiveData<Resource<Result<String>>> commentResultLive;

    @NotNull
    public final MutableLiveData<Boolean> isCommentSubmitted;

    public CommentViewModel(
            @NotNull CoroutineDispatchers dispatchers,
            @NotNull CreateCommentUseCase createCommentUseCase) {
        // Each check fails fast, naming the parameter, when a caller passes null despite the
        // non-null contract.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(createCommentUseCase, "createCommentUseCase");
        this.dispatchers = dispatchers;
        this.createCommentUseCase = createCommentUseCase;
        this.commentResult = new MediatorLiveData<>();
        this.commentResultLive = new MutableLiveData<>();
        this.isCommentSubmitted = new MutableLiveData<>();
    }
}
