/*
 * Supplies a BaseUser binding: get pulls a UUIDProvider from its provider and passes it to
 * CoreJazzSdkApiModule.INSTANCE.provideCallPeer.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;
import com.obvator.core.config.domain.UUIDProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.model.domain.BaseUser;

public final class CoreJazzSdkApiModule_ProvideCallPeerFactory implements Factory<BaseUser> {
    private final Provider<UUIDProvider> uuidProvider;

    public CoreJazzSdkApiModule_ProvideCallPeerFactory(Provider<UUIDProvider> uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    public static CoreJazzSdkApiModule_ProvideCallPeerFactory create(Provider<UUIDProvider> uuidProvider) {
        return new CoreJazzSdkApiModule_ProvideCallPeerFactory(uuidProvider);
    }

    public static BaseUser provideCallPeer(UUIDProvider provider) {
        BaseUser user = CoreJazzSdkApiModule.INSTANCE.provideCallPeer(provider);
        // A null user from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(user);
        return user;
    }

    @Override // javax.inject.Provider
    public BaseUser get() {
        // Nothing is cached here, so each call to get asks uuidProvider again and builds the user
        // through the module again.
        return provideCallPeer(uuidProvider.get());
    }
}
