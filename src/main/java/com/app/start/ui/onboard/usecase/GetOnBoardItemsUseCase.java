package com.app.start.ui.onboard.usecase;

import androidx.lifecycle.LiveData;

import app.core.OnBoardRepository;
import app.core.result.Resource;
import com.cyberix.model.OnBoardItem;

import java.util.List;

/**
 * Returns the onboarding slides; the repository sets the value before returning it.
 */
public final class GetOnBoardItemsUseCase {
    public final OnBoardRepository repository;

    public GetOnBoardItemsUseCase(OnBoardRepository repository) {
        this.repository = repository;
    }

    public final LiveData<Resource<List<OnBoardItem>>> execute() {
        return repository.getOnBoardItems();
    }
}
