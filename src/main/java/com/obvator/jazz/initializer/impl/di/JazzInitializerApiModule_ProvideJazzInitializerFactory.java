/*
 * Builds a JazzInitializer by pulling five dependencies from their providers and handing them to
 * JazzInitializerApiModule.INSTANCE.provideJazzInitializer, then rejecting a null result. The
 * component wraps this factory in DoubleCheck, so in that setup get runs once per component. Used
 * on its own, the factory calls the module again on every get.
 */
package com.obvator.jazz.initializer.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.initializer.api.domain.JazzInitializer;
import com.obvator.jazz.initializer.impl.domain.MigrationController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector;
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver;
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger;

public final class JazzInitializerApiModule_ProvideJazzInitializerFactory implements Factory<JazzInitializer> {
    /**
     * Providers are stored unresolved, and nothing is fetched until get is called.
     */
    private final Provider<MigrationController> migrationControllerProvider;
    private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
    private final Provider<InterceptorsInjector> interceptorsInjectorProvider;
    private final Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider;
    private final Provider<LegacyRoomLifecycleObserver> legacyRoomLifecycleObserverProvider;

    public JazzInitializerApiModule_ProvideJazzInitializerFactory(
            Provider<MigrationController> migrationControllerProvider,
            Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
            Provider<InterceptorsInjector> interceptorsInjectorProvider,
            Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider,
            Provider<LegacyRoomLifecycleObserver> legacyRoomLifecycleObserverProvider
    ) {
        this.migrationControllerProvider = migrationControllerProvider;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
        this.interceptorsInjectorProvider = interceptorsInjectorProvider;
        this.videoCallsFeatureFlagsLoggerProvider = videoCallsFeatureFlagsLoggerProvider;
        this.legacyRoomLifecycleObserverProvider = legacyRoomLifecycleObserverProvider;
    }

    /**
     * Static entry point used by the component; it has the same effect as calling the constructor.
     */
    public static JazzInitializerApiModule_ProvideJazzInitializerFactory create(
            Provider<MigrationController> migrationControllerProvider,
            Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
            Provider<InterceptorsInjector> interceptorsInjectorProvider,
            Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider,
            Provider<LegacyRoomLifecycleObserver> legacyRoomLifecycleObserverProvider
    ) {
        return new JazzInitializerApiModule_ProvideJazzInitializerFactory(
                migrationControllerProvider,
                okHttpClientFactoryProvider,
                interceptorsInjectorProvider,
                videoCallsFeatureFlagsLoggerProvider,
                legacyRoomLifecycleObserverProvider
        );
    }

    /**
     * Static form that takes already-resolved values, so a caller that holds the instances can
     * skip the providers. The null check still applies on this path.
     */
    public static JazzInitializer provideJazzInitializer(
            MigrationController migrationController,
            OkHttpClientFactory okHttpClientFactory,
            InterceptorsInjector interceptorsInjector,
            VideoCallsFeatureFlagsLogger videoCallsFeatureFlagsLogger,
            LegacyRoomLifecycleObserver legacyRoomLifecycleObserver
    ) {
        JazzInitializer initializer = JazzInitializerApiModule.INSTANCE.provideJazzInitializer(
                migrationController,
                okHttpClientFactory,
                interceptorsInjector,
                videoCallsFeatureFlagsLogger,
                legacyRoomLifecycleObserver
        );
        // Throws NullPointerException if the module method returns null, so null never reaches the
        // component's scoped cache.
        Preconditions.checkNotNullFromProvides(initializer);
        return initializer;
    }

    @Override
    public JazzInitializer get() {
        // Arguments are evaluated left to right, so the migration controller is resolved first. If
        // one provider throws, the providers after it are not called.
        return provideJazzInitializer(
                this.migrationControllerProvider.get(),
                this.okHttpClientFactoryProvider.get(),
                this.interceptorsInjectorProvider.get(),
                this.videoCallsFeatureFlagsLoggerProvider.get(),
                this.legacyRoomLifecycleObserverProvider.get()
        );
    }
}
