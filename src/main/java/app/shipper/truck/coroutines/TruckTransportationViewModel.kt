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
import m.a.q0
import o.a.a.a.a.b
import q.p.o_2
import q.p.q_2
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Form state for a truck cargo booking. Kotlin runs these property initializers top to bottom, so
 * a value derived from another one, such as the Persian date and time block, must stay below what
 * it reads.
 */
class TruckTransportationViewModel(
    val dispatchers: CoroutineDispatchers,
    getCurrentLocationUseCase: ShipperUseCase,
    getCitiesUseCase: DriverUseCase,
    val getLoadTitlesUseCase: SessionUseCase,
    val getPackageTypeUseCase: VerificationUseCase,
    val getWeightUseCase: SettingsUseCase,
    val getNaviFeatureUseCase: ProfileUseCase,
    val getTrilerUseCase: RegistrationUseCase,
    val briroDexUseCase: BriroDexUseCase,
    val cargoOwnerUseCase: CargoOwnerUseCase,
    val naturalOwnerUseCase: NaturalOwnerUseCase,
    val legalOwnerUseCase: LegalOwnerUseCase,
    val operatorOwnerUseCase: OperatorOwnerUseCase,
    val autoCompleteSearchUseCase: AutoCompleteSearchUseCase,
    val reverseAddressUseCase: GetReverseAddressUseCase,
    val getMobileNumberUseCase: TokenProvider) : BaseViewModel() {
    var cargoSave = CargoSave()
    var briroDexSource: LiveData<Resource<JsonResponse>> = q_2()
    val briroDexResult = o_2<Resource<JsonResponse>>()

    var cargoOwnerSource: LiveData<Resource<JsonResponse>> = q_2()
    val cargoOwnerResult = o_2<JsonResponse>()

    var legalOwnerSource: LiveData<Resource<JsonResponse>> = q_2()
    val legalOwnerResult = o_2<JsonResponse>()

    var naturalOwnerSource: LiveData<Resource<JsonResponse>> = q_2()
    val naturalOwnerResult = o_2<JsonResponse>()

    var operatorOwnerSource: LiveData<Resource<JsonResponse>> = q_2()
    val operatorOwnerResult = o_2<JsonResponse>()

    val citiesResult = o_2<List<City>>()

    var autoCompleteSource: LiveData<Resource<AutoCompleteResponse>> = q_2()
    val autoCompleteResult = o_2<AutoCompleteResponse>()

    var reverseAddressSource: LiveData<Resource<ReverseAddressResponse>> = q_2()
    val reverseAddressResult = o_2<ReverseAddressResponse>()

    /**
     * This is the wait before each city search in onTextChangedSearchCity, 500 ms by default. It
     * is a var, so it can be changed at runtime.
     */
    var searchDelayMillis: Long = 500
    val scope = CoroutineScope(q0.a())


    var loadingState: q_2<Boolean> = q_2<Boolean>().apply {
        this.j(
            false
        )
    }


    // Current date/time display
    val currentDateTime: q_2<String> = q_2<String>().apply {
        // This is formatted once, at construction, with the default locale and time zone, and it
        // does not change afterwards.
        j(SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date()))
    }
    
    // Origin city
    val originCity: q_2<City> = q_2()
    
    // Destination city
    val destinationCity: q_2<City> = q_2()
    


    // Origin search hint/text
    val originHint: q_2<String> = q_2<String>().apply {
        j(
            "مبدا خود را اتخاب کنید"
        )
    }
    
    // Destination search hint/text
    val destinationHint: q_2<String> = q_2<String>().apply {
        j(
            "مقصد خود را اتخاب کنید"
        )
    }



    val selectedIndex: q_2<Int> = q_2<Int>()

    
    // Load titles
    val loadTitles: o_2<List<LoadTitle>> = o_2<List<LoadTitle>>()

    
    // Package types
    val packageTypes: o_2<List<PackageType>> =
        o_2<List<PackageType>>()

    // Weights
    val weights: o_2<List<Weight>> = o_2<List<Weight>>()

    // Trailer features
    val trilerFeatures: o_2<List<TrilerFeature>> =
        o_2<List<TrilerFeature>>()

    val naviFeatures: o_2<List<NaviFeature>> = o_2<List<NaviFeature>>()


    /**
     * It starts as a placeholder entry with id 0 that carries the prompt text.
     * selectedTrilerFeature starts with the same text.
     */
    val selectedNaviFeature: q_2<NaviFeature> = q_2<NaviFeature>().apply {
        this.j(
            NaviFeature(
                0,
                "نوع بارگیر",
                true
            )
        )
    }


    val selectedTrilerFeature: q_2<TrilerFeature> =
        q_2<TrilerFeature>().apply {
            j(
                TrilerFeature(
                    0,
                    "نوع بارگیر",
                    true
                )
            )
        }

    
    // Weight description
    val weightDescription: o_2<String> = o_2<String>()

    
    val sliderProgress: q_2<Int> = q_2<Int>().apply {
        j(
            100
        )
    }

    
    // Suggested price
    val referPrice: q_2<ReferPrice> = q_2<ReferPrice>().apply {
        this.j(
            ReferPrice(
                0,
                "قیمت پیشنهادی"
            )
        )
    }

    val selectedCount: q_2<Int> = q_2<Int>().apply {
        this.j(
            1
        )
    }

    /**
     * The selected load title, package type and weight each start as a placeholder with id 0 and a
     * prompt text, until the user picks a real item.
     */
    val selectedLoadTitle: q_2<LoadTitle> = q_2<LoadTitle>().apply {
        this.j(
            LoadTitle(
                0,
                "عنوان بار را انتخاب کنید",
                false
            )
        )
    }

    val selectedPackageType: q_2<PackageType> =
        q_2<PackageType>().apply {
            j(
                PackageType(
                    0,
                    "نوع بسته بندی را انتخاب کنید",
                    false
                )
            )
        }

    val selectedWeight: q_2<Weight> = q_2<Weight>().apply {
        this.j(
            Weight(
                0,
                "وزن بار را انتخاب کنید",
                false
            )
        )
    }

    val cargoCount: q_2<Int> = q_2<Int>()

    val goodsDescription: q_2<String> = q_2()

    val minValue = q_2<Value>()
    val maxValue = q_2<Value>()

    val originAddress: q_2<String> = q_2()
    val destinationAddress: q_2<String> = q_2()


    val loadingType: q_2<Int> = q_2<Int>().apply { j(1) }

    val loadStates: q_2<ArrayList<LoadState>> = q_2()

    val shippingDocument: q_2<GoodsShippingDocument> =
        q_2<GoodsShippingDocument>().apply {
            j(
                GoodsShippingDocument(
                    0,
                    "سند حمل"
                )
            )
        }
    val cargoOwnerType: q_2<CargoOwnerType> =
        q_2<CargoOwnerType>().apply {
            j(
                CargoOwnerType(
                    1,
                    "حقیقی"
                )
            )
        }
    /**
     * This is read once, when the view model is created, so every date and time value below
     * reflects that moment.
     */
    val persianCalendar: PersianDate = PersianDate()

    /**
     * This must come after persianCalendar and before defaultDateTime, which reads it.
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
     * The string built above has exactly one space, between the date and the time, so index 1 is
     * the time part. A space inside dateSeparator would shift this index.
     */
    var timeString: String = dateTimeParts[1]


    /**
     * The time part is split on ":", so at least two parts are needed for shortTime below.
     */
    val timeParts: Array<String> =
        timeString.split(":").toTypedArray()
    /**
     * This keeps only hours and minutes, so for example "09:05:30" becomes "09:05".
     */
    val shortTime: String = """${timeParts[0]}:${timeParts[1]}"""

    val defaultDateTime: q_2<String> = q_2<String>().apply { j(calendarSummary) }

    val defaultTime: q_2<String> = q_2<String>().apply { j(shortTime) }

    val timeSelection: q_2<Pair<String, Int>> =
        q_2<Pair<String, Int>>().apply {
            j(Pair("زمان بارگیری را مشخص کنید", 3))
        }

    val searchCityText: q_2<String> = q_2()

    fun loadTrilerFeatures() {
        // A null from d() or a null data is passed on to trilerFeatures unchanged.
        val data = getTrilerUseCase.repository.getTrilerFeatures().d()?.data
        trilerFeatures.j(data)
    }

    /**
     * Only a non-null, non-empty token replaces searchCityText. Otherwise the field keeps its
     * current value.
     */
    fun loadMobileNumber() {
        val getMobileNumber = getMobileNumberUseCase.getToken()
        if (getMobileNumber != null) {
            if (getMobileNumber.isNotEmpty()) {
                searchCityText.j(getMobileNumber)
            }
        }
    }

    fun selectIndex(index: Int) {
        selectedIndex.j(index)
    }

    fun onTextChangedSearchCity(searchString: CharSequence) {
        // Each call launches its own delayed search in scope, and an earlier pending call is not
        // cancelled. So every call still runs a search, with its own text, once searchDelayMillis
        // has passed.
        scope.launch {
            delay(searchDelayMillis)
            val searchCity = searchString.toString()
            // The search itself runs on dispatchers.main, after the delay has passed on scope.
            b.n0(this@TruckTransportationViewModel).launch(dispatchers.main) {
                GetAutoCompleteCoroutine(
                    this@TruckTransportationViewModel,
                    searchCity
                ).invoke()
            }
        }
    }

    fun setCargoOwnerType(cargoOwnerType: CargoOwnerType) {
        this.cargoOwnerType.j(cargoOwnerType)
    }

    /**
     * A null time is ignored together with its id, so timeSelection keeps its previous pair.
     */
    fun setTimeValue(time: String?, id: Int) {
        if (time != null)
            Pair<String, Int>(time, id).apply {
                timeSelection.j(this)
            }
    }

    fun setLoadingType(type: Int) {
        loadingType.j(type)
    }

    fun setCargoCount(type: Int) {
        cargoCount.j(type)
    }


}
