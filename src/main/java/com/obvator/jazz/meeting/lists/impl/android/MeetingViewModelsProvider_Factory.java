/*
 * Builds a MeetingViewModelsProvider from two maps keyed by ViewModel class, one for view models
 * created without arguments and one for assisted ones, each map read from its own Provider. Each
 * get call reads both providers and passes the maps to newInstance, so every call yields a new
 * MeetingViewModelsProvider.
 */
package com.obvator.jazz.meeting.lists.impl.android;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MeetingViewModelsProvider_Factory implements Factory {
    private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;
    private final Provider<Map<Class<? extends ViewModel>, Provider>> withAssistedProvider;

    @Override
    public MeetingViewModelsProvider get() {
        // The raw Map casts let the Provider<Map<..., Provider>> values fit newInstance's Map<...,
        // Provider<?>> parameters; the maps are passed by reference, not copied here.
        return newInstance((Map) withoutArgsProvider.get(), (Map) withAssistedProvider.get());
    }

    public MeetingViewModelsProvider_Factory(Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider, Provider<Map<Class<? extends ViewModel>, Provider>> withAssistedProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
        this.withAssistedProvider = withAssistedProvider;
    }

    public static MeetingViewModelsProvider_Factory create(Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider, Provider<Map<Class<? extends ViewModel>, Provider>> withAssistedProvider) {
        return new MeetingViewModelsProvider_Factory(withoutArgsProvider, withAssistedProvider);
    }

    public static MeetingViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<?>> withoutArgs, Map<Class<? extends ViewModel>, Provider<?>> withAssisted) {
        return new MeetingViewModelsProvider(withoutArgs, withAssisted);
    }
}
