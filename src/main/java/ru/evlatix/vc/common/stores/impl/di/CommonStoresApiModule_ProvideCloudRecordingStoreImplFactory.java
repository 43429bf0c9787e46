/*
 * Creates the CloudRecordingMeetingStore from a SignallingClientInteractor and
 * CoroutineDispatchers via CommonStoresApiModule.INSTANCE.provideCloudRecordingStoreImpl. The
 * mutable and scoped cloud recording factories each take a Provider of this store type, so it sits
 * below them in the chain. It has the same shape as the ASR status store factory but calls a
 * different module method.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.CloudRecordingMeetingStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideCloudRecordingStoreImplFactory implements Factory<CloudRecordingMeetingStore> {
    /**
     * The fields are declared dispatchers first, yet the constructor, create() and get() all take
     * the signalling interactor first. Because the two provider types differ, a swapped argument
     * will not compile.
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    public CommonStoresApiModule_ProvideCloudRecordingStoreImplFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override
    public CloudRecordingMeetingStore get() {
        // Each call reads both providers and asks the module for a store.
        return provideCloudRecordingStoreImpl(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideCloudRecordingStoreImplFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideCloudRecordingStoreImplFactory(provider, provider2);
    }

    public static CloudRecordingMeetingStore provideCloudRecordingStoreImpl(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        CloudRecordingMeetingStore provideCloudRecordingStoreImpl = CommonStoresApiModule.INSTANCE.provideCloudRecordingStoreImpl(signallingClientInteractor, coroutineDispatchers);
        // Throws NullPointerException instead of returning a null store.
        Preconditions.checkNotNullFromProvides(provideCloudRecordingStoreImpl);
        return provideCloudRecordingStoreImpl;
    }
}
