package ru.dorritec.b2b.settings.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.settings.api.domain.SettingsManager;

/**
 * DI Компонент для менеджера настроек
 */
public final class SettingsComponentImpl implements SettingsComponent {

    // region Public Fields

    /**
     * Провайдер менеджера настроек
     */
    public Provider settingsManagerProvider;

    // endregion Public Fields

    // region Public Methods
    @Override
    public SettingsManager getSettingsManager() {
        // A null settingsManagerProvider throws NullPointerException here, and the provided object
        // must be a SettingsManager.
        return (SettingsManager) settingsManagerProvider.get();
    }
    // endregion Public Methods
}
