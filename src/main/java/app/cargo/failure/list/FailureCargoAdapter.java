package app.cargo.failure.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows inflate item_failure_cargo and are wrapped in FailureCargoViewHolder.
 */
public final class FailureCargoAdapter
  extends RecyclerView.Adapter<FailureCargoViewHolder>
{
  @Override
  public int getItemCount()
  {
    throw null;
  }
  
  @Override
  public void onBindViewHolder(FailureCargoViewHolder holder, int position)
  {
    FailureCargoViewHolder holder2 = holder;
    Intrinsics.checkNotNullParameter(holder2, "holder");
    throw null;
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
