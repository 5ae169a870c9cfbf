/*
 * Displays active cargo entries in a RecyclerView. onCreateViewHolder inflates item_active_cargo
 * and wraps it in an ActiveCargoViewHolder. onBindViewHolder then gives the row at a position its
 * ActiveCargo, plus the shared list view model as the binding's presenter. The row count and each
 * binding read activeCargoes directly, so whoever changes that list must also notify the adapter.
 */
package app.cargo.activelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberix.model.ActiveCargo;

import app.R;
import app.databinding.ActiveCargoItemBaseBinding;
import app.cargo.pager.active.ActiveCargoListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCargoAdapter
  extends RecyclerView.Adapter<ActiveCargoViewHolder>
{
  public final ActiveCargoListViewModel viewModel;
  /**
   * Mutable and starts empty; a position outside it at bind time makes get throw.
   */
  public final List<ActiveCargo> activeCargoes;
  
  @Override
  public int getItemCount()
  {
    return activeCargoes.size();
  }
  
  @Override
  public void onBindViewHolder(ActiveCargoViewHolder holder, int position)
  {
    ActiveCargoViewHolder holder2 = holder;
    Intrinsics.checkNotNullParameter(holder2, "holder");
    ActiveCargo activeCargo = activeCargoes.get(position);
    ActiveCargoListViewModel viewModel = this.viewModel;
    Intrinsics.checkNotNullParameter(activeCargo, "activeCargo");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    ActiveCargoItemBaseBinding binding = holder2.binding;
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    binding.setCargo(activeCargo);
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    // Every row receives the same view model instance as its presenter.
    binding.setPresenter(viewModel);
  }
  
  @Override
  public ActiveCargoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_cargo, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026arent,\n            false)");
    return new ActiveCargoViewHolder(view);
  }
  
  public ActiveCargoAdapter(ActiveCargoListViewModel viewModel)
  {
    super();
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
    activeCargoes = new ArrayList();
  }
}
