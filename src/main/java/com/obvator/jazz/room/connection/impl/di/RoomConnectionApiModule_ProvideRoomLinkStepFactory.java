/*
 * Builds a RoomLinkStep for Dagger from twelve injected dependencies. Each dependency arrives as
 * an untyped Provider and is stored by its position in the constructor. get() pulls a value from
 * every provider, casts it to the expected type and hands all twelve to the static
 * provideRoomLinkStep. That method delegates to the RoomConnectionApiModule singleton and rejects
 * a null result. Through the static create and provide methods, callers can either keep a factory
 * or build a step directly from already resolved values.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor;
import com.obvator.jazz.room.connection.impl.domain.step.RoomLinkStep;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class RoomConnectionApiModule_ProvideRoomLinkStepFactory implements Factory {
    /**
     * The providers are raw-typed, so types are checked only by the casts in get(). A provider
     * bound to the wrong type fails there with a ClassCastException rather than at compile time.
     */
    private final Provider roomLinkInteractorProvider;
    private final Provider roomLifecycleInteractorProvider;
    private final Provider signallingContractProvider;
    private final Provider roomLinkErrorInterceptorProvider;
    /**
     * This field and the next both hold providers whose values are cast to the raw MutableStore.
     * Swapping the fifth and sixth constructor arguments would therefore pass every cast
     * unnoticed.
     */
    private final Provider selfMediaStoreProvider;
    private final Provider selfDataStoreProvider;
    private final Provider androidMediaPermissionsManagerProvider;
    private final Provider userInfoInteractorProvider;
    private final Provider nicknameInteractorProvider;
    private final Provider featureFlagsProvider;
    private final Provider jazzLoggerFactoryProvider;
    private final Provider activeConferenceStoresManagerProvider;

    /**
     * Calls get() on all twelve providers, in field order, on every invocation. Whether the
     * dependencies are shared or rebuilt therefore depends on each provider's own scoping.
     */
    @Override
    public RoomLinkStep get() {
        return provideRoomLinkStep(
                (RoomLinkInteractor) roomLinkInteractorProvider.get(),
                (RoomLifecycleInteractor) roomLifecycleInteractorProvider.get(),
                (SignallingContract) signallingContractProvider.get(),
                (RoomLinkErrorInterceptor) roomLinkErrorInterceptorProvider.get(),
                (MutableStore) selfMediaStoreProvider.get(),
                (MutableStore) selfDataStoreProvider.get(),
                (AndroidMediaPermissionsManager) androidMediaPermissionsManagerProvider.get(),
                (UserInfoInteractor) userInfoInteractorProvider.get(),
                (NicknameInteractor) nicknameInteractorProvider.get(),
                (VideoCallsFeatureFlags) featureFlagsProvider.get(),
                (JazzLoggerFactory) jazzLoggerFactoryProvider.get(),
                (ActiveConferenceStoresManager) activeConferenceStoresManagerProvider.get()
        );
    }

    /**
     * Arguments bind by position only. provider is the room link interactor, provider5 the self
     * media store, provider6 the self data store and provider12 the active conference stores
     * manager.
     */
    public RoomConnectionApiModule_ProvideRoomLinkStepFactory(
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
            Provider provider11,
            Provider provider12) {
        this.roomLinkInteractorProvider = provider;
        this.roomLifecycleInteractorProvider = provider2;
        this.signallingContractProvider = provider3;
        this.roomLinkErrorInterceptorProvider = provider4;
        this.selfMediaStoreProvider = provider5;
        this.selfDataStoreProvider = provider6;
        this.androidMediaPermissionsManagerProvider = provider7;
        this.userInfoInteractorProvider = provider8;
        this.nicknameInteractorProvider = provider9;
        this.featureFlagsProvider = provider10;
        this.jazzLoggerFactoryProvider = provider11;
        this.activeConferenceStoresManagerProvider = provider12;
    }

    /**
     * Follows the same positional contract as the constructor and returns a new factory on every
     * call.
     */
    public static RoomConnectionApiModule_ProvideRoomLinkStepFactory create(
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
            Provider provider11,
            Provider provider12) {
        return new RoomConnectionApiModule_ProvideRoomLinkStepFactory(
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
                provider11,
                provider12
        );
    }

    /**
     * Typed entry point that works without providers. The two MutableStore parameters differ only
     * in their generic argument: SelfMediaControlsModel comes first and SelfDataModel second.
     */
    public static RoomLinkStep provideRoomLinkStep(
            RoomLinkInteractor roomLinkInteractor,
            RoomLifecycleInteractor roomLifecycleInteractor,
            SignallingContract signallingContract,
            RoomLinkErrorInterceptor roomLinkErrorInterceptor,
            MutableStore<SelfMediaControlsModel> selfMediaStore,
            MutableStore<SelfDataModel> selfDataStore,
            AndroidMediaPermissionsManager androidMediaPermissionsManager,
            UserInfoInteractor userInfoInteractor,
            NicknameInteractor nicknameInteractor,
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            JazzLoggerFactory loggerFactory,
            ActiveConferenceStoresManager activeConferenceStoresManager) {
        // The step itself is built in the module; this method only forwards the arguments in the
        // same order.
        RoomLinkStep provided = RoomConnectionApiModule.INSTANCE.provideRoomLinkStep(
                roomLinkInteractor,
                roomLifecycleInteractor,
                signallingContract,
                roomLinkErrorInterceptor,
                selfMediaStore,
                selfDataStore,
                androidMediaPermissionsManager,
                userInfoInteractor,
                nicknameInteractor,
                videoCallsFeatureFlags,
                loggerFactory,
                activeConferenceStoresManager
        );
        // Throws if the module returned null, so a null step never reaches the caller.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
