/*
 * Dagger factory for VideoCallsSdkViewModelsProviderImpl, which receives two maps from ViewModel
 * class to ViewModel provider. One map is for view models created without arguments and one is for
 * those with assisted inputs. On each call get reads both maps from their providers and builds a
 * new instance, so no instance is shared.
 */
package ru.evlatix.vc.sdk.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoCallsSdkViewModelsProviderImpl_Factory implements Factory<VideoCallsSdkViewModelsProviderImpl> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider;
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

    @Override
    public VideoCallsSdkViewModelsProviderImpl get() {
        // The maps are passed as raw Map to fit newInstance's Provider-valued parameters. The
        // without-args map must come first, mirroring the constructor's order.
        return newInstance((Map) this.withoutArgsProvider.get(), (Map) this.withAssistedProvider.get());
    }

    public VideoCallsSdkViewModelsProviderImpl_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider2) {
        this.withoutArgsProvider = provider;
        this.withAssistedProvider = provider2;
    }

    public static VideoCallsSdkViewModelsProviderImpl_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider2) {
        return new VideoCallsSdkViewModelsProviderImpl_Factory(provider, provider2);
    }

    public static VideoCallsSdkViewModelsProviderImpl newInstance(Map<Class<? extends ViewModel>, Provider> map, Map<Class<? extends ViewModel>, Provider> map2) {
        VideoCallsSdkViewModelsProviderImpl videoCallsSdkViewModelsProviderImpl = new VideoCallsSdkViewModelsProviderImpl(map, map2);
        return videoCallsSdkViewModelsProviderImpl;
    }
}
