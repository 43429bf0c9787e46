/*
 * Puts ConferenceNotificationsViewModel into the multibound map of ViewModel classes to providers,
 * under its class key. The feature's view model provider takes a map of this type as its
 * constructor argument.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.ConferenceNotificationsViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

/**
 * ViewModel-s
 */
@Module
internal interface VideoCallsNotificationsApiPresentationModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConferenceNotificationsViewModel::class)
    fun conferenceNotificationsViewModel(viewModel: ConferenceNotificationsViewModel): ViewModel
}
