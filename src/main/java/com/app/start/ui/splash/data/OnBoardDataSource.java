package com.app.start.ui.splash.data;

import app.core.OnBoardRepository;

/**
 * Reads what the splash screen routes by: the stored access token and user type.
 */
public final class OnBoardDataSource {
    public final OnBoardRepository repository;

    public OnBoardDataSource(OnBoardRepository repository) {
        this.repository = repository;
    }

    public final String getPreferenceString() {
        return repository.getPreferenceString();
    }

    public final int getPreferenceInt() {
        return repository.getPreferenceInt();
    }
}
