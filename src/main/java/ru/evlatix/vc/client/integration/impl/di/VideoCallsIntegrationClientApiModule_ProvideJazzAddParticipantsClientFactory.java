/*
 * Supplies a JazzAddParticipantsClient built from an AddParticipantsFragmentInjector. get()
 * resolves the injector from its provider, and the static provideJazzAddParticipantsClient passes
 * it to VideoCallsIntegrationClientApiModule.INSTANCE and checks the result. No result is kept
 * between calls, so every get() resolves the injector and calls the module again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzAddParticipantsClient;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzAddParticipantsClientFactory implements Factory<JazzAddParticipantsClient> {

    private final Provider<AddParticipantsFragmentInjector> addParticipantsFragmentInjectorProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzAddParticipantsClientFactory(Provider<AddParticipantsFragmentInjector> provider) {
        this.addParticipantsFragmentInjectorProvider = provider;
    }

    @Override // javax.inject.Provider
    public JazzAddParticipantsClient get() {
        // The injector is resolved only when get() runs, and the constructor just stores the
        // provider and creates nothing.
        return provideJazzAddParticipantsClient(this.addParticipantsFragmentInjectorProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzAddParticipantsClientFactory create(Provider<AddParticipantsFragmentInjector> provider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzAddParticipantsClientFactory(provider);
    }

    public static JazzAddParticipantsClient provideJazzAddParticipantsClient(AddParticipantsFragmentInjector addParticipantsFragmentInjector) {
        JazzAddParticipantsClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzAddParticipantsClient(addParticipantsFragmentInjector);
        // Throws NullPointerException when the module returns null, so the failure surfaces at
        // injection time.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
