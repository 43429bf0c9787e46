/*
 * Builds OnDeeplinkJoinViewModel objects for Dagger: the constructor stores thirteen providers,
 * and each get() call asks every provider for its value and hands the results to newInstance,
 * which calls the view model's constructor. Providers are only stored when the factory is built,
 * so no dependency is resolved until get() runs. create does the same thing as the public
 * constructor, and newInstance lets callers that already hold the dependencies skip the providers.
 * The argument order in get(), newInstance and the view model constructor must stay aligned.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel;

import android.content.Context;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolver;
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkResultListener;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

/**
 * Each instance is bound to one fixed set of providers and keeps no other state; because
 * newInstance uses new, every get() call yields a different view model object.
 */
public final class OnDeeplinkJoinViewModel_Factory implements Factory<OnDeeplinkJoinViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<OnDeeplinkJoinScreenResolver> onDeeplinkJoinScreenResolverProvider;

    private final Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider;

    private final Provider<OnDeeplinkResultListener> onDeeplinkResultListenerProvider;

    /**
     * Holds a SelfStatesInteractor despite the field name; its value becomes the fifth view model
     * argument, the one newInstance calls selfMediaStore.
     */
    private final Provider<SelfStatesInteractor> selfMediaStoreProvider;

    private final Provider<MediaController> mediaControllerProvider;

    private final Provider<UserInfoInteractor> userInfoInteractorProvider;

    private final Provider<NicknameInteractor> nicknameInteractorProvider;

    private final Provider<ErrorDialogLauncher> errorDialogLauncherProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    private final Provider<RouterFactory> routerFactoryProvider;

    /**
     * Stores the providers without calling them or checking them for null; a null provider only
     * shows up as a NullPointerException when get() dereferences it.
     */
    public OnDeeplinkJoinViewModel_Factory(Provider<Context> contextProvider,
        Provider<OnDeeplinkJoinScreenResolver> onDeeplinkJoinScreenResolverProvider,
        Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
        Provider<OnDeeplinkResultListener> onDeeplinkResultListenerProvider,
        Provider<SelfStatesInteractor> selfMediaStoreProvider,
        Provider<MediaController> mediaControllerProvider,
        Provider<UserInfoInteractor> userInfoInteractorProvider,
        Provider<NicknameInteractor> nicknameInteractorProvider,
        Provider<ErrorDialogLauncher> errorDialogLauncherProvider,
        Provider<ResourceSource> resourceProvider,
        Provider<VideoCallsFeatureFlags> featureFlagsProvider,
        Provider<JazzLoggerFactory> loggerFactoryProvider,
        Provider<RouterFactory> routerFactoryProvider) {
        this.contextProvider = contextProvider;
        this.onDeeplinkJoinScreenResolverProvider = onDeeplinkJoinScreenResolverProvider;
        this.androidMediaPermissionsManagerProvider = androidMediaPermissionsManagerProvider;
        this.onDeeplinkResultListenerProvider = onDeeplinkResultListenerProvider;
        this.selfMediaStoreProvider = selfMediaStoreProvider;
        this.mediaControllerProvider = mediaControllerProvider;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
        this.nicknameInteractorProvider = nicknameInteractorProvider;
        this.errorDialogLauncherProvider = errorDialogLauncherProvider;
        this.resourceProvider = resourceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    @Override
    public OnDeeplinkJoinViewModel get() {
        // Resolves the providers left to right, from context through routerFactory, so a provider
        // that throws stops the call before the later ones are asked and no view model is built.
        return newInstance(contextProvider.get(), onDeeplinkJoinScreenResolverProvider.get(), androidMediaPermissionsManagerProvider.get(), onDeeplinkResultListenerProvider.get(), selfMediaStoreProvider.get(), mediaControllerProvider.get(), userInfoInteractorProvider.get(), nicknameInteractorProvider.get(), errorDialogLauncherProvider.get(), resourceProvider.get(), featureFlagsProvider.get(), loggerFactoryProvider.get(), routerFactoryProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns a fresh factory on each call; the thirteen
     * providers must be given in the same order as the constructor's parameters.
     */
    public static OnDeeplinkJoinViewModel_Factory create(Provider<Context> contextProvider,
        Provider<OnDeeplinkJoinScreenResolver> onDeeplinkJoinScreenResolverProvider,
        Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
        Provider<OnDeeplinkResultListener> onDeeplinkResultListenerProvider,
        Provider<SelfStatesInteractor> selfMediaStoreProvider,
        Provider<MediaController> mediaControllerProvider,
        Provider<UserInfoInteractor> userInfoInteractorProvider,
        Provider<NicknameInteractor> nicknameInteractorProvider,
        Provider<ErrorDialogLauncher> errorDialogLauncherProvider,
        Provider<ResourceSource> resourceProvider,
        Provider<VideoCallsFeatureFlags> featureFlagsProvider,
        Provider<JazzLoggerFactory> loggerFactoryProvider,
        Provider<RouterFactory> routerFactoryProvider) {
        return new OnDeeplinkJoinViewModel_Factory(contextProvider, onDeeplinkJoinScreenResolverProvider, androidMediaPermissionsManagerProvider, onDeeplinkResultListenerProvider, selfMediaStoreProvider, mediaControllerProvider, userInfoInteractorProvider, nicknameInteractorProvider, errorDialogLauncherProvider, resourceProvider, featureFlagsProvider, loggerFactoryProvider, routerFactoryProvider);
    }

    /**
     * Direct construction path used by get(); it passes its arguments through unchanged and
     * unchecked, so adding or reordering a view model constructor parameter means changing this
     * signature, the matching field and provider, get() and create together.
     */
    public static OnDeeplinkJoinViewModel newInstance(Context context,
        OnDeeplinkJoinScreenResolver onDeeplinkJoinScreenResolver,
        AndroidMediaPermissionsManager androidMediaPermissionsManager,
        OnDeeplinkResultListener onDeeplinkResultListener, SelfStatesInteractor selfMediaStore,
        MediaController mediaController, UserInfoInteractor userInfoInteractor,
        NicknameInteractor nicknameInteractor, ErrorDialogLauncher errorDialogLauncher,
        ResourceSource resource, VideoCallsFeatureFlags featureFlags,
        JazzLoggerFactory loggerFactory, RouterFactory routerFactory) {
        return new OnDeeplinkJoinViewModel(context, onDeeplinkJoinScreenResolver, androidMediaPermissionsManager, onDeeplinkResultListener, selfMediaStore, mediaController, userInfoInteractor, nicknameInteractor, errorDialogLauncher, resource, featureFlags, loggerFactory, routerFactory);
    }
}
