/*
 * Supplies DiffUtil with sizes and per-position comparisons of an old and a new weight list. Both
 * checks rely on Objects.equals, so equal entries count as the same unchanged item and unequal
 * ones as different items, with nulls allowed.
 */
package app.ui.cargoWeight;

import androidx.recyclerview.widget.DiffUtil;

import com.cyberix.model.Weight;

import java.util.List;
import java.util.Objects;

public final class WeightDiffCallback extends DiffUtil.Callback {
   public final List<Weight> oldList;
   public final List<Weight> newList;

   public WeightDiffCallback(List<Weight> oldList, List<Weight> newList) {
      super();
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return Objects.equals(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return Objects.equals(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
   }

   @Override
   public int getNewListSize() {
      return this.newList.size();
   }

   @Override
   public int getOldListSize() {
      return this.oldList.size();
   }
}
