/*
 * Lets DiffUtil compare an old and a new load title list by position and size. Identity and
 * content are both decided by Objects.equals, which accepts null entries, so an equal pair is
 * reported as the same, unchanged item. An index outside either list makes List.get throw.
 */
package app.ui.cargoTitle;

import androidx.recyclerview.widget.DiffUtil;

import com.cyberix.model.LoadTitle;

import java.util.List;
import java.util.Objects;

public final class LoadTitleDiffCallback extends DiffUtil.Callback {
   public final List<LoadTitle> oldList;
   public final List<LoadTitle> newList;

   public LoadTitleDiffCallback(List<LoadTitle> oldList, List<LoadTitle> newList) {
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
