/*
 * Exercises the app's repositories end to end against the local BackendServer. setUp starts the
 * server, which sets the app.server property, then launches MainActivity so the Application builds
 * the Koin graph; koin() pulls repositories from that graph. call runs a suspending repository
 * call in MainScope and observes the returned LiveData. It pumps the main looper through
 * TestApp.waitFor until a non-loading Resource arrives. The tests cover sign-in codes, cargo
 * lists, owner forms, comments, map lookups and token refresh, and tearDown stops Koin and the
 * server.
 */
package app.core

import androidx.lifecycle.LiveData
import app.TestApp
import app.core.result.Resource
import app.preference.UserPreferences
import com.cyberix.model.AlnoTorInfo
import com.cyberix.model.Cargo
import com.cyberix.model.Comment
import com.cyberix.model.LegalOwner
import com.cyberix.model.NaturalOwner
import com.cyberix.model.OperatorOwner
import com.cyberix.model.RecreateCargo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.nio.file.Paths

/** Each family of CargoApi calls, made through the repositories of the Koin graph the app starts, answered by the server. */
@RunWith(RobolectricTestRunner::class)
class CargoApiTest {
    private val phone = "09120000000"
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestApp.startServer()
        TestApp.launch()
    }

    @After
    fun tearDown() = TestApp.stop()

    /**
     * Resolves by the reified type from the global context that the launch in setUp started.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

    /** Calls the repository on the main thread as the view models do and waits for the answer. */
    private fun <T> call(block: suspend () -> LiveData<Resource<T>>): Resource<T> {
        var result: Resource<T>? = null
        // Loading values are skipped, so result holds the first SUCCESS or ERROR; the observer is
        // never removed.
        MainScope().launch { block().observeForever { if (it.status != Resource.Status.LOADING) result = it } }
        TestApp.waitFor { result != null }
        // Non-null here, since waitFor throws after ten seconds otherwise.
        return result!!
    }

    @Test
    fun accountSendsCodeAndVerifiesWithDeviceToken() {
        val repository = koin<RegisterRepository>()
        assertTrue(call { repository.sendVerificationCode(phone) }.data!!.succeeded)
        // codeFor reads the code the server issued for this phone, so the send step must come
        // first.
        val verified = call { repository.validateRegistration(true, phone, server.codeFor(phone)) }
        assertEquals(Resource.Status.SUCCESS, verified.status)
        assertTrue(verified.data!!.token.isNotEmpty())
    }

    @Test
    fun cargoListsDetailRecreateDelete() {
        // The file is loaded before sign-in, and the asserts expect one cargo each in states 1, 16
        // and 52.
        server.load(Paths.get("stubs/server/cargoes.json"))
        TestApp.signIn(phone, 1)
        val repository = koin<CargoRepository>()
        val active = call { repository.getAllActiveCargos() }.data!!
        assertEquals(listOf("مواد غذایی"), active.map { it.title })
        assertEquals("مواد غذایی", call { repository.getCargoDetail(active[0].id) }.data!!.title)
        assertEquals(listOf("کالاهای ساختمانی"), call { repository.getCargosByPage(16) }.data!!.map { it.title })
        val failed = call { repository.getCargosByStatus(52) }.data!!
        assertEquals(listOf("محصولات کشاورزی"), failed.map { it.title })
        assertTrue(call { repository.recreateCargo(RecreateCargo(failed[0].id)) }.data!!.succeeded)
        assertTrue(call { repository.deleteCargo(active[0].id) }.data!!.succeeded)
        // After the active cargo is deleted and the failed one recreated, the active list holds
        // only the recreated cargo's title.
        assertEquals(listOf("محصولات کشاورزی"), call { repository.getAllActiveCargos() }.data!!.map { it.title })
    }

    @Test
    fun ownerSubmittedReadBackThenCargoBooked() {
        TestApp.signIn(phone, 1)
        val repository = koin<CargoRepository>()
        val cargo = Cargo(null, null, null, 3, 2, "1403/02/10", "مواد غذایی", 5, 1, "", null, null, null,
            null, null, null, null, null, null, null, null, 13, null, 25000000L, null, null, "کارتن")
        // Before any owner data exists, the server rejects the cargo with NO_OWNER in
        // errors.item2; the same cargo succeeds at the end.
        assertEquals(BackendServer.NO_OWNER, call { repository.addCargo(cargo) }.data!!.errors.item2)
        assertTrue(call { koin<RegisterRepository>().alnoTor(AlnoTorInfo(1, "0012345678", "علی", "رضایی", "", null, null, null, null)) }.data!!.succeeded)
        assertTrue(call { repository.changeCargoStatus(1) }.data!!.succeeded)
        assertTrue(call { repository.submitNaturalOwner(NaturalOwner("علی", "رضایی", "0012345678", null, 1, null, null)) }.data!!.succeeded)
        assertEquals("0012345678", call { repository.getNaturalOwner() }.data!!.data.security_Number)
        assertTrue(call { repository.submitLegalOwner(LegalOwner("شرکت", "مدیر", "88888888", "021", "10101010", null, 2, null, null)) }.data!!.succeeded)
        assertEquals("شرکت", call { repository.getLegalOwner() }.data!!.data.company_Name)
        assertTrue(call { repository.submitOperatorOwner(OperatorOwner("حسن", "کریمی", "0098765432", null, 3, null, null)) }.data!!.succeeded)
        assertEquals("حسن", call { repository.getOperatorOwner() }.data!!.data.firstName)
        // The full name matches the operator owner, the last one submitted, rather than the
        // natural owner submitted earlier.
        assertEquals("حسن کریمی", call { repository.getGeneralOwnerInfo() }.data!!.data.fullName)
        assertTrue(call { repository.addCargo(cargo) }.data!!.succeeded)
    }

    @Test
    fun commentSent() {
        TestApp.signIn(phone, 1)
        val repository = koin<CargoRepository>()
        val answer = call { repository.addComment(Comment("عالی", "خوب بود", 1)) }.data!!
        assertTrue(answer.succeeded)
        assertEquals("1", answer.data)
    }

    @Test
    fun mapReverseAddressAndAutocomplete() {
        val repository = koin<CargoRepository>()
        // The repository takes complete request URLs rather than paths.
        val address = call { repository.reverseGeocode("https://map.ir/fast-reverse?lat=35.6997&lon=51.338") }.data!!
        assertTrue(address.postal_address!!.isNotEmpty())
        val found = call { repository.searchAddress("https://map.ir/search/v2/autocomplete?text=%D8%AA%D9%87%D8%B1%D8%A7%D9%86") }.data!!
        assertTrue(found.count > 0)
    }

    /** An access token the server no longer takes is refreshed once and the request sent again. */
    @Test
    fun expiredTokenRefreshedAndRequestRetried() {
        // A lifetime of -1 makes the token that signIn stores already expired; the longer lifetime
        // set next keeps the refreshed token valid.
        server.setTokenLifetime(-1)
        TestApp.signIn(phone, 1)
        server.setTokenLifetime(60_000)
        val preferences = koin<UserPreferences>()
        val expired = preferences.accessToken
        val answer = call { koin<CargoRepository>().getGeneralOwnerInfo() }
        assertEquals(Resource.Status.SUCCESS, answer.status)
        assertEquals(phone, answer.data!!.data.phone)
        // A changed stored token together with a successful answer shows that the refresh ran and
        // the request was sent again.
        assertNotEquals(expired, preferences.accessToken)
    }
}
