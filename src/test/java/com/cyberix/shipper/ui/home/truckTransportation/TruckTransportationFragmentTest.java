/*
 * Robolectric tests of the truck-transportation wizard, opened from the shipper home through
 * openWizard, which waits for the wizard's map controller and style. The wizard and its activity
 * are kept in fields. step() reads the child fragment shown in frameLocationData, and dialog()
 * finds the dialog fragments the steps open in the wizard's parent fragment manager. Tests move
 * the Mapbox camera, type into dialogs and click list rows. They then check the shared
 * TruckTransportationViewModel: the origin and destination hints, the cargoSave being built, and
 * the selected step index. The last test checks PersianDate on its own.
 */
package com.cyberix.shipper.ui.home.truckTransportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.brirodex.destination.DestinationLocationFragment;
import app.brirodex.source.SourceLocationFragment;
import app.cargo.info.CargoInfoFragment;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

@RunWith(RobolectricTestRunner.class)
public class TruckTransportationFragmentTest {
    /**
     * Both fields are set by openWizard() and used by step, find, moveCamera and the shows checks,
     * so that method must run first in each test.
     */
    private MainActivity activity;
    private TruckTransportationFragment wizard;

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Signed in as a shipper, from the app's start: home, then the wizard with its map ready. */
    public static TruckTransportationFragment openWizard(String phone) throws Exception {
        // Public and static, so the wizard can be opened without a test instance; signIn is given
        // 1, the value SelectUserTypeTest expects the shipper choice to store.
        TestApp.startServer();
        TestApp.signIn(phone, 1);
        MainActivity activity = TestApp.launchPastSplash();
        // Navigates by the action id from the current home fragment instead of through a home
        // view.
        NavHostFragment.findNavController(TestApp.current(activity)).navigate(R.id.mainShipper_to_truckTransportation);
        // Waits on the fragment type and also on mapController and mapStyle being set, since the
        // tests move the camera through mapController; each cast re-reads the current fragment.
        TestApp.waitFor(() -> TestApp.current(activity) instanceof TruckTransportationFragment
                && ((TruckTransportationFragment) TestApp.current(activity)).mapController != null
                && ((TruckTransportationFragment) TestApp.current(activity)).mapStyle != null);
        return (TruckTransportationFragment) TestApp.current(activity);
    }

    private TruckTransportationViewModel openWizard() throws Exception {
        // Opens the wizard as a fixed phone, then records the wizard and its activity for the
        // helpers.
        wizard = openWizard("09120000002");
        activity = (MainActivity) wizard.requireActivity();
        return wizard.getViewModel();
    }

    /** The map starts at its default place, whose address comes first. */
    private void waitForDefaultPlace(TruckTransportationViewModel viewModel) {
        // The default place's address shows that the first camera position was resolved; later
        // camera moves are checked against the hint changing from it.
        TestApp.waitFor(() -> "تهران، میدان آزادی".equals(viewModel.originHint.getValue()));
    }

    private Fragment step() {
        // The frame shows one step at a time: source, then destination, then cargo info.
        return wizard.getChildFragmentManager().findFragmentById(R.id.frameLocationData);
    }

    private <T extends Fragment> T dialog(Class<T> type) {
        // Waits until a matching dialog has a view, then looks it up again to return it.
        TestApp.waitFor(() -> find(type) != null);
        return find(type);
    }

    private <T extends Fragment> T find(Class<T> type) {
        // Only fragments with a view count, so a dialog without one is skipped; the first match in
        // the manager's list is returned, or null when none matches.
        for (Fragment f : wizard.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private void moveCamera(double lat, double lon) {
        // newLatLng moves only the camera target and keeps the current zoom.
        wizard.mapController.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
    }

    private void clickRow(RecyclerView list, int position) {
        // A row's ViewHolder exists only after the list has laid it out, so the wait comes first;
        // after the click, 600 ms of main-looper time passes for the work it posted.
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private void type(EditText input, String text) {
        // Lets 600 ms of main-looper time pass after the text change, so work delayed after
        // typing, such as the typing pause the weight step mentions, gets to run.
        input.setText(text);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    @Test
    public void sourceFromMapSearchAndDetail() throws Exception {
        TruckTransportationViewModel viewModel = openWizard();
        // The first step in the frame is expected to be the source step.
        SourceLocationFragment source = (SourceLocationFragment) step();

        // No origin yet: the source button stays and says so.
        source.requireView().findViewById(R.id.btn_source).performClick();
        TestApp.waitFor(() -> TestApp.shows(activity, "مبدا مورد نظر را انتخاب کنید"));
        // Index 0 is the source step; with no origin, the click keeps the wizard there.
        assertEquals(0, (int) viewModel.getSelectedIndex().getValue());

        // The camera stops near Tajrish: the server's address becomes the origin.
        waitForDefaultPlace(viewModel);
        moveCamera(35.80, 51.43);
        TestApp.waitFor(() -> "تهران، شمیران، میدان تجریش".equals(viewModel.originHint.getValue()));
        // The camera target's latitude goes onto the first loading location along with the
        // address.
        assertEquals(35.80, viewModel.cargoSave.getLoadingLocations().get(0).getLat(), 1e-9);

        // Search: typed text lists the places, a row sets the origin.
        source.sourceBinding.rootLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch.SourceSearchDialogFragment search =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch.SourceSearchDialogFragment.class);
        type(search.binding.searchEditText, "بازار");
        // Row 0 of the search results supplies the origin's hint, address, latitude and longitude.
        clickRow(search.binding.recyclerView, 0);
        assertEquals("تهران، خیابان پانزده خرداد، بازار بزرگ", viewModel.originHint.getValue());
        assertEquals("تهران، خیابان پانزده خرداد، بازار بزرگ", viewModel.cargoSave.getLoadingLocations().get(0).getAddress());
        assertEquals(35.6727, viewModel.cargoSave.getLoadingLocations().get(0).getLat(), 1e-9);
        assertEquals(51.4206, viewModel.cargoSave.getLoadingLocations().get(0).getLong(), 1e-9);

        // Detail: postal code and phone go onto the loading location; then on to the destination.
        source.requireView().findViewById(R.id.btn_detail).performClick();
        com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceDetail.SourceDetailDialogFragment detail =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceDetail.SourceDetailDialogFragment.class);
        ((EditText) detail.requireView().findViewById(R.id.tv_postalCode)).setText("1234567890");
        ((EditText) detail.requireView().findViewById(R.id.tv_phone_number)).setText("02155555555");
        detail.requireView().findViewById(R.id.btn_apply).performClick();
        // The detail dialog's postal code lands on the first loading location once apply is
        // pressed.
        assertEquals("1234567890", viewModel.cargoSave.getLoadingLocations().get(0).getPostalCode());
        // Now that the origin is set, the source button moves the frame to the destination step.
        source.requireView().findViewById(R.id.btn_source).performClick();
        TestApp.waitFor(() -> step() instanceof DestinationLocationFragment);
    }

    /** Source by the map, then on to the destination step. */
    private DestinationLocationFragment toDestination(TruckTransportationViewModel viewModel) {
        // Shared by the destination and cargo tests: sets the origin by moving the camera near
        // Tajrish, presses the source button, and waits until the destination step also has a
        // view.
        waitForDefaultPlace(viewModel);
        moveCamera(35.80, 51.43);
        TestApp.waitFor(() -> "تهران، شمیران، میدان تجریش".equals(viewModel.originHint.getValue()));
        ((SourceLocationFragment) step()).requireView().findViewById(R.id.btn_source).performClick();
        TestApp.waitFor(() -> step() instanceof DestinationLocationFragment && step().getView() != null);
        return (DestinationLocationFragment) step();
    }

    @Test
    public void destinationFromMapSearchAndDetail() throws Exception {
        TruckTransportationViewModel viewModel = openWizard();
        DestinationLocationFragment destination = toDestination(viewModel);

        // The camera now picks the destination, and leaves the origin as it was.
        moveCamera(35.83, 50.99);
        // The camera move now fills the destination hint, and the origin hint must keep its
        // earlier value.
        TestApp.waitFor(() -> "البرز، کرج، میدان آزادگان".equals(viewModel.destinationHint.getValue()));
        assertEquals("تهران، شمیران، میدان تجریش", viewModel.originHint.getValue());

        destination.binding.rootLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationSearch.DestinationSearchDialogFragment search =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationSearch.DestinationSearchDialogFragment.class);
        type(search.binding.searchInput, "بازار");
        // Row 0 of the destination search fills the hint, the discharge address and the latitude.
        clickRow(search.binding.list, 0);
        assertEquals("تهران، خیابان پانزده خرداد، بازار بزرگ", viewModel.destinationHint.getValue());
        assertEquals("تهران، خیابان پانزده خرداد، بازار بزرگ", viewModel.cargoSave.getDischargeLocations().get(0).getAddress());
        assertEquals(35.6727, viewModel.cargoSave.getDischargeLocations().get(0).getLat(), 1e-9);

        destination.requireView().findViewById(R.id.btn_detail).performClick();
        com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationDetail.DestinationDetailDialogFragment detail =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationDetail.DestinationDetailDialogFragment.class);
        ((EditText) detail.requireView().findViewById(R.id.tv_address)).setText("انبار ۲");
        detail.requireView().findViewById(R.id.btn_apply).performClick();
        // The detail dialog's tv_address text is stored as the discharge location's description.
        assertEquals("انبار ۲", viewModel.cargoSave.getDischargeLocations().get(0).getDescription());
        destination.requireView().findViewById(R.id.btn_dest).performClick();
        // btn_dest moves the frame to the cargo info step.
        TestApp.waitFor(() -> step() instanceof CargoInfoFragment);
    }

    @Test
    public void cargoInfoDialogsFillTheCargo() throws Exception {
        TruckTransportationViewModel viewModel = openWizard();
        DestinationLocationFragment destination = toDestination(viewModel);
        moveCamera(35.83, 50.99);
        TestApp.waitFor(() -> "البرز، کرج، میدان آزادگان".equals(viewModel.destinationHint.getValue()));
        destination.requireView().findViewById(R.id.btn_dest).performClick();
        TestApp.waitFor(() -> step() instanceof CargoInfoFragment && step().getView() != null);
        CargoInfoFragment info = (CargoInfoFragment) step();

        // Title: the typed title filters the list; a row sets the cargo's title; the description is kept apart.
        info.binding.mTitleLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoTitle.CargoTitleDialogFragment title =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoTitle.CargoTitleDialogFragment.class);
        RecyclerView titles = title.binding.recyclerView;
        // The first loaded title is typed as the filter text; fewer rows than the full list shows
        // that the filter ran, and row 0 is then expected to be that title.
        String first = viewModel.loadTitles.getValue().get(0).getTitle();
        type(title.binding.titleInput, first);
        TestApp.waitFor(() -> titles.getAdapter().getItemCount() < viewModel.loadTitles.getValue().size());
        // The description input is separate from the filter input, and its text is kept as
        // titleDescription, not as the title.
        type(title.binding.editText, "شکستنی");
        clickRow(titles, 0);
        assertEquals(first, viewModel.cargoSave.getTitle());
        assertEquals("شکستنی", viewModel.cargoSave.getTitleDescription());

        // Packing: a row.
        info.binding.mPackingLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking.CargoPackingDialogFragment packing =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking.CargoPackingDialogFragment.class);
        clickRow(packing.binding.recyclerView, 1);
        // Row 1 must store the id of the second package type, not its position.
        assertEquals(viewModel.packageTypes.getValue().get(1).getId(), (int) viewModel.cargoSave.getPackingId());

        // Weight: a typed weight kept by the apply button.
        info.binding.mWeightLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoWeight.CargoWeightDialogFragment weight =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoWeight.CargoWeightDialogFragment.class);
        // A weight that is not a whole number is not taken, and does not crash the app.
        Throwable[] crash = new Throwable[1];
        // The handler catches any exception thrown on this thread while "2.5" is typed, and is set
        // back to null right after, so later failures are not swallowed.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        type(weight.binding.weightEditText, "2.5");
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(null, crash[0]);
        // Apply right after typing, before the typing pause ends, keeps the typed weight too.
        weight.binding.weightEditText.setText("12");
        // The weight dialog applies through the view with id btn_reg_title.
        weight.requireView().findViewById(R.id.btn_reg_title).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(12, (int) viewModel.cargoSave.getWeight());

        // Loading time: a day on the Persian calendar and an hour, then confirm.
        info.binding.mTimeLayout.performClick();
        com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.loadingTime.LoadingTimeDialogFragment time =
                dialog(com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.loadingTime.LoadingTimeDialogFragment.class);
        // selected_day opens a calendar dialog, which is taken as Robolectric's latest dialog;
        // TestApp.find fetches the picker inside its decor view.
        time.requireView().findViewById(R.id.selected_day).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker picker = TestApp.find(calendar.getWindow().getDecorView(),
                com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker.class);
        // The picker's selected fields are set directly and refresh is called to apply them,
        // instead of scrolling its wheels.
        picker.selectedYear = 1405;
        picker.selectedMonth = 2;
        picker.selectedDay = 10;
        picker.refresh();
        // The confirm buttons are found by their text in each dialog's decor view; the clock
        // dialog's button uses the app's accept string.
        findButton(calendar.getWindow().getDecorView(), "تایید").performClick();
        time.requireView().findViewById(R.id.selected_time).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog clock = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TimePicker timePicker = TestApp.find(clock.getWindow().getDecorView(), android.widget.TimePicker.class);
        timePicker.setHour(9);
        timePicker.setMinute(5);
        findButton(clock.getWindow().getDecorView(), activity.getString(R.string.accept)).performClick();
        time.requireView().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        // 10 Ordibehesht 1405 is 30 April 2026.
        assertEquals("2026/04/30 09:05:00", viewModel.cargoSave.getLoadingDateTime());

        info.binding.mNextButton.performClick();
        // After cargo info, the next button sets the selected step index to 3.
        assertEquals(3, (int) viewModel.getSelectedIndex().getValue());
    }

    /** A Persian date set on a calendar that holds a 31st lands on its own day in a shorter month. */
    @Test
    public void persianDateSetFromAThirtyFirst() {
        // The start day, 31, does not exist in February. A conversion that kept it while changing
        // the month would land in March, so the asserts require exactly 20 February 2027.
        app.persiandate.PersianDate date = new app.persiandate.PersianDate(
                new java.util.GregorianCalendar(2026, java.util.Calendar.DECEMBER, 31, 12, 0).getTimeInMillis());
        // 1 Esfand 1405 is 20 February 2027.
        date.setPersianDate(1405, 12, 1);
        assertEquals(java.util.Calendar.FEBRUARY, date.get(java.util.Calendar.MONTH));
        assertEquals(20, date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * Searches the view tree depth-first, as hasShownText does in MainDriverFragmentTest, and
     * returns the first Button whose text equals the given text, or null when none does; buttons
     * match whether they are shown or not.
     */
    private static android.widget.Button findButton(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) return (android.widget.Button) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.Button found = findButton(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
