/*
 * Holds the state of a truck cargo-booking flow as LiveData fields that the screens bind to, most
 * of them seeded at construction with a default or placeholder value. Several remote requests use
 * a pair of fields: a replaceable source LiveData returned by a use case, and a MediatorLiveData
 * result that coroutine classes such as OperatorOwnerRegisterCoroutine rewire to the newest
 * source. cargoSave is a plain object that pickLocation fills directly. The Persian date and time
 * fields are computed once, when the view model is built. City search text waits searchDelayMillis
 * on scope before GetAutoCompleteCoroutine runs.
 */
package app.shipper.truck.coroutines

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.core.CoroutineDispatchers
import app.core.result.Resource
import app.data.repository.AutoCompleteSearchUseCase
import app.data.repository.BriroDexUseCase
import app.data.repository.CargoOwnerUseCase
import app.data.repository.DriverUseCase
import app.data.repository.GetReverseAddressUseCase
import app.data.repository.LegalOwnerUseCase
import app.data.repository.NaturalOwnerUseCase
import app.data.repository.OperatorOwnerUseCase
import app.data.repository.ProfileUseCase
import app.data.repository.RegistrationUseCase
import app.data.repository.SessionUseCase
import app.data.repository.SettingsUseCase
import app.data.repository.ShipperUseCase
import app.data.repository.TokenProvider
import app.data.repository.VerificationUseCase
import app.persiandate.PersianDate
import com.cyberix.model.CargoOwnerType
import com.cyberix.model.CargoSave
import com.cyberix.model.City
import com.cyberix.model.DischargeLocations
import com.cyberix.model.LoadingLocations
import com.cyberix.model.GoodsShippingDocument
import com.cyberix.model.LoadState
import com.cyberix.model.LoadTitle
import com.cyberix.model.NaviFeature
import com.cyberix.model.PackageType
import com.cyberix.model.ReferPrice
import com.cyberix.model.TrilerFeature
import com.cyberix.model.Weight
import com.cyberix.model.responses.AutoCompleteResponse
import com.cyberix.model.responses.JsonResponse
import com.cyberix.model.responses.ReverseAddressResponse
import com.cyberix.model.responses.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TruckTransportationViewModel(
    @JvmField val dispatchers: CoroutineDispatchers,
    getCurrentLocationUseCase: ShipperUseCase,
    getCitiesUseCase: DriverUseCase,
    @JvmField val getLoadTitlesUseCase: SessionUseCase,
    @JvmField val getPackageTypeUseCase: VerificationUseCase,
    @JvmField val getWeightUseCase: SettingsUseCase,
    @JvmField val getNaviFeatureUseCase: ProfileUseCase,
    val getTrilerUseCase: RegistrationUseCase,
    val briroDexUseCase: BriroDexUseCase,
    val cargoOwnerUseCase: CargoOwnerUseCase,
    @JvmField val naturalOwnerUseCase: NaturalOwnerUseCase,
    @JvmField val legalOwnerUseCase: LegalOwnerUseCase,
    @JvmField val operatorOwnerUseCase: OperatorOwnerUseCase,
    val autoCompleteSearchUseCase: AutoCompleteSearchUseCase,
    val reverseAddressUseCase: GetReverseAddressUseCase,
    @JvmField val getMobileNumberUseCase: TokenProvider) : BaseViewModel() {
    /**
     * cargoSave is not observable: pickLocation changes its location lists in place, and nothing
     * is notified when that happens.
     */
    @JvmField var cargoSave = CargoSave()
    /**
     * Each source starts as an empty MutableLiveData, so the first removeSource call in a
     * coroutine has a non-null value to remove; every request then replaces it.
     */
    var briroDexSource: LiveData<Resource<JsonResponse>> = MutableLiveData()
    /**
     * Its type keeps the whole Resource wrapper, unlike the other result fields, which hold only
     * the response.
     */
    @JvmField val briroDexResult = MediatorLiveData<Resource<JsonResponse>>()

    var cargoOwnerSource: LiveData<Resource<JsonResponse>> = MutableLiveData()
    val cargoOwnerResult = MediatorLiveData<JsonResponse>()

    var legalOwnerSource: LiveData<Resource<JsonResponse>> = MutableLiveData()
    @JvmField val legalOwnerResult = MediatorLiveData<JsonResponse>()

    var naturalOwnerSource: LiveData<Resource<JsonResponse>> = MutableLiveData()
    @JvmField val naturalOwnerResult = MediatorLiveData<JsonResponse>()

    var operatorOwnerSource: LiveData<Resource<JsonResponse>> = MutableLiveData()
    val operatorOwnerResult = MediatorLiveData<JsonResponse>()

    val citiesResult = MediatorLiveData<List<City>>()

    var autoCompleteSource: LiveData<Resource<AutoCompleteResponse>> = MutableLiveData()
    @JvmField val autoCompleteResult = MediatorLiveData<AutoCompleteResponse>()

    var reverseAddressSource: LiveData<Resource<ReverseAddressResponse>> = MutableLiveData()
    val reverseAddressResult = MediatorLiveData<ReverseAddressResponse>()

    /**
     * Wait in milliseconds before each city search starts; with 500, text typed now is searched
     * about half a second later.
     */
    var searchDelayMillis: Long = 500
    // The jobs launched here write LiveData values, which must happen on the main thread.
    @JvmField val scope: CoroutineScope = viewModelScope
    /**
     * This is the same scope under a second name; both are cancelled when the view model is
     * cleared.
     */
    @JvmField val coroutineScope = scope


    /**
     * OperatorOwnerRegisterCoroutine sets this to true on LOADING and back to false on SUCCESS or
     * ERROR.
     */
    @JvmField var loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.setValue(
            false
        )
    }


    // Current date/time display
    @JvmField val currentDateTime: MutableLiveData<String> = MutableLiveData<String>().apply {
        // This is formatted once, at construction, in the default time zone, and it does not change
        // afterwards. Locale.ENGLISH keeps the digits readable by the preview's parser.
        setValue(SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date()))
    }
    
    // Origin city
    @JvmField val originCity: MutableLiveData<City> = MutableLiveData()
    
    // Destination city
    @JvmField val destinationCity: MutableLiveData<City> = MutableLiveData()
    


    // Origin search hint/text
    @JvmField val originHint: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(
            "مبدا خود را اتخاب کنید"
        )
    }
    
    // Destination search hint/text
    @JvmField val destinationHint: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(
            "مقصد خود را اتخاب کنید"
        )
    }



    /**
     * Has no initial value, so its observers get nothing until selectIndex is first called.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData<Int>()

    
    // Load titles
    @JvmField val loadTitles: MediatorLiveData<List<LoadTitle>> = MediatorLiveData<List<LoadTitle>>()

    
    // Package types
    @JvmField val packageTypes: MediatorLiveData<List<PackageType>> =
        MediatorLiveData<List<PackageType>>()

    // Weights
    @JvmField val weights: MediatorLiveData<List<Weight>> = MediatorLiveData<List<Weight>>()

    // Trailer features
    val trilerFeatures: MediatorLiveData<List<TrilerFeature>> =
        MediatorLiveData<List<TrilerFeature>>()

    @JvmField val naviFeatures: MediatorLiveData<List<NaviFeature>> = MediatorLiveData<List<NaviFeature>>()


    /**
     * Seeded with a fixed placeholder entry, so the selector has a value before any feature list
     * loads.
     */
    @JvmField val selectedNaviFeature: MutableLiveData<NaviFeature> = MutableLiveData<NaviFeature>().apply {
        this.setValue(
            NaviFeature(
                0,
                "نوع بارگیر",
                true
            )
        )
    }


    @JvmField val selectedTrilerFeature: MutableLiveData<TrilerFeature> =
        MutableLiveData<TrilerFeature>().apply {
            setValue(
                TrilerFeature(
                    0,
                    "نوع بارگیر",
                    true
                )
            )
        }

    
    // Weight description
    val weightDescription: MediatorLiveData<String> = MediatorLiveData<String>()

    
    @JvmField val sliderProgress: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        setValue(
            100
        )
    }

    
    // Insurance amount in million toman, shown on the truck type page and copied into cargoSave
    @JvmField val insuranceAmount: MutableLiveData<Int> = MutableLiveData<Int>()

    // Suggested price
    @JvmField val referPrice: MutableLiveData<ReferPrice> = MutableLiveData<ReferPrice>().apply {
        this.setValue(
            ReferPrice(
                0,
                "قیمت پیشنهادی"
            )
        )
    }

    /**
     * Starts at 1 and is a separate field from cargoCount, which has no initial value and is
     * written only by setCargoCount.
     */
    @JvmField val selectedCount: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        this.setValue(
            1
        )
    }

    @JvmField val selectedLoadTitle: MutableLiveData<LoadTitle> = MutableLiveData<LoadTitle>().apply {
        this.setValue(
            LoadTitle(
                0,
                "عنوان بار را انتخاب کنید",
                false
            )
        )
    }

    // Text typed into the title dialog's title field
    @JvmField val cargoTitle: MutableLiveData<String> = MutableLiveData<String>()

    @JvmField val selectedPackageType: MutableLiveData<PackageType> =
        MutableLiveData<PackageType>().apply {
            setValue(
                PackageType(
                    0,
                    "نوع بسته بندی را انتخاب کنید",
                    false
                )
            )
        }

    @JvmField val selectedWeight: MutableLiveData<Weight> = MutableLiveData<Weight>().apply {
        this.setValue(
            Weight(
                0,
                "وزن بار را انتخاب کنید",
                false
            )
        )
    }

    @JvmField val cargoCount: MutableLiveData<Int> = MutableLiveData<Int>()

    @JvmField val goodsDescription: MutableLiveData<String> = MutableLiveData()

    @JvmField val minValue = MutableLiveData<Value>()
    @JvmField val maxValue = MutableLiveData<Value>()

    val originAddress: MutableLiveData<String> = MutableLiveData()
    @JvmField val destinationAddress: MutableLiveData<String> = MutableLiveData()


    /**
     * Starts at 1; setLoadingType replaces it with whatever value it is given.
     */
    val loadingType: MutableLiveData<Int> = MutableLiveData<Int>().apply { setValue(1) }

    @JvmField val loadStates: MutableLiveData<ArrayList<LoadState>> = MutableLiveData()

    val shippingDocument: MutableLiveData<GoodsShippingDocument> =
        MutableLiveData<GoodsShippingDocument>().apply {
            setValue(
                GoodsShippingDocument(
                    0,
                    "سند حمل"
                )
            )
        }
    /**
     * Seeded with type 1; setCargoOwnerType replaces the whole object.
     */
    @JvmField val cargoOwnerType: MutableLiveData<CargoOwnerType> =
        MutableLiveData<CargoOwnerType>().apply {
            setValue(
                CargoOwnerType(
                    1,
                    "حقیقی"
                )
            )
        }
    /**
     * Created once with the view model, so every date field below reflects construction time, not
     * the moment a screen is shown.
     */
    val persianCalendar: PersianDate = PersianDate()

    /**
     * Day name, day, month name and year are joined with single spaces; the string seeds
     * defaultDateTime.
     */
    val calendarSummary: String =
        (persianCalendar.dayName() as Any).toString() + " " + persianCalendar.day + " " + persianCalendar.monthName() + " " + persianCalendar.year
    // Persian short date-time, split into its date and time parts
    val dateTimeParts: Array<String> =
        ("" + persianCalendar.padTwoDigits(persianCalendar.year) + persianCalendar.dateSeparator + persianCalendar.padTwoDigits(
            persianCalendar.month + 1
        ) + persianCalendar.dateSeparator + persianCalendar.padTwoDigits(
            persianCalendar.day
        ) + " " + persianCalendar.padTwoDigits(
            persianCalendar.get(11)
        ) + ":" + persianCalendar.padTwoDigits(persianCalendar.get(12)) + ":" + persianCalendar.padTwoDigits(
            persianCalendar.get(
                13
            )
        )).split(" ")
            .toTypedArray()

    /**
     * The date-time string holds exactly one space, between its date and time halves, so splitting
     * it gives two elements and index 1 is the time joined with colons.
     */
    var timeString: String = dateTimeParts[1]


    val timeParts: Array<String> =
        timeString.split(":").toTypedArray()
    /**
     * Keeps the first two colon-separated fields and drops the third, so a time part of 09:05:41
     * gives 09:05.
     */
    val shortTime: String = """${timeParts[0]}:${timeParts[1]}"""

    /**
     * This field and defaultTime copy the construction-time values once and do not update
     * afterwards.
     */
    @JvmField val defaultDateTime: MutableLiveData<String> = MutableLiveData<String>().apply { setValue(calendarSummary) }

    @JvmField val defaultTime: MutableLiveData<String> = MutableLiveData<String>().apply { setValue(shortTime) }

    /**
     * Holds a label and an id; it starts with a prompt and id 3, and setTimeValue replaces both
     * parts together.
     */
    @JvmField val timeSelection: MutableLiveData<Pair<String, Int>> =
        MutableLiveData<Pair<String, Int>>().apply {
            setValue(Pair("زمان بارگیری را مشخص کنید", 3))
        }

    val searchCityText: MutableLiveData<String> = MutableLiveData()

    /**
     * Reads the repository LiveData's current value once, without observing it, so data that
     * arrives later does not reach trilerFeatures.
     */
    fun loadTrilerFeatures() {
        // A null value or a null data is passed on to trilerFeatures unchanged.
        val data = getTrilerUseCase.repository.getTrilerFeatures().value?.data
        trilerFeatures.setValue(data)
    }

    /**
     * Only a non-null, non-empty token is written; in every other case searchCityText keeps its
     * previous value.
     */
    fun loadMobileNumber() {
        val getMobileNumber = getMobileNumberUseCase.getToken()
        if (getMobileNumber != null) {
            if (getMobileNumber.isNotEmpty()) {
                searchCityText.setValue(getMobileNumber)
            }
        }
    }

    fun selectIndex(index: Int) {
        selectedIndex.setValue(index)
    }

    /**
     * Each call launches its own job, and earlier jobs are not cancelled, so every change runs its
     * own search. The CharSequence is read only after the delay: if the caller passes mutable
     * text, the search uses the content it has at that moment. GetAutoCompleteCoroutine is then
     * started on dispatchers.main.
     */
    fun onTextChangedSearchCity(searchString: CharSequence) {
        scope.launch {
            delay(searchDelayMillis)
            val searchCity = searchString.toString()
            this@TruckTransportationViewModel.viewModelScope.launch(dispatchers.main) {
                GetAutoCompleteCoroutine(
                    this@TruckTransportationViewModel,
                    searchCity
                ).invoke()
            }
        }
    }

    /**
     * The cargo is saved: leave the booking screens.
     */
    fun onBriroDexResult() {
        navigateUp()
    }

    fun setCargoOwnerType(cargoOwnerType: CargoOwnerType) {
        this.cargoOwnerType.setValue(cargoOwnerType)
    }

    /**
     * A null time is ignored and leaves the previous selection in place; otherwise the label and
     * id are stored as one pair.
     */
    fun setTimeValue(time: String?, id: Int) {
        if (time != null)
            Pair<String, Int>(time, id).apply {
                timeSelection.setValue(this)
            }
    }

    /**
     * The place picked on the map or in a search (type 1 origin, any other the destination) becomes
     * the cargo's loading or discharge location; its detail dialog adds postal code, phone and
     * description.
     */
    fun pickLocation(type: Int, address: String?, latitude: Double?, longitude: Double?) {
        // A null address leaves cargoSave unchanged, even when coordinates are given.
        if (address == null) return
        // Each pick replaces the whole list with a single entry, so only the latest place is kept.
        // The address fills two of the fields, and the fields that are not passed in stay null.
        if (type == 1) {
            cargoSave.loadingLocations = listOf(LoadingLocations(0, address, null, address, latitude, longitude, null, null, null, null))
        } else {
            cargoSave.dischargeLocations = listOf(DischargeLocations(0, address, null, address, latitude, longitude, null, null, null, null))
        }
    }

    fun setLoadingType(type: Int) {
        loadingType.setValue(type)
    }

    /**
     * The parameter named type is the count that gets stored.
     */
    fun setCargoCount(type: Int) {
        cargoCount.setValue(type)
    }


}
