/*
 * Dagger factory that builds an InviteUiViewModelsProvider from a map of ViewModel classes to
 * their providers.
 */
package com.obvator.jazz.invitation.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InviteUiViewModelsProvider_Factory implements Factory {
    private final Provider withoutArgsProvider;

    @Override
    public InviteUiViewModelsProvider get() {
        // The raw Map is passed on unchecked, so its keys must be ViewModel classes and its values
        // ViewModel providers.
        return newInstance((Map) this.withoutArgsProvider.get());
    }

    public InviteUiViewModelsProvider_Factory(Provider provider) {
        this.withoutArgsProvider = provider;
    }

    public static InviteUiViewModelsProvider_Factory create(Provider provider) {
        return new InviteUiViewModelsProvider_Factory(provider);
    }

    /**
     * No null check is needed here, because a constructor call cannot return null.
     */
    public static InviteUiViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new InviteUiViewModelsProvider(map);
    }
}
