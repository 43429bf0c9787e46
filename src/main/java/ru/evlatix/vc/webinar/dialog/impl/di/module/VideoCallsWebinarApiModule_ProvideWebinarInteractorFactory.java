/*
 * Builds a WebinarInvitationInteractor for Dagger from a ResourceSource and hands the work to the
 * VideoCallsWebinarApiModule singleton. The instance returned by create() holds only the
 * ResourceSource provider. Every get() asks that provider for a value at that moment and passes it
 * to the static provideWebinarInteractor(), which null-checks the module's result.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor;

public final class VideoCallsWebinarApiModule_ProvideWebinarInteractorFactory implements Factory<WebinarInvitationInteractor> {
    private final Provider<ResourceSource> resourceProvider;

    @Override // javax.inject.Provider
    public WebinarInvitationInteractor get() {
        // The resource source is resolved on each call, not cached, so whether repeated calls see
        // the same ResourceSource depends on the provider passed in.
        return provideWebinarInteractor(this.resourceProvider.get());
    }

    public VideoCallsWebinarApiModule_ProvideWebinarInteractorFactory(Provider<ResourceSource> provider) {
        this.resourceProvider = provider;
    }

    public static VideoCallsWebinarApiModule_ProvideWebinarInteractorFactory create(Provider<ResourceSource> provider) {
        return new VideoCallsWebinarApiModule_ProvideWebinarInteractorFactory(provider);
    }

    public static WebinarInvitationInteractor provideWebinarInteractor(ResourceSource resourceSource) {
        WebinarInvitationInteractor provideWebinarInteractor = VideoCallsWebinarApiModule.INSTANCE.provideWebinarInteractor(resourceSource);
        // Throws a NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideWebinarInteractor);
        return provideWebinarInteractor;
    }
}
