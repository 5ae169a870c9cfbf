/*
 * Declares the cargo data operations the app's screens call. The five lookup lists, the session
 * token and the login check return directly, with no Continuation. Every other method is a Kotlin
 * suspend function as seen from Java: it takes a Continuation as its last argument and returns
 * Object. That Object is either the result or the coroutine-suspended marker, and the result is
 * always a LiveData of Resource. Callers then observe that LiveData for the outcome rather than
 * reading the returned Object.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;
import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.Cargo;
import com.cyberix.model.Comment;
import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.LegalOwner;
import com.cyberix.model.LoadTitle;
import com.cyberix.model.NaturalOwner;
import com.cyberix.model.NaviFeature;
import com.cyberix.model.OperatorOwner;
import com.cyberix.model.PackageType;
import com.cyberix.model.RecreateCargo;
import com.cyberix.model.Result;
import com.cyberix.model.TrilerFeature;
import com.cyberix.model.Weight;
import com.cyberix.model.responses.AutoCompleteResponse;
import com.cyberix.model.responses.JsonResponse;
import com.cyberix.model.responses.ReverseAddressResponse;

import java.util.List;

import app.core.result.Resource;
import kotlin.coroutines.Continuation;

public interface CargoRepository {

    /**
     * The five list getters from here through getLoadTitles have no Continuation, so they can be
     * called outside a coroutine and return their LiveData at once.
     */
    public abstract LiveData<Resource<List<NaviFeature>>> getNaviFeatures();

    public abstract LiveData<Resource<List<TrilerFeature>>> getTrilerFeatures();

    public abstract LiveData<Resource<List<Weight>>> getWeights();

    public abstract LiveData<Resource<List<PackageType>>> getPackageTypes();

    public abstract LiveData<Resource<List<LoadTitle>>> getLoadTitles();

    /**
     * The token comes back as a plain String, synchronously.
     */
    public abstract String getSessionToken();

    /**
     * Java callers must supply a Continuation; Kotlin callers simply call this from a coroutine
     * and receive the LiveData.
     */
    public abstract Object addCargo(Cargo cargo, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract Object recreateCargo(RecreateCargo recreateCargo, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract Object getAllActiveCargos(Continuation<? super LiveData<Resource<List<ActiveCargo>>>>  continuation);

    /**
     * page is passed on as given; this interface sets no range or base for it.
     */
    public abstract Object getCargosByPage(int page, Continuation<? super LiveData<Resource<List<ActiveCargo>>>>  continuation);

    public abstract Object getCargosByStatus(int status, Continuation<? super LiveData<Resource<List<ActiveCargo>>>>  continuation);

    public abstract Object getCargoDetail(long cargoId, Continuation<? super LiveData<Resource<ActiveCargoDetail>>>  continuation);

    public abstract Object searchAddress(String query, Continuation<? super LiveData<Resource<AutoCompleteResponse>>>  continuation);

    public abstract Object reverseGeocode(String location, Continuation<? super LiveData<Resource<ReverseAddressResponse>>>  continuation);

    /**
     * Only the cargo id is passed, with no target status.
     */
    public abstract Object changeCargoStatus(int id, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    /**
     * Comment results are wrapped in Result with a String payload, unlike the JsonResponse used by
     * most other write calls.
     */
    public abstract Object addComment(Comment comment, Continuation<? super LiveData<Resource<Result<String>>>>  continuation);

    /**
     * The result is a boxed Boolean, so unboxing a null return in a condition throws
     * NullPointerException.
     */
    public abstract Boolean isLoggedIn();

    /**
     * There is one submit method and one matching getter for each of the legal, natural and
     * operator owner kinds.
     */
    public abstract Object submitLegalOwner(LegalOwner legalOwner, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract Object submitNaturalOwner(NaturalOwner naturalOwner, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract Object submitOperatorOwner(OperatorOwner operatorOwner, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract Object getLegalOwner(Continuation<? super LiveData<Resource<Result<LegalOwner>>>>  continuation);

    public abstract Object getNaturalOwner(Continuation<? super LiveData<Resource<Result<NaturalOwner>>>>  continuation);

    public abstract Object getOperatorOwner(Continuation<? super LiveData<Resource<Result<OperatorOwner>>>>  continuation);

    /**
     * Deletion reports through Result of String, like addComment.
     */
    public abstract Object deleteCargo(long cargoId, Continuation<? super LiveData<Resource<Result<String>>>>  continuation);

    public abstract Object getGeneralOwnerInfo(Continuation<? super LiveData<Resource<Result<GeneralCargoOwnerInfo>>>>  continuation);
}
