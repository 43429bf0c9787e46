/*
 * Adapts a MeetingViewModelsProvider into a ViewModelStoreHolder. On each get() it reads the
 * MeetingViewModelsProvider from its single stored provider and passes it to the module's
 * viewModelsProvider method.
 */
package com.obvator.jazz.meeting.lists.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;
import com.obvator.jazz.meeting.lists.impl.android.MeetingViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingListsApiModule_ViewModelsProviderFactory implements Factory {
    private final Provider viewModelsProvider;

    public JazzMeetingListsApiModule_ViewModelsProviderFactory(Provider provider) {
        this.viewModelsProvider = provider;
    }

    public static JazzMeetingListsApiModule_ViewModelsProviderFactory create(Provider provider) {
        return new JazzMeetingListsApiModule_ViewModelsProviderFactory(provider);
    }

    public static ViewModelStoreHolder viewModelsProvider(MeetingViewModelsProvider meetingViewModelsProvider) {
        // The module decides how the holder relates to the given view models provider. This method
        // only forwards the argument and checks the result.
        ViewModelStoreHolder holder = JazzMeetingListsApiModule.INSTANCE.viewModelsProvider(meetingViewModelsProvider);
        // A null holder from the module throws at this point.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    @Override // javax.inject.Provider
    public ViewModelStoreHolder get() {
        // The cast throws if the stored provider yields something other than a
        // MeetingViewModelsProvider.
        return viewModelsProvider((MeetingViewModelsProvider) this.viewModelsProvider.get());
    }
}
