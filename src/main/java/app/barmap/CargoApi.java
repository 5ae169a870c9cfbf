package app.barmap;

import a0.d0.e;
import a0.d0.i;
import a0.d0.l;
import a0.d0.p_2;
import a0.d0.q_2;
import a0.d0.u_2;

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

import m.a.k0;

/**
 * Path strings are sent as written, so a renamed method keeps its endpoint while an edited path
 * does not.
 */
public interface CargoApi {
   @l("/api/Admin/Account/RegisterLoginByPhone")
   k0<JsonResponse> registerLoginByPhone(@a0.d0.a RegisterSave body);

   @l("/api/Admin/Account/VerifyPhone")
   k0<RegisterValidateResponse> verifyPhone(@a0.d0.a RegisterValidate body);

   @e("/api/App/CargoOwner/GetCargoOwnerLegal_Info")
   k0<Result<LegalOwner>> getLegalOwnerInfo();

   @l("/api/App/CargoOwner/CreateLegal")
   k0<JsonResponse> createLegalOwner(@a0.d0.a LegalOwner body);

   @l("/api/App/CargoOwner/CreateNatural")
   k0<JsonResponse> createNaturalOwner(@a0.d0.a NaturalOwner body);

   @e("/api/App/CargoOwner/GetCargoOwnerNatural_Info")
   k0<Result<NaturalOwner>> getNaturalOwnerInfo();

   @l("/api/App/CargoOwner/Create")
   k0<JsonResponse> createCargoOwner(@a0.d0.a CargoOwner body);

   @l("/api/App/CargoOwner/CreateOperator")
   k0<JsonResponse> createOperatorOwner(@a0.d0.a OperatorOwner body);

   @e("/api/App/CargoOwner/GetCargoOwnerOperator_Info")
   k0<Result<OperatorOwner>> getCargoOwnerOperatorInfo();

   @e("/api/App/CargoOwner/GetGeneralCagoOwnerInfo")
   k0<Result<GeneralCargoOwnerInfo>> getGeneralCargoOwnerInfo();

   @l("/api/App/Cargo/Create")
   k0<JsonResponse> createCargo(@a0.d0.a Cargo body);

   @l("/api/App/Cargo")
   k0<JsonResponse> createShipperCargo(@a0.d0.a AlnoTorInfo body);

   /**
    * Unlike deleteCargo, the id here goes in the q_2 parameter named "id", not in the path.
    */
   @e("/api/App/Cargo/GetCargoDetail")
   k0<Result<ActiveCargoDetail>> getCargoDetail(@q_2("id") long id);

   /**
    * The {id} in the path and the p_2 name "id" must match exactly.
    */
   @a0.d0.b("/api/App/Cargo/Delete/{id}")
   k0<Result<String>> deleteCargo(@p_2("id") long id);

   /**
    * Both list methods declare the same path and the same query names State, PageNumber and
    * PageSize. A change to one must be copied to the other.
    */
   @e("/api/App/Cargo/Cargo_List")
   k0<ApiResult<ActiveCargo>> getCargoListPage(@q_2("State") int state, @q_2("PageNumber") int pageNumber, @q_2("PageSize") int pageSize);

   @e("/api/App/Cargo/Cargo_List")
   k0<ApiResult<ActiveCargo>> getCargoListPageDup(@q_2("State") int state, @q_2("PageNumber") int pageNumber, @q_2("PageSize") int pageSize);

   /**
    * This method takes no State parameter, unlike the two Cargo_List methods.
    */
   @e("/api/App/Cargo/GetActiveCargoes_List")
   k0<ApiResult<ActiveCargo>> getActiveCargoes(@q_2("PageNumber") int pageNumber, @q_2("PageSize") int pageSize);

   @l("/api/App/Cargo/ReCreate")
   k0<JsonResponse> recreateCargo(@a0.d0.a RecreateCargo body);

   @l("/api/Common/Comment/CreateComment")
   k0<Result<String>> createComment(@a0.d0.a Comment body);

   /**
    * The annotation carries no path: the caller passes the whole target through the u_2 string.
    * Header entries are "name:value" pairs.
    */
   @e
   @i({"x-api-key:YOUR_API_KEY", "content-type:application/json"})
   k0<ReverseAddressResponse> reverseAddress(@u_2 String url);

   /**
    * Uses the same header pairs as reverseAddress, so edit both together.
    */
   @e
   @i({"x-api-key:YOUR_API_KEY", "content-type:application/json"})
   k0<AutoCompleteResponse> autoComplete(@u_2 String url);
}
