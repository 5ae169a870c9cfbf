/*
 * Declares a source of onboarding slides and two stored preference values, one String and one int.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.cyberix.model.OnBoardItem;

import java.util.List;

import app.core.result.Resource;

public interface OnBoardRepository {

    public abstract LiveData<Resource<List<OnBoardItem>>> getOnBoardItems();

    public abstract String getPreferenceString();

    public abstract int getPreferenceInt();
}
