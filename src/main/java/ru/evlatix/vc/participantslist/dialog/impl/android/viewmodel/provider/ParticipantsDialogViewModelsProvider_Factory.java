/*
 * Produces a ParticipantsDialogViewModelsProvider from two maps, each keyed by a ViewModel
 * subclass and holding a Provider of ViewModel for that key. get reads the first map from
 * withoutArgsProvider and the second from withAssistedProvider, then passes them to the
 * constructor in that order. Swapping the two providers would pass each map into the other's
 * parameter.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ParticipantsDialogViewModelsProvider_Factory implements Factory {
    private final Provider withoutArgsProvider;

    private final Provider withAssistedProvider;

    public ParticipantsDialogViewModelsProvider_Factory(Provider provider, Provider provider2) {
        this.withoutArgsProvider = provider;
        this.withAssistedProvider = provider2;
    }

    public static ParticipantsDialogViewModelsProvider_Factory create(Provider provider, Provider provider2) {
        return new ParticipantsDialogViewModelsProvider_Factory(provider, provider2);
    }

    public static ParticipantsDialogViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Map<Class<? extends ViewModel>, Provider<ViewModel>> map2) {
        return new ParticipantsDialogViewModelsProvider(map, map2);
    }

    @Override // javax.inject.Provider
    public ParticipantsDialogViewModelsProvider get() {
        return newInstance((Map) this.withoutArgsProvider.get(), (Map) this.withAssistedProvider.get());
    }
}
