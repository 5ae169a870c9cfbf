/*
 * Robolectric tests of the shipper-type screen and its three forms, reached in setUp through the
 * shipper choice on SelectUserTypeFragment. A test opens one form through an option of the
 * shipper-type binding, fills its inputs and submits. It then checks either a snackbar named by a
 * StringIds id, or, after a successful send, the full name the test server holds for the signed-in
 * user and the move to mainShipperFragment. ownerName reads that name directly over HTTP with the
 * stored access token, apart from the app's own screens.
 */
package com.cyberix.register.ui.shipperType;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.resources2.StringIds;
import com.cyberix.register.ui.selectUserType.SelectUserTypeFragment;

/** Shipper type and the natural / legal / broker forms: checked as their bindings say, sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class ShipperTypeTest {
    private MainActivity activity;

    @Before
    public void setUp() throws IOException {
        TestApp.startServer();
        TestApp.signIn("09126660000", 0);
        activity = TestApp.launchPastSplash();
        ((SelectUserTypeFragment) TestApp.current(activity)).binding.shipperSlider.performClick();
        // Runs the navigation posted by the shipper click, so shipperType() finds
        // ShipperTypeFragment current.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private ShipperTypeFragment shipperType() {
        return (ShipperTypeFragment) TestApp.current(activity);
    }

    /**
     * Runs pending main-looper work after each input, so whatever the text change posted happens
     * before the next input or click.
     */
    private static void type(EditText input, String text) {
        input.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Resolves the string resource through the activity, then waits for that text to be shown.
     */
    private void waitForSnackbar(int message) {
        String text = activity.getString(message);
        TestApp.waitFor(() -> TestApp.shows(activity, text));
    }

    /** The owner name the server holds for the signed-in user. */
    private String ownerName() {
        String token = activity.getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", "");
        try {
            // Makes a GET to the test server's base URL plus this path, with the stored token as
            // the Authorization header, and returns data.fullName from the JSON answer.
            HttpURLConnection connection = (HttpURLConnection) new URL(TestApp.server.baseUrl() + "api/App/CargoOwner/GetGeneralCagoOwnerInfo").openConnection();
            connection.setRequestProperty("Authorization", token);
            InputStream in = connection.getInputStream();
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.getAsJsonObject("data").get("fullName").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void naturalShipperIsCheckedAndSent() {
        // thirdOption opens the natural form, secondOption the legal one and firstOption the
        // broker one.
        shipperType().binding.thirdOption.performClick();
        ShadowLooper.idleMainLooper();
        NaturalShipperFragment form = (NaturalShipperFragment) TestApp.current(activity);
        type(form.binding.familyInput, "علی");
        type(form.binding.nameInput, "رضایی");
        type(form.binding.companyNameInput, "0012345678");
        type(form.binding.companyIdInput, "123");
        form.binding.rulesCheckBox.performClick();
        form.binding.submitButton.performClick();
        // The presenter id "123" is refused with the presentation-id error.
        waitForSnackbar(StringIds.error_presentation_id);
        // A presenter id past int's range is refused the same way, without a crash.
        type(form.binding.companyIdInput, "99999999999");
        form.binding.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.naturalShipperFragment, TestApp.destination(activity));

        // With the presenter id empty the form is sent; the expected owner name joins the
        // familyInput and nameInput texts, in that order, with a space.
        type(form.binding.companyIdInput, "");
        form.binding.submitButton.performClick();
        TestApp.waitFor(() -> "علی رضایی".equals(ownerName()));
        TestApp.waitFor(() -> TestApp.destination(activity) == R.id.mainShipperFragment);
    }

    @Test
    public void legalShipperIsSent() {
        shipperType().binding.secondOption.performClick();
        ShadowLooper.idleMainLooper();
        LegalShipperFragment form = (LegalShipperFragment) TestApp.current(activity);
        // the layout's inputs in order: name, family, phone, company name, company id, presenter id, phone prefix
        type(form.binding.presenterUserIdInput, "مریم");
        // The expected name below joins the texts typed into presenterUserIdInput and
        // nationalIdInput, the first two inputs in the layout order given above.
        type(form.binding.nationalIdInput, "احمدی");
        type(form.binding.transportCompanyNameInput, "88776655");
        type(form.binding.firstNameInput, "شرکت نمونه");
        type(form.binding.legalNameInput, "10101010101");
        type(form.binding.ownerNameInput, "021");
        form.binding.rulesCheckBox.performClick();
        form.binding.submitButton.performClick();
        TestApp.waitFor(() -> "مریم احمدی".equals(ownerName()));
        TestApp.waitFor(() -> TestApp.destination(activity) == R.id.mainShipperFragment);
    }

    @Test
    public void brokerNeedsTheRulesThenIsSent() {
        shipperType().binding.firstOption.performClick();
        ShadowLooper.idleMainLooper();
        BrokerShipperFragment form = (BrokerShipperFragment) TestApp.current(activity);
        // the layout's inputs in order: first name, last name, transport company, national id, presenter id
        type(form.binding.firstNameInput, "حسن");
        type(form.binding.transportCompanyNameInput, "کریمی");
        type(form.binding.nationalIdInput, "باربری");
        type(form.binding.presenterUserIdInput, "0012345678");
        // Submitted with the rules box still unticked, so the rules error is expected before
        // anything is sent.
        form.binding.submitButton.performClick();
        waitForSnackbar(StringIds.error_rule);

        form.binding.rulesCheckBox.performClick();
        form.binding.submitButton.performClick();
        TestApp.waitFor(() -> "حسن کریمی".equals(ownerName()));
        TestApp.waitFor(() -> TestApp.destination(activity) == R.id.mainShipperFragment);
    }

    @Test
    public void serverErrorShows() {
        shipperType().binding.thirdOption.performClick();
        ShadowLooper.idleMainLooper();
        NaturalShipperFragment form = (NaturalShipperFragment) TestApp.current(activity);
        type(form.binding.familyInput, "علی");
        type(form.binding.nameInput, "رضایی");
        form.binding.rulesCheckBox.performClick();
        // The server stops after the form is filled and before submit, so the send itself fails
        // and the form stays with the generic error.
        TestApp.server.stop();
        form.binding.submitButton.performClick();
        waitForSnackbar(StringIds.error);
        assertEquals(R.id.naturalShipperFragment, TestApp.destination(activity));
    }
}
