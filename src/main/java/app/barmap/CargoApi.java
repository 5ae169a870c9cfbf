/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering registration, cargo-owner
 * profiles, cargo create, list and delete, comments, and two address lookups. Each method returns
 * a kotlinx Deferred, so the Retrofit instance that builds it needs a call adapter producing
 * Deferred, and callers await the result inside a coroutine. Paths begin with "/", so Retrofit
 * resolves them from the host root of the base URL and drops any path the base URL carries. Bodies
 * marked @Body are serialized by whatever converter that Retrofit instance has.
 */
package app.barmap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.cyberix.model.ActiveCargo;
import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.ApiResult;
import com.cyberix.model.Cargo;
import com.cyberix.model.CargoOwner;
import com.cyberix.model.Comment;
import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.LegalOwner;
import com.cyberix.model.NaturalOwner;
import com.cyberix.model.OperatorOwner;
import com.cyberix.model.RecreateCargo;
import com.cyberix.model.RegisterSave;
import com.cyberix.model.AlnoTorInfo;
import com.cyberix.model.RegisterValidate;
import com.cyberix.model.Result;
import com.cyberix.model.responses.AutoCompleteResponse;
import com.cyberix.model.responses.JsonResponse;
import com.cyberix.model.responses.RegisterValidateResponse;
import com.cyberix.model.responses.ReverseAddressResponse;

import kotlinx.coroutines.Deferred;

public interface CargoApi {
   @POST("/api/Admin/Account/RegisterLoginByPhone")
   Deferred<JsonResponse> registerLoginByPhone(@Body RegisterSave body);

   @POST("/api/Admin/Account/VerifyPhone")
   Deferred<RegisterValidateResponse> verifyPhone(@Body RegisterValidate body);

   @GET("/api/App/CargoOwner/GetCargoOwnerLegal_Info")
   Deferred<Result<LegalOwner>> getLegalOwnerInfo();

   @POST("/api/App/CargoOwner/CreateLegal")
   Deferred<JsonResponse> createLegalOwner(@Body LegalOwner body);

   @POST("/api/App/CargoOwner/CreateNatural")
   Deferred<JsonResponse> createNaturalOwner(@Body NaturalOwner body);

   @GET("/api/App/CargoOwner/GetCargoOwnerNatural_Info")
   Deferred<Result<NaturalOwner>> getNaturalOwnerInfo();

   @POST("/api/App/CargoOwner/Create")
   Deferred<JsonResponse> createCargoOwner(@Body CargoOwner body);

   @POST("/api/App/CargoOwner/CreateOperator")
   Deferred<JsonResponse> createOperatorOwner(@Body OperatorOwner body);

   @GET("/api/App/CargoOwner/GetCargoOwnerOperator_Info")
   Deferred<Result<OperatorOwner>> getCargoOwnerOperatorInfo();

   @GET("/api/App/CargoOwner/GetGeneralCagoOwnerInfo")
   Deferred<Result<GeneralCargoOwnerInfo>> getGeneralCargoOwnerInfo();

   @POST("/api/App/Cargo/Create")
   Deferred<JsonResponse> createCargo(@Body Cargo body);

   /**
    * Posts an AlnoTorInfo as the body to the Cargo root path.
    */
   @POST("/api/App/Cargo")
   Deferred<JsonResponse> createShipperCargo(@Body AlnoTorInfo body);

   /**
    * Unlike deleteCargo, the id here goes in the Query parameter named "id", not in the path.
    */
   @GET("/api/App/Cargo/GetCargoDetail")
   Deferred<Result<ActiveCargoDetail>> getCargoDetail(@Query("id") long id);

   /**
    * The {id} in the path and the Path name "id" must match exactly.
    */
   @DELETE("/api/App/Cargo/Delete/{id}")
   Deferred<Result<String>> deleteCargo(@Path("id") long id);

   /**
    * Query values follow parameter order, e.g. state 1, page 2, size 10 sends
    * Cargo_List?State=1&PageNumber=2&PageSize=10.
    */
   @GET("/api/App/Cargo/Cargo_List")
   Deferred<ApiResult<ActiveCargo>> getCargoListPage(@Query("State") int state, @Query("PageNumber") int pageNumber, @Query("PageSize") int pageSize);

   /**
    * Sends the same three query parameters to the same path as getCargoListPage.
    */
   @GET("/api/App/Cargo/Cargo_List")
   Deferred<ApiResult<ActiveCargo>> getCargoListPageDup(@Query("State") int state, @Query("PageNumber") int pageNumber, @Query("PageSize") int pageSize);

   /**
    * Paging only, with no State filter: page 1, size 20 sends PageNumber=1&PageSize=20.
    */
   @GET("/api/App/Cargo/GetActiveCargoes_List")
   Deferred<ApiResult<ActiveCargo>> getActiveCargoes(@Query("PageNumber") int pageNumber, @Query("PageSize") int pageSize);

   @POST("/api/App/Cargo/ReCreate")
   Deferred<JsonResponse> recreateCargo(@Body RecreateCargo body);

   @POST("/api/Common/Comment/CreateComment")
   Deferred<Result<String>> createComment(@Body Comment body);

   /**
    * The annotation carries no path: the caller passes the whole target through the Url string.
    * Header entries are "name:value" pairs.
    */
   @GET
   @Headers({"x-api-key:YOUR_API_KEY", "content-type:application/json"})
   Deferred<ReverseAddressResponse> reverseAddress(@Url String url);

   /**
    * Like reverseAddress, the caller supplies the full target through the Url string, and the same
    * two fixed headers go with every request.
    */
   @GET
   @Headers({"x-api-key:YOUR_API_KEY", "content-type:application/json"})
   Deferred<AutoCompleteResponse> autoComplete(@Url String url);
}
