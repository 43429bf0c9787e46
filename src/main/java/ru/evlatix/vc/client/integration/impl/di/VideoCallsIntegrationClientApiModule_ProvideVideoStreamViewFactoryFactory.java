/*
 * Turns the media layer's VideoStreamViewFactory into the integration layer's
 * VideoStreamViewFactory by passing the first to the module singleton and returning what it
 * builds. The two types share a simple name. The media type is therefore written fully qualified
 * in get and in the provide method, while the imported name refers to the integration type.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.VideoStreamViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideVideoStreamViewFactoryFactory implements Factory {
    private final Provider videoStreamViewFactoryProvider;

    @Override
    public VideoStreamViewFactory get() {
        // Each call fetches from the provider again and calls the module again; the result is not
        // cached.
        return provideVideoStreamViewFactory((com.obvator.jazz.media.api.domain.VideoStreamViewFactory) this.videoStreamViewFactoryProvider.get());
    }

    public VideoCallsIntegrationClientApiModule_ProvideVideoStreamViewFactoryFactory(Provider videoStreamViewFactoryProvider2) {
        this.videoStreamViewFactoryProvider = videoStreamViewFactoryProvider2;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideVideoStreamViewFactoryFactory create(Provider videoStreamViewFactoryProvider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideVideoStreamViewFactoryFactory(videoStreamViewFactoryProvider2);
    }

    public static VideoStreamViewFactory provideVideoStreamViewFactory(com.obvator.jazz.media.api.domain.VideoStreamViewFactory videoStreamViewFactory) {
        VideoStreamViewFactory provideVideoStreamViewFactory = VideoCallsIntegrationClientApiModule.INSTANCE.provideVideoStreamViewFactory(videoStreamViewFactory);
        Preconditions.checkNotNullFromProvides(provideVideoStreamViewFactory);
        return provideVideoStreamViewFactory;
    }
}
