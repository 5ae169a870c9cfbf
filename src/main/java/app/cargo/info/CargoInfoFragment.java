/*
 * Shows a cargo info dialog whose binding is driven by a TruckTransportationViewModel shared
 * through the navigation owner R.id.navigationBriroDex and resolved lazily on first access. When
 * the view is created, it copies the load titles, package types and weights the repositories
 * currently hold into the view model's live data. It also mirrors currentDateTime into cargoSave
 * and watches timeSelection to rebuild the date text. The firstTime and secondTime fields persist
 * across emissions, so either half can change while the other is kept. Views looked up by id are
 * cached until the view is destroyed.
 */
package app.cargo.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.databinding.CargoInfoFragmentBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CargoInfoFragment extends BaseDialogFragment {
    public CargoInfoFragmentBinding binding;
    public HashMap<Integer, View> viewCache;
    public final Lazy<TruckTransportationViewModel> viewModelLazy;
    public String firstTime;
    public String secondTime;

    public CargoInfoFragment() {
        // The view model is shared with the book-cargo navigation graph
        Function0<ViewModelStoreOwner> briroDexEntry = () -> NavHostFragment.findNavController(this)
                .getViewModelStoreOwner(R.id.navigationBriroDex);
        // The lazy defers the nav controller lookup until first use, because the constructor runs
        // before the fragment is attached to a nav host.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, briroDexEntry, null));
        // Empty defaults let the date text be built when only one half has been chosen. For
        // example, a type 1 value "A" alone renders as "A" followed by the separator and nothing.
        firstTime = "";
        secondTime = "";
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTruckViewModel();
    }

    public final TruckTransportationViewModel getTruckViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = CargoInfoFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(getTruckViewModel());
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getTruckViewModel().setLoadingType(3);

        TruckTransportationViewModel viewModel = getTruckViewModel();
        // getValue reads only what the repository holds right now. If nothing is loaded yet, null
        // is stored, and later repository updates are not picked up by this code.
        Resource loadTitlesResource = (Resource) viewModel.getLoadTitlesUseCase.repository.getLoadTitles().getValue();
        viewModel.loadTitles.setValue(loadTitlesResource != null ? (List) loadTitlesResource.data : null);

        TruckTransportationViewModel packageViewModel = getTruckViewModel();
        Resource packageTypesResource = (Resource) packageViewModel.getPackageTypeUseCase.repository.getPackageTypes().getValue();
        packageViewModel.packageTypes.setValue(packageTypesResource != null ? (List) packageTypesResource.data : null);

        TruckTransportationViewModel weightViewModel = getTruckViewModel();
        Resource weightsResource = (Resource) weightViewModel.getWeightUseCase.repository.getWeights().getValue();
        weightViewModel.weights.setValue(weightsResource != null ? (List) weightsResource.data : null);

        // Observers tied to the view lifecycle are removed when the view is destroyed, so
        // recreating the view does not stack duplicates.
        getTruckViewModel().currentDateTime.observe(getViewLifecycleOwner(),
                dateTime -> getTruckViewModel().cargoSave.setLoadingDateTime((String) dateTime));

        // The pair holds the text first and the selection type second
        getTruckViewModel().timeSelection.observe(getViewLifecycleOwner(), value -> {
            Pair pair = (Pair) value;
            int type = ((Number) pair.getSecond()).intValue();
            // Type 1 replaces the first half and type 2 the second, and both re-render with the
            // separator. For example, type 1 "A" then type 2 "B" gives "A", the separator, then
            // "B". Type 3 shows its text as is without touching either field, and other types are
            // ignored.
            switch (type) {
                case 1:
                    firstTime = (String) pair.getFirst();
                    ((TextView) findCachedViewById(R.id.tv_date)).setText(firstTime + " ساعت " + secondTime);
                    break;
                case 2:
                    secondTime = (String) pair.getFirst();
                    ((TextView) findCachedViewById(R.id.tv_date)).setText(firstTime + " ساعت " + secondTime);
                    break;
                case 3:
                    ((TextView) findCachedViewById(R.id.tv_date)).setText((CharSequence) pair.getFirst());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Each id is looked up once and reused. A null result is stored but re-queried on the next
     * call, and null is returned while there is no view.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views from the destroyed hierarchy, so a recreated view is never served
        // stale references.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
