/*
 * Exposes the onboarding items as LiveData for the pager screen, filled once when the view model
 * is built.
 */
package app.presentation.onboard;

import com.cyberix.model.OnBoardItem;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardViewModel extends BaseViewModel {

  public final MutableLiveData<List<OnBoardItem>> onBoardItems;

  public final GetOnBoardItemsUseCase getOnBoardItemsUseCase;

  public OnBoardViewModel(GetOnBoardItemsUseCase getOnBoardItemsUseCase, CoroutineDispatchers dispatchers) {
    Intrinsics.checkNotNullParameter(getOnBoardItemsUseCase, "getOnBoardItemsUseCase");
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    this.getOnBoardItemsUseCase = getOnBoardItemsUseCase;
    this.onBoardItems = new MutableLiveData<List<OnBoardItem>>();
    // Reads the current value of the use case result once, synchronously. If it holds no Resource
    // yet, the list becomes null, and later values are not picked up. Because setValue is used,
    // construction must happen on the main thread.
    Resource resource = (Resource) this.getOnBoardItemsUseCase.execute().getValue() ;
    List<OnBoardItem> list= null;
    if ( resource != null) list = (List<OnBoardItem>) ((Object) resource.data);
    MutableLiveData<List<OnBoardItem>> itemsLiveData = this.onBoardItems;
    itemsLiveData.setValue(list);
  }
}
