/*
 * Supplies a JazzOverridableNotificationsClient built from an
 * OverridableConferenceNotificationFragmentInjector. get() resolves the injector from its provider
 * and passes it to the static provideJazzOverridableNotificationsClient. That method calls
 * VideoCallsIntegrationClientApiModule.INSTANCE and checks the result for null. Since the factory
 * stores only the provider, each get() repeats the lookup and the module call.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsClientFactory implements Factory<JazzOverridableNotificationsClient> {

    private final Provider<OverridableConferenceNotificationFragmentInjector> overridableConferenceNotificationFragmentInjectorProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsClientFactory(Provider<OverridableConferenceNotificationFragmentInjector> provider) {
        this.overridableConferenceNotificationFragmentInjectorProvider = provider;
    }

    @Override // javax.inject.Provider
    public JazzOverridableNotificationsClient get() {
        // The injector is resolved at call time, and since the constructor neither calls the
        // provider nor checks it for null, a null provider only fails here.
        return provideJazzOverridableNotificationsClient(this.overridableConferenceNotificationFragmentInjectorProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsClientFactory create(Provider<OverridableConferenceNotificationFragmentInjector> provider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsClientFactory(provider);
    }

    public static JazzOverridableNotificationsClient provideJazzOverridableNotificationsClient(OverridableConferenceNotificationFragmentInjector overridableConferenceNotificationFragmentInjector) {
        JazzOverridableNotificationsClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzOverridableNotificationsClient(overridableConferenceNotificationFragmentInjector);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
