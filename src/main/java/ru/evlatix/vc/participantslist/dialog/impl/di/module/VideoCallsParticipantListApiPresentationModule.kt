/*
 * Contributes the dialog's view models into Dagger maps keyed by view-model class, so that
 * whichever provider receives those maps can look them up.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module

import androidx.lifecycle.ViewModel

import com.obvator.core.viewmodels.api.core.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

import ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.viewmodel.ParticipantsManagementMenuViewModel
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel.RolePermissionsManagementMenuViewModel
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.ParticipantsListViewModel
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel.ContextMenuViewModel

@Module
internal interface VideoCallsParticipantListApiPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ParticipantsManagementMenuViewModel::class)
    fun participantsManagementMenuViewModel(viewModel: ParticipantsManagementMenuViewModel): ViewModel

    /**
     * ContextMenuViewModel is bound through its Factory. It therefore lands in a separate map of
     * ViewModelFactory values rather than in the ViewModel map used by the other three.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContextMenuViewModel::class)
    fun contextMenuViewModel(factory: ContextMenuViewModel.Factory): ViewModelFactory

    @Binds
    @IntoMap
    @ViewModelKey(ParticipantsListViewModel::class)
    fun participantsListDialogViewModel(viewModel: ParticipantsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RolePermissionsManagementMenuViewModel::class)
    fun participantsPolicyManagementMenuViewModel(viewModel: RolePermissionsManagementMenuViewModel): ViewModel
}
