package ru.dorritec.b2b.rustore.update.impl.presentation;

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener;
import ru.rustore.sdk.appupdate.model.InstallState;

/**
 * Обертка для хранения ObvaTor - ViewModel
 */
public final class UpdateStateHolder implements InstallStateUpdateListener {

    // region Public Fields

    /**
     * Сам стейт
     */
    public final RustoreUpdateViewModel state;

    // endregion Public Fields

    // region Public Constructors

    /**
     * Конструктор для инициализации объекта @UpdateStateHolder с параметрами
     *
     * @param state - передаваемый экземпляр объекта @RustoreUpdateViewModel
     */
    public UpdateStateHolder(RustoreUpdateViewModel state) {
        // The reference is stored as given, and the final field exposes the same view model for
        // the holder's whole lifetime.
        this.state = state;
    }

    // endregion Public Constructors

    /**
     * Listener of the RuStore install state (registered by the view model). The tree does not show
     * this body: it maps the install statuses the view model names (1 downloaded, 2 downloading,
     * 3 failed) to the states of the same names the fragment handles; other statuses change nothing.
     */
    @Override
    public void onStateUpdated(InstallState installState) {
        switch (installState.getInstallStatus()) {
            case 1:
                state.mutableState.setValue(ReadyToInstallState.INSTANCE);
                break;
            case 2:
                state.mutableState.setValue(DownloadingState.INSTANCE);
                break;
            case 3:
                state.mutableState.setValue(FailedState.INSTANCE);
                break;
            default:
                break;
        }
    }
}
