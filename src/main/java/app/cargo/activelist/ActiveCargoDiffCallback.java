/*
 * Tells DiffUtil how an old and a new active-cargo list relate, so an update can become inserts,
 * removals and moves instead of a full refresh. Both lists are held as given and only read.
 */
package app.cargo.activelist;

import com.cyberix.model.ActiveCargo;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCargoDiffCallback
  extends DiffUtil.Callback
{
  public final List<ActiveCargo> oldList;
  public final List<ActiveCargo> newList;
  
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
  {
    // Entries are matched through equals.
    return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
  }
  
  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
  {
    // Uses the same equality as areItemsTheSame, so any pair already matched as one item also
    // counts as unchanged and no row is reported as changed; null on both sides counts as equal.
    return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
  }
  
  @Override
  public int getNewListSize()
  {
    // getNewListSize gives the size of newList and getOldListSize the size of oldList.
    return newList.size();
  }
  
  @Override
  public int getOldListSize()
  {
    return oldList.size();
  }
  
  public ActiveCargoDiffCallback(List<ActiveCargo> oldList, List<ActiveCargo> newList)
  {
    super();
    Intrinsics.checkNotNullParameter(oldList, "oldList");
    Intrinsics.checkNotNullParameter(newList, "newList");
    this.oldList = oldList;
    this.newList = newList;
  }
}
