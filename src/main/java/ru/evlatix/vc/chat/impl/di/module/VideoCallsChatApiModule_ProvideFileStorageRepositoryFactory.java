/*
 * Supplies a FileStorageRepository to Dagger by passing an Android Context, a
 * VideoCallsFileProvider and CoroutineDispatchers to provideFileStorageRepository on the module
 * singleton. get() resolves the three providers first. The static method can also be called
 * directly with ready instances, and it rejects a null result.
 */
package ru.evlatix.vc.chat.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.repository.FileStorageRepository;
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;

public final class VideoCallsChatApiModule_ProvideFileStorageRepositoryFactory implements Factory {
    private final Provider appContextProvider;
    private final Provider dispatchersProvider;
    /**
     * Holds a javax.inject.Provider of VideoCallsFileProvider, not the file provider itself, so
     * get() has to be called on it before it can be used.
     */
    private final Provider videoCallsFileProvider;

    /**
     * The Context provider comes first. Whatever Context it yields is passed on unchanged, because
     * this class does not narrow it.
     */
    public VideoCallsChatApiModule_ProvideFileStorageRepositoryFactory(Provider<Context> provider, Provider<VideoCallsFileProvider> provider2, Provider<CoroutineDispatchers> provider3) {
        this.appContextProvider = provider;
        this.videoCallsFileProvider = provider2;
        this.dispatchersProvider = provider3;
    }

    public static VideoCallsChatApiModule_ProvideFileStorageRepositoryFactory create(Provider<Context> provider, Provider<VideoCallsFileProvider> provider2, Provider<CoroutineDispatchers> provider3) {
        return new VideoCallsChatApiModule_ProvideFileStorageRepositoryFactory(provider, provider2, provider3);
    }

    public static FileStorageRepository provideFileStorageRepository(Context context, VideoCallsFileProvider videoCallsFileProvider, CoroutineDispatchers coroutineDispatchers) {
        FileStorageRepository repository = VideoCallsChatApiModule.INSTANCE.provideFileStorageRepository(context, videoCallsFileProvider, coroutineDispatchers);
        // A null repository from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override // javax.inject.Provider
    public FileStorageRepository get() {
        // Returns a new repository from the module on every call, since nothing is kept in this
        // class.
        return provideFileStorageRepository((Context) this.appContextProvider.get(), (VideoCallsFileProvider) this.videoCallsFileProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
