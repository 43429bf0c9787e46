/*
 * Builds a SkipRoomLinkStep for Dagger from eleven injected dependencies, using the same provider
 * pattern as the room link step factory. It takes a DeviceFeaturesProvider and a
 * SignalingPingInteractor, and it has no room link interactor, error interceptor or self data
 * store. get() resolves the providers, casts their values and passes them to the static
 * provideSkipRoomLinkStep. That method delegates to the RoomConnectionApiModule singleton and
 * rejects a null result. The constructor, create and the provide method all depend on the same
 * argument order.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.SkipRoomLinkStep;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class RoomConnectionApiModule_ProvideSkipRoomLinkStepFactory implements Factory {
    /**
     * The field holds a Provider, not the features object itself; get() casts its value to
     * DeviceFeaturesProvider. It is the first argument everywhere.
     */
    private final Provider deviceFeaturesProvider;
    private final Provider roomLifecycleInteractorProvider;
    private final Provider signallingContractProvider;
    private final Provider selfMediaStoreProvider;
    private final Provider androidMediaPermissionsManagerProvider;
    private final Provider userInfoInteractorProvider;
    private final Provider nicknameInteractorProvider;
    private final Provider featureFlagsProvider;
    private final Provider jazzLoggerFactoryProvider;
    private final Provider activeConferenceStoresManagerProvider;
    /**
     * The ping interactor is the last argument in the constructor, create and the provide method,
     * whereas the room link step ends with the stores manager.
     */
    private final Provider signalingPingInteractorProvider;

    /**
     * Resolves all eleven providers on each call. Because the fields are raw Providers, a binding
     * of the wrong type fails here with a ClassCastException.
     */
    @Override
    public SkipRoomLinkStep get() {
        return provideSkipRoomLinkStep(
                (DeviceFeaturesProvider) deviceFeaturesProvider.get(),
                (RoomLifecycleInteractor) roomLifecycleInteractorProvider.get(),
                (SignallingContract) signallingContractProvider.get(),
                (MutableStore) selfMediaStoreProvider.get(),
                (AndroidMediaPermissionsManager) androidMediaPermissionsManagerProvider.get(),
                (UserInfoInteractor) userInfoInteractorProvider.get(),
                (NicknameInteractor) nicknameInteractorProvider.get(),
                (VideoCallsFeatureFlags) featureFlagsProvider.get(),
                (JazzLoggerFactory) jazzLoggerFactoryProvider.get(),
                (ActiveConferenceStoresManager) activeConferenceStoresManagerProvider.get(),
                (SignalingPingInteractor) signalingPingInteractorProvider.get()
        );
    }

    /**
     * Binding is by position. provider is the device features provider, provider4 the self media
     * store, provider10 the stores manager and provider11 the ping interactor. Reordering the call
     * site rewires any arguments whose types happen to be compatible.
     */
    public RoomConnectionApiModule_ProvideSkipRoomLinkStepFactory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11) {
        this.deviceFeaturesProvider = provider;
        this.roomLifecycleInteractorProvider = provider2;
        this.signallingContractProvider = provider3;
        // Only one MutableStore is taken here: the SelfMediaControlsModel store.
        this.selfMediaStoreProvider = provider4;
        this.androidMediaPermissionsManagerProvider = provider5;
        this.userInfoInteractorProvider = provider6;
        this.nicknameInteractorProvider = provider7;
        this.featureFlagsProvider = provider8;
        this.jazzLoggerFactoryProvider = provider9;
        this.activeConferenceStoresManagerProvider = provider10;
        this.signalingPingInteractorProvider = provider11;
    }

    public static RoomConnectionApiModule_ProvideSkipRoomLinkStepFactory create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11) {
        return new RoomConnectionApiModule_ProvideSkipRoomLinkStepFactory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10,
                provider11
        );
    }

    /**
     * Lets a caller build the step from already resolved values without creating a factory.
     */
    public static SkipRoomLinkStep provideSkipRoomLinkStep(
            DeviceFeaturesProvider deviceFeaturesProvider,
            RoomLifecycleInteractor roomLifecycleInteractor,
            SignallingContract signallingContract,
            MutableStore<SelfMediaControlsModel> selfMediaStore,
            AndroidMediaPermissionsManager androidMediaPermissionsManager,
            UserInfoInteractor userInfoInteractor,
            NicknameInteractor nicknameInteractor,
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            JazzLoggerFactory loggerFactory,
            ActiveConferenceStoresManager activeConferenceStoresManager,
            SignalingPingInteractor signalingPingInteractor) {
        // Forwards the arguments in the same order; the step is created by the module, not here.
        SkipRoomLinkStep provided = RoomConnectionApiModule.INSTANCE.provideSkipRoomLinkStep(
                deviceFeaturesProvider,
                roomLifecycleInteractor,
                signallingContract,
                selfMediaStore,
                androidMediaPermissionsManager,
                userInfoInteractor,
                nicknameInteractor,
                videoCallsFeatureFlags,
                loggerFactory,
                activeConferenceStoresManager,
                signalingPingInteractor
        );
        // A null result from the module throws here instead of being returned.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
