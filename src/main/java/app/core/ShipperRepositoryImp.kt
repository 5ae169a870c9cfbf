/*
 * Implements CargoRepository for the shipper side by sending requests through the service set in
 * datasource, reading two preference values, and building fixed pick lists in memory. Each suspend
 * method builds a one-off NetworkBoundResource: createCall starts the service request as a
 * Deferred, processResponse maps the raw reply to the value type, and build().getResult() returns
 * the LiveData of Resource that the caller observes. Most methods pass the reply through
 * unchanged. getCargoDetail unwraps data, and the three cargo-list methods take data?.dataList.
 * The non-suspend list getters fill a new list on every call and publish it as an
 * already-successful Resource, so no state is shared between calls apart from the two constructor
 * dependencies.
 */
package app.core

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import app.barmap.BarmapServicesHolder
import app.barmap.ServerSetting
import app.core.result.NetworkBoundResource
import app.core.result.Resource
import app.preference.UserPreferences

import com.cyberix.model.ActiveCargo
import com.cyberix.model.ActiveCargoDetail
import com.cyberix.model.ApiResult
import com.cyberix.model.Cargo
import com.cyberix.model.CargoOwner
import com.cyberix.model.Comment
import com.cyberix.model.GeneralCargoOwnerInfo
import com.cyberix.model.LegalOwner
import com.cyberix.model.LoadTitle
import com.cyberix.model.NaturalOwner
import com.cyberix.model.NaviFeature
import com.cyberix.model.OperatorOwner
import com.cyberix.model.PackageType
import com.cyberix.model.RecreateCargo
import com.cyberix.model.Result
import com.cyberix.model.TrilerFeature
import com.cyberix.model.Weight
import com.cyberix.model.responses.AutoCompleteResponse
import com.cyberix.model.responses.JsonResponse
import com.cyberix.model.responses.ReverseAddressResponse

import kotlinx.coroutines.Deferred

/**
 * datasource supplies the services object behind every remote call below, and preferenceHelper is
 * read only by getSessionToken and isLoggedIn; neither is stored anywhere else or replaced after
 * construction.
 */
class ShipperRepositoryImp (private val datasource: BarmapServicesHolder,
                            private val preferenceHelper : UserPreferences) :
    CargoRepository {

    /**
     * The caller supplies the whole request URL, which goes to the service unchanged; no query is
     * built here.
     * The "app.server" setting (ServerSetting) moves its origin, as it moves the API's.
     */
    override suspend fun reverseGeocode(url: String): LiveData<Resource<ReverseAddressResponse>> {
        // The anonymous subclass pattern used here repeats in every suspend method: the subclass
        // chooses the request in createCall and the mapping in processResponse, while
        // build().getResult() turns them into the returned LiveData.
        return object : NetworkBoundResource<ReverseAddressResponse, ReverseAddressResponse>() {
            /**
             * Request and result types are the same here, so the mapping is the identity and the
             * caller receives the reply exactly as the service returned it.
             */
            public override fun processResponse(response: ReverseAddressResponse): ReverseAddressResponse {
                return response
            }

            public override fun createCall(): Deferred<ReverseAddressResponse> {
                return datasource.services.reverseAddress(ServerSetting.moved(url))
            }
        }.build().getResult()
    }

    /**
     * Unlike the owner getters further down, this method strips the Result envelope, so observers
     * get the ActiveCargoDetail itself and none of the envelope's other fields.
     */
    override suspend fun getCargoDetail(cargoId: Long): LiveData<Resource<ActiveCargoDetail>> {
        return object : NetworkBoundResource<ActiveCargoDetail, Result<ActiveCargoDetail>>() {
            public override fun processResponse(response: Result<ActiveCargoDetail>): ActiveCargoDetail {
                // The unwrap happens inside processResponse, so it runs only on a reply that
                // NetworkBoundResource hands over for mapping.
                return response.data
            }

            public override fun createCall(): Deferred<Result<ActiveCargoDetail>> {
                return datasource.services.getCargoDetail(cargoId)
            }
        }.build().getResult()
    }

    /**
     * The OperatorOwner argument is sent as given. The JsonResponse comes back unmapped, so the
     * caller reads the outcome from it.
     */
    override suspend fun submitOperatorOwner(operatorOwner: OperatorOwner): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            public override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

            public override fun createCall(): Deferred<JsonResponse> {
                return datasource.services.createOperatorOwner(operatorOwner)
            }
        }.build().getResult()
    }

    /**
     * The Result<String> wrapper is kept whole, so the caller sees both the envelope and its
     * String payload for the deleted cargo.
     */
    override suspend fun deleteCargo(cargoId: Long): LiveData<Resource<Result<String>>> {
        return object : NetworkBoundResource<Result<String>, Result<String>>() {
            public override fun processResponse(response: Result<String>): Result<String> {
                return response
            }

            public override fun createCall(): Deferred<Result<String>> {
                return datasource.services.deleteCargo(cargoId)
            }
        }.build().getResult()
    }

    /**
     * The RecreateCargo body is passed straight to recreateCargo on the service. Nothing here
     * checks or copies it first.
     */
    override suspend fun recreateCargo(cargo: RecreateCargo): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            public override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

            public override fun createCall(): Deferred<JsonResponse> {
                return datasource.services.recreateCargo(cargo)
            }
        }.build().getResult()
    }

    /**
     * The returned value type is nullable because of the mapping in processResponse, not because
     * the request can be left out.
     */
    override suspend fun getCargosByStatus(status: Int): LiveData<Resource<List<ActiveCargo>?>> {
        return object : NetworkBoundResource<List<ActiveCargo>?, ApiResult<ActiveCargo>>() {
            public override fun processResponse(response: ApiResult<ActiveCargo>): List<ActiveCargo>? {
                // The safe call means a reply whose data is null yields a null list rather than an
                // empty one. For example, ApiResult with data = null gives Resource value null, so
                // observers must handle null as well as an empty list.
                return response.data?.dataList
            }

            public override fun createCall(): Deferred<ApiResult<ActiveCargo>> {
                // Only status comes from the caller, and the trailing 1 and 40 are the same on
                // every call.
                return datasource.services.getCargoListPage(status, 1, 40)
            }
        }.build().getResult()
    }

    /**
     * The status is wrapped in a CargoOwner and sent through createCargoOwner. No cargo id is part
     * of the request, so the status value is the only input the server receives.
     */
    override suspend fun changeCargoStatus(status: Int): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            public override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

            public override fun createCall(): Deferred<JsonResponse> {
                return datasource.services.createCargoOwner(CargoOwner(status))
            }
        }.build().getResult()
    }

    /**
     * The Cargo object goes to createCargo unchanged, and the JsonResponse is handed back without
     * inspection.
     */
    override suspend fun addCargo(cargo: Cargo): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            public override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

            public override fun createCall(): Deferred<JsonResponse> {
                return datasource.services.createCargo(cargo)
            }
        }.build().getResult()
    }

    /**
     * URL handling matches reverseGeocode: the caller's full URL passes through
     * ServerSetting.moved before it reaches autoComplete, and the reply is not reshaped.
     */
    override suspend fun searchAddress(url: String): LiveData<Resource<AutoCompleteResponse>> {
        return object : NetworkBoundResource<AutoCompleteResponse, AutoCompleteResponse>() {
            public override fun processResponse(response: AutoCompleteResponse): AutoCompleteResponse {
                return response
            }

            public override fun createCall(): Deferred<AutoCompleteResponse> {
                return datasource.services.autoComplete(ServerSetting.moved(url))
            }
        }.build().getResult()
    }

    /**
     * A submit counterpart to getLegalOwner. The LegalOwner body is posted as given and the
     * JsonResponse is returned untouched.
     */
    override suspend fun submitLegalOwner(legalOwner: LegalOwner): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            public override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

            public override fun createCall(): Deferred<JsonResponse> {
                return datasource.services.createLegalOwner(legalOwner)
            }
        }.build().getResult()
    }

    /**
     * The Result envelope is returned whole, unlike getCargoDetail, so callers reach the
     * LegalOwner through the wrapper's own fields.
     */
    override suspend fun getLegalOwner(): LiveData<Resource<Result<LegalOwner>>> {
        return object : NetworkBoundResource<Result<LegalOwner>, Result<LegalOwner>>() {
            public override fun processResponse(response: Result<LegalOwner>): Result<LegalOwner> {
                return response
            }

            public override fun createCall(): Deferred<Result<LegalOwner>> {
                return datasource.services.getLegalOwnerInfo()
            }
        }.build().getResult()
    }

    /**
     * The Comment body is sent unchanged, and the Result<String> reply is kept intact, the same
     * way deleteCargo keeps it.
     */
    override suspend fun addComment(comment: Comment): LiveData<Resource<Result<String>>> {
        return object : NetworkBoundResource<Result<String>, Result<String>>() {
            public override fun processResponse(response: Result<String>): Result<String> {
                return response
            }

            public override fun createCall(): Deferred<Result<String>> {
                return datasource.services.createComment(comment)
            }
        }.build().getResult()
    }

    /**
     * Takes no argument. The request is fully decided by the service method, and the Result
     * wrapper is passed through.
     */
    override suspend fun getGeneralOwnerInfo(): LiveData<Resource<Result<GeneralCargoOwnerInfo>>> {
        return object :
            NetworkBoundResource<Result<GeneralCargoOwnerInfo>, Result<GeneralCargoOwnerInfo>>() {
            public override fun processResponse(response: Result<GeneralCargoOwnerInfo>): Result<GeneralCargoOwnerInfo> {
                return response
            }

            public override fun createCall(): Deferred<Result<GeneralCargoOwnerInfo>> {
                return datasource.services.getGeneralCargoOwnerInfo()
            }
        }.build().getResult()
    }

    /**
     * The NaturalOwner body is posted unchanged, mirroring submitLegalOwner and
     * submitOperatorOwner; only the service method differs.
     */
    override suspend fun submitNaturalOwner(naturalOwner: NaturalOwner): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            public override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

            public override fun createCall(): Deferred<JsonResponse> {
                return datasource.services.createNaturalOwner(naturalOwner)
            }
        }.build().getResult()
    }

    /**
     * Like getLegalOwner, the Result<NaturalOwner> envelope reaches the caller unmapped.
     */
    override suspend fun getNaturalOwner(): LiveData<Resource<Result<NaturalOwner>>> {
        return object : NetworkBoundResource<Result<NaturalOwner>, Result<NaturalOwner>>() {
            public override fun processResponse(response: Result<NaturalOwner>): Result<NaturalOwner> {
                return response
            }

            public override fun createCall(): Deferred<Result<NaturalOwner>> {
                return datasource.services.getNaturalOwnerInfo()
            }
        }.build().getResult()
    }

    /**
     * nextPage is the only caller-controlled argument; the 1 and 40 after it are fixed, as in
     * getCargosByStatus.
     */
    override suspend fun getCargosByPage(nextPage: Int): LiveData<Resource<List<ActiveCargo>?>> {
        return object : NetworkBoundResource<List<ActiveCargo>?, ApiResult<ActiveCargo>>() {
            /**
             * Uses the same data?.dataList extraction as getCargosByStatus, so a null data field
             * again yields a null list.
             */
            public override fun processResponse(response: ApiResult<ActiveCargo>): List<ActiveCargo>? {
                return response.data?.dataList
            }

            public override fun createCall(): Deferred<ApiResult<ActiveCargo>> {
                // The request goes to getCargoListPageDup rather than getCargoListPage, with
                // nextPage in the first position where getCargosByStatus puts status.
                return datasource.services.getCargoListPageDup(nextPage, 1, 40)
            }
        }.build().getResult()
    }

    /**
     * No caller input at all: both arguments to getActiveCargoes are fixed, so repeated calls send
     * an identical request.
     */
    override suspend fun getAllActiveCargos(): LiveData<Resource<List<ActiveCargo>?>> {
        return object : NetworkBoundResource<List<ActiveCargo>?, ApiResult<ActiveCargo>>() {
            public override fun processResponse(response: ApiResult<ActiveCargo>): List<ActiveCargo>? {
                // A missing data field gives a null list here too, so observers of all three list
                // methods need the same null handling.
                return response.data?.dataList
            }

            public override fun createCall(): Deferred<ApiResult<ActiveCargo>> {
                return datasource.services.getActiveCargoes(
                    1,
                    40
                )
            }
        }.build().getResult()
    }

    /**
     * The Result<OperatorOwner> reply is passed through whole, matching the other owner getters.
     */
    override suspend fun getOperatorOwner(): LiveData<Resource<Result<OperatorOwner>>> {
        return object : NetworkBoundResource<Result<OperatorOwner>, Result<OperatorOwner>>() {
            public override fun processResponse(response: Result<OperatorOwner>): Result<OperatorOwner> {
                return response
            }

            public override fun createCall(): Deferred<Result<OperatorOwner>> {
                return datasource.services.getCargoOwnerOperatorInfo()
            }
        }.build().getResult()
    }

    /**
     * Returns whatever getMobileNumber holds, read synchronously with no network call; a null from
     * preferences reaches the caller unchanged.
     */
    override fun getSessionToken(): String? {
        return preferenceHelper.getMobileNumber()
    }

    /**
     * The Boolean? from getHasInvitedCode is returned as-is, so a null from preferences reaches
     * the caller as null rather than false.
     */
    override fun isLoggedIn(): Boolean? {
        return preferenceHelper.getHasInvitedCode()
    }

    /**
     * A new ArrayList and a new MutableLiveData are made on each call, so two callers never share
     * or mutate one another's list.
     */
    override fun getWeights(): LiveData<Resource<List<Weight>>> {
        val weights = ArrayList<Weight>()
        val weightsLiveData = MutableLiveData<Resource<List<Weight>>>()

        // There are 25 entries with ids 1 to 25 in ascending order. Each label is its id followed
        // by the same word, so id equals list position plus one.
        weights.add(Weight(1, "1 تن"))
        weights.add(Weight(2, "2 تن"))
        weights.add(Weight(3, "3 تن"))
        weights.add(Weight(4, "4 تن"))
        weights.add(Weight(5, "5 تن"))
        weights.add(Weight(6, "6 تن"))
        weights.add(Weight(7, "7 تن"))
        weights.add(Weight(8, "8 تن"))
        weights.add(Weight(9, "9 تن"))
        weights.add(Weight(10, "10 تن"))
        weights.add(Weight(11, "11 تن"))
        weights.add(Weight(12, "12 تن"))
        weights.add(Weight(13, "13 تن"))
        weights.add(Weight(14, "14 تن"))
        weights.add(Weight(15, "15 تن"))
        weights.add(Weight(16, "16 تن"))
        weights.add(Weight(17, "17 تن"))
        weights.add(Weight(18, "18 تن"))
        weights.add(Weight(19, "19 تن"))
        weights.add(Weight(20, "20 تن"))
        weights.add(Weight(21, "21 تن"))
        weights.add(Weight(22, "22 تن"))
        weights.add(Weight(23, "23 تن"))
        weights.add(Weight(24, "24 تن"))
        weights.add(Weight(25, "25 تن"))

        // The value is set before return, so the LiveData already holds this SUCCESS Resource and
        // any observer that attaches gets it immediately. Because LiveData's value setter must run
        // on the main thread, this non-suspend getter has to be called from that thread.
        weightsLiveData.value = Resource(Resource.Status.SUCCESS, weights, null)

        return weightsLiveData
    }

    /**
     * List order is insertion order, not id order. The ids run 1, 13, 14, 4, 5, 7, 17, 12, so
     * selections must be matched by id, never by index.
     */
    override fun getNaviFeatures(): LiveData<Resource<List<NaviFeature>>> {
        val naviFeature = ArrayList<NaviFeature>()
        val naviLiveData = MutableLiveData<Resource<List<NaviFeature>>>()

        naviFeature.add(NaviFeature(1, "سایر"))
        naviFeature.add(NaviFeature(13, "مسقف فلزی"))
        naviFeature.add(NaviFeature(14, "مسقف چادری"))
        naviFeature.add(NaviFeature(4, "بغل بازشو"))
        naviFeature.add(NaviFeature(5, "کمپرسی"))
        naviFeature.add(NaviFeature(7, "یخچالی"))
        naviFeature.add(NaviFeature(17, "باری"))
        naviFeature.add(NaviFeature(12, "تانکر"))

        // The list is published the same way as in getWeights: a SUCCESS Resource is set
        // synchronously before the LiveData is returned.
        naviLiveData.value = Resource(Resource.Status.SUCCESS, naviFeature, null)

        return naviLiveData
    }

    override fun getPackageTypes(): LiveData<Resource<List<PackageType>>> {
        val packageTypes = ArrayList<PackageType>()
        val packageLiveData = MutableLiveData<Resource<List<PackageType>>>()

        // There are seven entries with ids 1 to 7 in order, so here id equals position plus one.
        packageTypes.add(PackageType(1, "پالت"))
        packageTypes.add(PackageType(2, "کیسه و گونی"))
        packageTypes.add(PackageType(3, "کارتن"))
        packageTypes.add(PackageType(4, "بندیل"))
        packageTypes.add(PackageType(5, "فله"))
        packageTypes.add(PackageType(6, "رول"))
        packageTypes.add(PackageType(7, "سایر"))

        packageLiveData.value = Resource(Resource.Status.SUCCESS, packageTypes, null)
        return packageLiveData
    }

    override fun getLoadTitles(): LiveData<Resource<List<LoadTitle>>> {
        val loadTitles = ArrayList<LoadTitle>()
        val titleLiveData = MutableLiveData<Resource<List<LoadTitle>>>()

        // There are 32 entries. The ids run 1 to 10 and then 12 to 33, with 11 absent, so from the
        // eleventh entry on, the id is position plus two. For example, index 10 holds id 12.
        loadTitles.add(LoadTitle(1, "اثاث منزل"))
        loadTitles.add(LoadTitle(2, "مواد غذایی"))
        loadTitles.add(LoadTitle(3, "کالاهای ساختمانی"))
        loadTitles.add(LoadTitle(4, "محصولات کشاورزی"))
        loadTitles.add(LoadTitle(5, "کالاهای دامی"))
        loadTitles.add(LoadTitle(6, "کالاهای فلزی"))
        loadTitles.add(LoadTitle(7, "انواع چوب و لوازم چوبی"))
        loadTitles.add(LoadTitle(8, "انواع قطعات یدک وسایل نقلیه"))
        loadTitles.add(LoadTitle(9, "انواع قطعات یدک ماشین آلات سنگین"))
        loadTitles.add(LoadTitle(10, "انواع سموم و کود شیمیایی"))
        loadTitles.add(LoadTitle(12, "انواع ماشین آلات سنگین"))
        loadTitles.add(LoadTitle(13, "محصولات پلاستیکی و کائوچو"))
        loadTitles.add(LoadTitle(14, "ابزار آلات"))
        loadTitles.add(LoadTitle(15, "وسایل نقلیه باری و مسافری"))
        loadTitles.add(LoadTitle(16, "لوازم خانگی"))
        loadTitles.add(LoadTitle(17, "محصولات شیشه ای و چینی"))
        loadTitles.add(LoadTitle(18, "انواع رنگ و مواد پاک کننده"))
        loadTitles.add(LoadTitle(19, "انواع کاغذ و مقوا"))
        loadTitles.add(LoadTitle(20, "مصنوعات سیمانی"))
        loadTitles.add(LoadTitle(21, "انواع پوشاک و منسوجات آن"))
        loadTitles.add(LoadTitle(22, "لوازم بهداشتی و پزشکی"))
        loadTitles.add(LoadTitle(23, "انواع دارو"))
        loadTitles.add(LoadTitle(24, "لوازم آموزشی و ورزشی"))
        loadTitles.add(LoadTitle(25, "انواع گونی وکیسه و چتایی"))
        loadTitles.add(LoadTitle(26, "انواع فرش وگلیم و موکت"))
        loadTitles.add(LoadTitle(27, "لوازم یدکی دستگاه های سبک"))
        loadTitles.add(LoadTitle(28, "دخانیات"))
        loadTitles.add(LoadTitle(29, "انواع چرم ومصنوعات آن"))
        loadTitles.add(LoadTitle(30, "مصنوعات سفالی"))
        loadTitles.add(LoadTitle(31, "انواع ترکیبات نفتی و شیمیایی"))
        loadTitles.add(LoadTitle(32, "انواع سیمان"))
        loadTitles.add(LoadTitle(33, "کالاهای معدنی"))

        // Published synchronously like the other fixed lists; the third Resource argument is null,
        // as in every list getter here.
        titleLiveData.value = Resource(Resource.Status.SUCCESS, loadTitles, null)
        return titleLiveData
    }

    override fun getTrilerFeatures(): LiveData<Resource<List<TrilerFeature>>> {
        val trilerFeatures = ArrayList<TrilerFeature>()
        val trilerFeaturesLiveData = MutableLiveData<Resource<List<TrilerFeature>>>()

        // There are twelve entries with ids 1 to 12 in ascending order. Some labels repeat ones in
        // getNaviFeatures but under different ids, for example id 7 in both lists but 4 versus 4
        // only by chance, so the two lists' ids must not be mixed.
        trilerFeatures.add(TrilerFeature(1, "سایر"))
        trilerFeatures.add(TrilerFeature(2, "لبه دار"))
        trilerFeatures.add(TrilerFeature(3, "نیم لبه"))
        trilerFeatures.add(TrilerFeature(4, "بغل بازشو"))
        trilerFeatures.add(TrilerFeature(5, "کمپرسی"))
        trilerFeatures.add(TrilerFeature(6, "چادری"))
        trilerFeatures.add(TrilerFeature(7, "یخچالی"))
        trilerFeatures.add(TrilerFeature(8, "کفی"))
        trilerFeatures.add(TrilerFeature(9, "تیغه"))
        trilerFeatures.add(TrilerFeature(10, "40 فوت"))
        trilerFeatures.add(TrilerFeature(11, "20 فوت"))
        trilerFeatures.add(TrilerFeature(12, "تانکر"))

        // The list is set on the LiveData before return, under the same main-thread requirement as
        // the other list getters.
        trilerFeaturesLiveData.value = Resource(Resource.Status.SUCCESS, trilerFeatures, null)

        return trilerFeaturesLiveData
    }
}
