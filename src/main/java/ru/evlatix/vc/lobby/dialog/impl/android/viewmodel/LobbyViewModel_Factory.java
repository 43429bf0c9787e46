/*
 * Builds LobbyViewModel instances for dependency injection from eight providers, one per
 * constructor argument. The constructor or create() stores the providers. Each get() call pulls a
 * value from every provider, casts it to the type newInstance expects and passes them on, and
 * newInstance calls the LobbyViewModel constructor. newInstance can also be called with ready
 * dependencies, without any providers.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.viewmodel;

import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingResultListener;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.Store;

public final class LobbyViewModel_Factory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider deviceSettingsRepoProvider;
    private final Provider jazzPermissionsInteractorProvider;
    private final Provider lobbyAwaitingResultListenerProvider;
    private final Provider mediaControllerProvider;
    private final Provider roomPolicyStoreProvider;
    private final Provider selfMediaStoreProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * The providers are untyped, so only the argument order here and in create() ties each one to
     * its role. Passing them in another order still compiles, but the casts in get() then throw
     * ClassCastException. For the two Store slots there is no error at all: the self-media and
     * room-policy stores are silently swapped.
     */
    public LobbyViewModel_Factory(Provider signallingClientInteractorProvider, Provider deviceSettingsRepoProvider, Provider analystInteractorProvider, Provider lobbyAwaitingResultListenerProvider, Provider jazzPermissionsInteractorProvider, Provider selfMediaStoreProvider, Provider roomPolicyStoreProvider, Provider mediaControllerProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.deviceSettingsRepoProvider = deviceSettingsRepoProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.lobbyAwaitingResultListenerProvider = lobbyAwaitingResultListenerProvider;
        this.jazzPermissionsInteractorProvider = jazzPermissionsInteractorProvider;
        this.selfMediaStoreProvider = selfMediaStoreProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.mediaControllerProvider = mediaControllerProvider;
    }

    @Override
    public LobbyViewModel get() {
        // Runs on every call, so each call yields a separate LobbyViewModel and queries all eight
        // providers again. Whether those providers return shared or new objects is up to them.
        return newInstance((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (DeviceSettingsRepo) this.deviceSettingsRepoProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get(), (LobbyAwaitingResultListener) this.lobbyAwaitingResultListenerProvider.get(), (JazzPermissionsInteractor) this.jazzPermissionsInteractorProvider.get(), (Store) this.selfMediaStoreProvider.get(), (Store) this.roomPolicyStoreProvider.get(), (MediaController) this.mediaControllerProvider.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor. It only wraps the
     * providers and resolves nothing until get() runs.
     */
    public static LobbyViewModel_Factory create(Provider signallingClientInteractorProvider, Provider deviceSettingsRepoProvider, Provider analystInteractorProvider, Provider lobbyAwaitingResultListenerProvider, Provider jazzPermissionsInteractorProvider, Provider selfMediaStoreProvider, Provider roomPolicyStoreProvider, Provider mediaControllerProvider) {
        return new LobbyViewModel_Factory(signallingClientInteractorProvider, deviceSettingsRepoProvider, analystInteractorProvider, lobbyAwaitingResultListenerProvider, jazzPermissionsInteractorProvider, selfMediaStoreProvider, roomPolicyStoreProvider, mediaControllerProvider);
    }

    /**
     * Takes typed dependencies, so a caller can build the view model without Provider wrappers.
     * Its Store type arguments are the only place where the self-media and room-policy stores
     * differ by type.
     */
    public static LobbyViewModel newInstance(SignallingClientInteractor signallingClientInteractor, DeviceSettingsRepo deviceSettingsRepo, AnalystInteractor analystInteractor, LobbyAwaitingResultListener lobbyAwaitingResultListener, JazzPermissionsInteractor jazzPermissionsInteractor, Store<SelfMediaControlsModel> selfMediaStore, Store<RoomPolicyModel> roomPolicyStore, MediaController mediaController) {
        return new LobbyViewModel(signallingClientInteractor, deviceSettingsRepo, analystInteractor, lobbyAwaitingResultListener, jazzPermissionsInteractor, selfMediaStore, roomPolicyStore, mediaController);
    }
}
