/*
 * Turns a VideoCallsWebinarViewerViewModelProvider into the SDK-wide
 * VideoCallsSdkViewModelsProvider type by passing it through the VideoCallsWebinarApiModule
 * singleton. The object made by create() holds only the viewer provider. get() resolves it on each
 * call and hands it to the static viewModelsProvider(), which null-checks what the module returns.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.provider.VideoCallsWebinarViewerViewModelProvider;

public final class VideoCallsWebinarApiModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
    private final Provider<VideoCallsWebinarViewerViewModelProvider> viewModelsProvider;

    @Override // javax.inject.Provider
    public VideoCallsSdkViewModelsProvider get() {
        // Java keeps field and method names apart, so viewModelsProvider(...) here is the static
        // method below, while this.viewModelsProvider is the injected field.
        return viewModelsProvider(this.viewModelsProvider.get());
    }

    public VideoCallsWebinarApiModule_ViewModelsProviderFactory(Provider<VideoCallsWebinarViewerViewModelProvider> provider) {
        this.viewModelsProvider = provider;
    }

    public static VideoCallsWebinarApiModule_ViewModelsProviderFactory create(Provider<VideoCallsWebinarViewerViewModelProvider> provider) {
        return new VideoCallsWebinarApiModule_ViewModelsProviderFactory(provider);
    }

    public static VideoCallsSdkViewModelsProvider viewModelsProvider(VideoCallsWebinarViewerViewModelProvider videoCallsWebinarViewerViewModelProvider) {
        VideoCallsSdkViewModelsProvider viewModelsProvider = VideoCallsWebinarApiModule.INSTANCE.viewModelsProvider(videoCallsWebinarViewerViewModelProvider);
        // A null from the module surfaces as a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(viewModelsProvider);
        return viewModelsProvider;
    }
}
