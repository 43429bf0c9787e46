package ru.dorritec.b2b.rustore.update.impl.domian;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.settings.api.domain.SettingsManager;

/**
 * Реализация {@link SkipUpdateInteractor}
 */
public final class SkipUpdateInteractorImpl implements SkipUpdateInteractor{

    // region Public Fields

    /**
     * Объект Логгера из ObvaTor
     */
    public final LocalLogger logger;
    /**
     * Both fields are final, so the dependencies stay fixed for the interactor's lifetime.
     */
    public final SettingsManager settings;

    // endregion Public Fields

    // region Public Constructors
    public SkipUpdateInteractorImpl(
            SettingsManager settings,
            LoggerFactory loggerFactory
    ) {
        this.settings = settings;
        // The tag is fixed, so this interactor's log lines appear under
        // "RuStoreSkipUpdateInteractorImpl".
        this.logger = loggerFactory.get("RuStoreSkipUpdateInteractorImpl");
    }
    // endregion Public Constructors

}
