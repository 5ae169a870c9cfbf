/*
 * Drives the truck-order wizard end to end under Robolectric against the test server. toTruckType
 * walks from sign-in through source, destination and cargo info to the truck-type step. The two
 * tests then fill in that step, pass the preview and save. step() reads the wizard's child
 * fragment in its location frame, while find() and dialog() look for dialogs among the fragments
 * of the wizard's parent manager, so all of them need the wizard field that toTruckType sets.
 * Results are checked both in the view model's cargoSave and in the active-cargo list fetched
 * straight from the server over HTTP.
 */
package com.cyberix.shipper.ui.home.truckTransportation.briroDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberix.shipper.ui.home.truckTransportation.TruckTransportationFragment;
import com.cyberix.shipper.ui.home.truckTransportation.TruckTransportationFragmentTest;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.NaviFeatureDialogFragment;
import com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType.SelectCargoOwnerTypeDialogFragment;
import com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType.natural.NaturalOwnerDialogFragment;
import com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType.operator.OperatorOwnerDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.brirodex.destination.DestinationLocationFragment;
import app.brirodex.source.SourceLocationFragment;
import app.cargo.info.CargoInfoFragment;
import app.cargo.preview.CargoPreviewFragment;
import app.client.shipper.ui.order.truck.brirodex.BriroDexFragment;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

/** Wizard part 2: truck type, preview, save, and the cargo owner asked for by the server. */
@RunWith(RobolectricTestRunner.class)
public class TruckOrderTest {
    /**
     * Host activity of the wizard, kept so a test can tell when the navigation host no longer
     * shows the wizard after a save succeeds.
     */
    private MainActivity activity;
    /**
     * Set only by toTruckType. step, find, dialog and moveCamera all read it, so every test must
     * call toTruckType first.
     */
    private TruckTransportationFragment wizard;

    /**
     * JUnit runs this after every test, failed ones included, so TestApp.stop is called even when
     * an assertion throws.
     */
    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** From the app's start: signed in, the wizard, source and destination by the map, cargo info, on to the truck type. */
    private TruckTransportationViewModel toTruckType() throws Exception {
        // The activity and the view model are both taken from the fragment that the shared wizard
        // helper returns.
        wizard = TruckTransportationFragmentTest.openWizard("09120000003");
        activity = (MainActivity) wizard.requireActivity();
        TruckTransportationViewModel viewModel = wizard.getViewModel();
        // The first origin hint must arrive before the camera moves, so the next wait sees the
        // hint for the new position and not the starting one.
        TestApp.waitFor(() -> "تهران، میدان آزادی".equals(viewModel.originHint.getValue()));
        // Moving the map camera changes the origin hint, and the next line waits for the hint that
        // matches these coordinates.
        moveCamera(35.80, 51.43);
        TestApp.waitFor(() -> "تهران، شمیران، میدان تجریش".equals(viewModel.originHint.getValue()));
        ((SourceLocationFragment) step()).requireView().findViewById(R.id.btn_source).performClick();
        TestApp.waitFor(() -> step() instanceof DestinationLocationFragment && step().getView() != null);
        // Same pattern as the source: move the camera, then wait for the matching destination hint
        // before confirming.
        moveCamera(35.83, 50.99);
        TestApp.waitFor(() -> "البرز، کرج، میدان آزادگان".equals(viewModel.destinationHint.getValue()));
        step().requireView().findViewById(R.id.btn_dest).performClick();
        TestApp.waitFor(() -> step() instanceof CargoInfoFragment && step().getView() != null);
        CargoInfoFragment info = (CargoInfoFragment) step();
        // Opens the packing dialog and picks adapter position 2, the third row, before Next
        // advances to the truck-type step.
        info.binding.mPackingLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking.CargoPackingDialogFragment packing =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking.CargoPackingDialogFragment.class);
        clickRow(packing.binding.recyclerView, 2);
        info.binding.mNextButton.performClick();
        // The method returns only when the truck-type fragment is in the frame and has a view, so
        // callers can call requireView on step() right away.
        TestApp.waitFor(() -> step() instanceof BriroDexFragment && step().getView() != null);
        return viewModel;
    }

    @Test
    public void orderWithNewOwnerReachesTheServer() throws Exception {
        TruckTransportationViewModel viewModel = toTruckType();
        View truckType = step().requireView();

        // Class card, count, feature, loading state, document, insurance, comment.
        truckType.findViewById(R.id.item_khavar).performClick();
        // Tapping the item_khavar card stores vehicle class id 4, the same value the server later
        // reports as truckTypeId.
        assertEquals(4, (int) viewModel.cargoSave.getVehicleClassId());
        // Two adds and one minus end at 2, as the assertion checks, which holds only when the
        // count starts at 1. Idling the main looper lets posted updates reach cargoSave before it
        // is read.
        truckType.findViewById(R.id.item_add).performClick();
        truckType.findViewById(R.id.item_add).performClick();
        truckType.findViewById(R.id.item_minus).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, (int) viewModel.cargoSave.getVehicleCount());
        ((View) truckType.findViewById(R.id.tv_naviFeature).getParent().getParent()).performClick();
        NaviFeatureDialogFragment feature = dialog(NaviFeatureDialogFragment.class);
        // Row 4, the fifth, yields feature id 5, and the label is written back into the truck-type
        // screen.
        clickRow(feature.binding.mRecyclerView, 4);
        assertEquals(5, (int) viewModel.cargoSave.getVelicleFeatureId());
        assertEquals("کمپرسی", ((TextView) truckType.findViewById(R.id.tv_naviFeature)).getText().toString());

        ((View) truckType.findViewById(R.id.tv_loading_state).getParent().getParent()).performClick();
        LoadingStateDialogFragment loading = dialog(LoadingStateDialogFragment.class);
        // Checking checkBox_traffic and applying leaves loading type id 4 as the first entry of
        // loadingTypes.
        loading.requireView().findViewById(R.id.checkBox_traffic).performClick();
        loading.requireView().findViewById(R.id.btn_apply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, viewModel.cargoSave.loadingTypes.get(0).getLoadingTypeId());

        ((View) truckType.findViewById(R.id.tv_goods_shipping_document).getParent().getParent()).performClick();
        GoodsShippingDocumentDialogFragment document = dialog(GoodsShippingDocumentDialogFragment.class);
        // Choosing remittance with a refer price of 5000000 gives bill-of-lading type 3. The
        // summary shows the price followed by a unit and a trailing space.
        document.requireView().findViewById(R.id.checkBox_remittance).performClick();
        ((EditText) document.requireView().findViewById(R.id.et_refer_price)).setText("5000000");
        document.requireView().findViewById(R.id.btn_apply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, (int) viewModel.cargoSave.billOfLadingType);
        assertEquals("5000000 ریال ", ((TextView) truckType.findViewById(R.id.tv_goods_shipping_document)).getText().toString());

        ((View) truckType.findViewById(R.id.tv_insurance).getParent().getParent()).performClick();
        InsuranceDialogFragment insurance = dialog(InsuranceDialogFragment.class);
        // The typed 80 is stored as the insurance amount, and the preview later shows it with its
        // unit text.
        insurance.binding.editText.setText("80");
        insurance.requireView().findViewById(R.id.btn_apply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(80, (int) viewModel.cargoSave.getInsuranceAmount());

        EditText comment = TestApp.find(truckType.findViewById(R.id.cons_comment), EditText.class);
        comment.setText("با احتیاط");
        // The description reaches cargoSave only after the clock moves on, so this idles 600 ms to
        // let any delayed update run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("با احتیاط", viewModel.cargoSave.getDescription());

        // Preview shows the choices.
        truckType.findViewById(R.id.btn_apply).performClick();
        // Tapping Apply on the truck-type step swaps the frame to the preview. The checks below
        // compare its labels with the choices made above.
        TestApp.waitFor(() -> step() instanceof CargoPreviewFragment && step().getView() != null);
        View preview = step().requireView();
        assertEquals("خاور", text(preview, R.id.ev_truck_type));
        assertEquals("کمپرسی", text(preview, R.id.ev_bargir_type));
        assertEquals("2 کامیون", text(preview, R.id.ev_truck_count));
        assertEquals("80 میلیون تومان", text(preview, R.id.ev_cargo_value));

        // Save: the server has no owner yet, so the owner type is asked; natural owner form, then the owner type is stored.
        preview.findViewById(R.id.btn_apply).performClick();
        // With no type box touched, firstButton opens the natural-owner form.
        SelectCargoOwnerTypeDialogFragment ownerType = dialog(SelectCargoOwnerTypeDialogFragment.class);
        ownerType.binding.firstButton.performClick();
        NaturalOwnerDialogFragment natural = dialog(NaturalOwnerDialogFragment.class);
        ((EditText) natural.requireView().findViewById(R.id.et_firstName)).setText("علی");
        ((EditText) natural.requireView().findViewById(R.id.et_lastName)).setText("رضایی");
        ((EditText) natural.requireView().findViewById(R.id.et_security_number)).setText("0012345678");
        natural.requireView().findViewById(R.id.btn_apply).performClick();
        // The form must be gone before secondButton is tapped, which stores the owner type and
        // closes the type dialog.
        TestApp.waitFor(() -> find(NaturalOwnerDialogFragment.class) == null);
        ownerType.binding.secondButton.performClick();
        TestApp.waitFor(() -> find(SelectCargoOwnerTypeDialogFragment.class) == null);

        // Save again: the cargo goes through and the wizard closes.
        preview.findViewById(R.id.btn_apply).performClick();
        // A successful save pops the wizard, so the wait ends once the navigation host shows
        // another screen.
        TestApp.waitFor(() -> !(TestApp.current(activity) instanceof TruckTransportationFragment));
        // Only one cargo is saved in this test, so the first entry of lists is the new one. Each
        // assertion message prints the whole cargo JSON so a failure shows what the server stored.
        JsonObject cargo = activeCargoes().getAsJsonArray("lists").get(0).getAsJsonObject();
        assertEquals(cargo.toString(), 4, cargo.get("truckTypeId").getAsInt());
        assertEquals(cargo.toString(), 5, cargo.get("carrierTypeId").getAsInt());
        assertEquals(cargo.toString(), 2, cargo.get("vehicleCount").getAsInt());
        assertEquals(cargo.toString(), 80, cargo.get("insuranceAmount").getAsInt());
        assertEquals(cargo.toString(), "با احتیاط", cargo.get("description").getAsString());
    }

    /**
     * Skips every truck-type choice and goes straight to the preview and save, to test only the
     * operator owner form.
     */
    @Test
    public void operatorOwnerFormNeedsEveryField() throws Exception {
        TruckTransportationViewModel viewModel = toTruckType();
        step().requireView().findViewById(R.id.btn_apply).performClick();
        TestApp.waitFor(() -> step() instanceof CargoPreviewFragment && step().getView() != null);
        step().requireView().findViewById(R.id.btn_apply).performClick();
        SelectCargoOwnerTypeDialogFragment ownerType = dialog(SelectCargoOwnerTypeDialogFragment.class);
        // Checking the operator box sets owner type id 3 before firstButton opens the form, so the
        // operator form opens instead of the natural one.
        ownerType.requireView().findViewById(R.id.checkBox_operator).performClick();
        assertEquals(3, viewModel.cargoOwnerType.getValue().getId());
        ownerType.binding.firstButton.performClick();
        OperatorOwnerDialogFragment operator = dialog(OperatorOwnerDialogFragment.class);
        ((EditText) operator.requireView().findViewById(R.id.et_firstName)).setText("سارا");
        ((EditText) operator.requireView().findViewById(R.id.et_lastName)).setText("احمدی");
        // The security number is still empty here, so Apply keeps the form open and shows a
        // snackbar.
        operator.requireView().findViewById(R.id.btn_apply).performClick();
        // The snackbar shows in the form's own window (a bottom sheet).
        TestApp.waitFor(() -> shows(operator.requireDialog().getWindow().getDecorView(), "مشخصات مورد نظر را پر کنید"));
        assertTrue(find(OperatorOwnerDialogFragment.class) != null);
        ((EditText) operator.requireView().findViewById(R.id.et_security_number)).setText("0098765432");
        // With all three fields filled, Apply closes the form.
        operator.requireView().findViewById(R.id.btn_apply).performClick();
        TestApp.waitFor(() -> find(OperatorOwnerDialogFragment.class) == null);
        ownerType.binding.secondButton.performClick();
        TestApp.waitFor(() -> find(SelectCargoOwnerTypeDialogFragment.class) == null);
        step().requireView().findViewById(R.id.btn_apply).performClick();
        TestApp.waitFor(() -> !(TestApp.current(activity) instanceof TruckTransportationFragment));
        // Exactly one active cargo on the server shows that the second save created it once.
        assertEquals(1, activeCargoes().getAsJsonArray("lists").size());
    }

    /**
     * Reads the access token from the Constants_pref preferences, or an empty string if none is
     * stored, and sends it unchanged as the Authorization header. It asks for page 1 of up to 10
     * active cargoes and returns the response's data object. A non-2xx reply makes getInputStream
     * throw, which fails the test.
     */
    private JsonObject activeCargoes() throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE)
                .getString("PREF_KEY_ACCESS_TOKEN", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(TestApp.server.baseUrl()
                + "api/App/Cargo/GetActiveCargoes_List?PageNumber=1&PageSize=10").openConnection();
        connection.setRequestProperty("Authorization", token);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /**
     * Returns whatever the wizard's child manager holds in frameLocationData, which may be null or
     * still lack a view, hence the getView checks in the waits.
     */
    private Fragment step() {
        return wizard.getChildFragmentManager().findFragmentById(R.id.frameLocationData);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Each poll advances the main looper clock by 50 ms before searching. The fragment is then
     * looked up once more and returned.
     */
    private <T extends Fragment> T dialog(Class<T> type) {
        // Some steps wait on a delay (the save, a dialog's dismiss), so the clock is moved on too.
        TestApp.waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return find(type) != null;
        });
        return find(type);
    }

    /**
     * Dialogs are added to the wizard's parent manager, not its child manager, so that list is
     * scanned. Fragments without a view are skipped so a dismissed dialog still attached is not
     * returned. The first match wins, and null means none is showing.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : wizard.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private void moveCamera(double lat, double lon) {
        wizard.mapController.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
    }

    /**
     * Scrolling first makes the view holder get bound. The 600 ms idle after the click lets
     * delayed reactions such as a dialog dismissing run before the caller checks the result.
     */
    private void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Depth-first search of the view tree that returns true at the first TextView whose text
     * matches by characters. contentEquals also compares styled text this way.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

}
