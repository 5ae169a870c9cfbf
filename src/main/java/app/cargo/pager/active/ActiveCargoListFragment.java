package app.cargo.pager.active;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.cargo.activelist.ActiveCargoAdapter;
import app.databinding.ActiveCargoesBinding;
import app.resources.ResourceIds;

import java.util.HashMap;

import q.p.k;
import q.p.r_2;

import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Shows the active cargo list, with a spinner whose visibility follows the view model's loading
 * flag.
 */
public final class ActiveCargoListFragment extends BaseDialogFragment
{
    public HashMap viewCache;
    public final v.c activeCargoesViewModel$delegate = g.m.b.s.a.S(new ActiveCargoListFragment.ViewModelResolver(this, null, null));
    public ActiveCargoesBinding binding;

    public final ActiveCargoListViewModel getActiveCargoesViewModel() {
        return (ActiveCargoListViewModel)this.activeCargoesViewModel$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getActiveCargoesViewModel();
    }

    /**
     * Same lookup as the pager fragment: returns null while this.S is null, and an id with no
     * match is searched again on every call.
     */
    public View findViewCached(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.S;
            if(view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        // binding must be set before this runs; otherwise the else branch ends in throw null.
        ActiveCargoesBinding current = this.binding;
        if(current != null) {
            RecyclerView recyclerView = current.recyclerView;
            i.d(recyclerView, "binding.rvCargo");
            // The adapter is given the view model rather than a list.
            ActiveCargoAdapter adapter = new ActiveCargoAdapter(this.getActiveCargoesViewModel());
            recyclerView.setAdapter(adapter);
            // Observes loading with this.J() as the lifecycle owner.
            this.getActiveCargoesViewModel().loading.e(this.J(), new r_2() {
                @Override
                public void c(Object value) {
                    Boolean it = (Boolean) value;
                    // A null emission fails this check.
                    i.d(it, "it");
                    SpinKitView loading;
                    // Passes 0, the value of View.VISIBLE, when loading is true and 8, the value
                    // of View.GONE, otherwise.
                    if(it.booleanValue()) {
                        loading = (SpinKitView)ActiveCargoListFragment.this.findViewCached(ResourceIds.loading);
                        i.d(loading, "loading");
                        g.m.b.s.a.o0(loading, 0);
                        return;
                    }

                    loading = (SpinKitView)ActiveCargoListFragment.this.findViewCached(ResourceIds.loading);
                    i.d(loading, "loading");
                    g.m.b.s.a.o0(loading, 8);
                }
            });
            return;
        } else {
            i.m("binding");
            throw null;
        }
    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.e(inflater, "inflater");
        ActiveCargoesBinding inflated = ActiveCargoesBinding.inflate(inflater, container, false);
        i.d(inflated, "FragmentActiveCargoesBin\u2026inflater,container,false)");
        this.binding = inflated;
        if(inflated != null) {
            // The view model is set on the layout binding before its root is returned.
            inflated.setViewModel(this.getActiveCargoesViewModel());
            ActiveCargoesBinding current = this.binding;
            if(current != null) {
                current.s(this.J());
                current = this.binding;
                if(current != null) {
                    return current.f_2;
                }
            }

            i.m("binding");
            throw null;
        } else {
            i.m("binding");
            throw null;
        }
    }

    @Override
    public void b0() {
        super.b0();
        // Cached views point into the discarded tree and must not be reused.
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

    @Override
    public void onViewDestroyed() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

    //ViewModelResolver
    public final class ViewModelResolver extends j implements v.q.b.a<ActiveCargoListViewModel> {
        public final k owner;
        public final z.a.b.m.a qualifier;
        public final v.q.b.a parameters;

        @Override
        public ActiveCargoListViewModel invoke() {
            return g.m.b.s.a.F(this.owner, q_2.a(ActiveCargoListViewModel.class), this.qualifier, this.parameters);
        }

        public ViewModelResolver(k owner, z.a.b.m.a qualifier, v.q.b.a parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }
}
