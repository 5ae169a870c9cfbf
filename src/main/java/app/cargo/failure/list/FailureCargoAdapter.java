package app.cargo.failure.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.cargo.failure.FailureCargoViewModel;
import app.databinding.FailureCargoItemBinding;

import com.cyberix.model.ActiveCargo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows inflate item_failure_cargo and are wrapped in FailureCargoViewHolder; each row gets its
 * cargo and the shared viewModel.
 */
public final class FailureCargoAdapter
  extends RecyclerView.Adapter<FailureCargoViewHolder>
{
  public final FailureCargoViewModel viewModel;
  /**
   * Starts empty; the count and the bindings read this list directly, so a change to it needs a
   * matching notify call.
   */
  public final List<ActiveCargo> cargoes;

  public FailureCargoAdapter(FailureCargoViewModel viewModel)
  {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
    cargoes = new ArrayList();
  }

  @Override
  public int getItemCount()
  {
    return cargoes.size();
  }
  
  @Override
  public void onBindViewHolder(FailureCargoViewHolder holder, int position)
  {
    FailureCargoViewHolder holder2 = holder;
    Intrinsics.checkNotNullParameter(holder2, "holder");
    ActiveCargo activeCargo = cargoes.get(position);
    FailureCargoItemBinding binding = holder2.binding;
    binding.setCargo(activeCargo);
    binding.setViewModel(viewModel);
  }
  
  @Override
  public FailureCargoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_failure_cargo, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026arent,\n            false)");
    return new FailureCargoViewHolder(view);
  }
}
