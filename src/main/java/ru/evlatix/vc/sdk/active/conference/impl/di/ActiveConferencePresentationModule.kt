/*
 * Fills the ViewModel multibinding map that ActiveConferenceViewModelsProvider receives: each
 * @Binds method puts one view model class under its own @ViewModelKey, paired with a Provider for
 * that implementation. The companion object exposes ActiveConferenceViewModelsProvider under its
 * base type VideoCallsSdkViewModelsProvider, so code that knows only the base type reads the same
 * map.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di

import androidx.lifecycle.ViewModel

import com.obvator.core.di.scopes.ProjectScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferencePipViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.MetaverseConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerPipViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerViewModel

@Module
internal interface ActiveConferencePresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActiveConferenceViewModel::class)
    fun activeConferenceViewModel(viewModel: ActiveConferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveConferenceTabletViewModel::class)
    fun activeConferenceTabletViewModel(viewModel: ActiveConferenceTabletViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MetaverseConferenceViewModel::class)
    fun metaverseConferenceViewModel(viewModel: MetaverseConferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveConferencePipViewModel::class)
    fun activeConferencePipViewModel(viewModel: ActiveConferencePipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveConferenceDialogViewModel::class)
    fun leaveConferenceDialogViewModel(viewModel: LeaveConferenceDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebinarViewerViewModel::class)
    fun webinarViewerViewModel(viewModel: WebinarViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebinarViewerPipViewModel::class)
    fun webinarViewerPipViewModel(viewModel: WebinarViewerPipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebinarViewerTabletViewModel::class)
    fun webinarViewerTabletViewModel(viewModel: WebinarViewerTabletViewModel): ViewModel

    @Module
    companion object {

        @ProjectScope
        @Provides
        fun baseViewModelsProvider(provider: ActiveConferenceViewModelsProvider): VideoCallsSdkViewModelsProvider {
            return provider
        }
    }
}
