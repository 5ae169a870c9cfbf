/*
 * Compares an old and a new package type list so DiffUtil can work out row insertions, removals
 * and moves. Both item checks use Objects.equals, so null entries compare without error. An entry
 * counts as the same item only when it is equal, and DiffUtil then also treats its content as
 * unchanged.
 */
package app.ui.cargoPacking;

import androidx.recyclerview.widget.DiffUtil;

import com.cyberix.model.PackageType;

import java.util.List;
import java.util.Objects;

public final class PackageTypeDiffCallback extends DiffUtil.Callback {
   public final List<PackageType> oldList;
   public final List<PackageType> newList;

   public PackageTypeDiffCallback(List<PackageType> oldList, List<PackageType> newList) {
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
