/*
 * Collects the eight session-groups ViewModels into a Dagger multibinding map keyed by class.
 * SessionGroupsViewModelsProvider receives that map as its constructor argument.
 */
package com.obvator.jazz.session.groups.ui.impl.di.module

import androidx.lifecycle.ViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersToGroupViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.SessionBuilderViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.DeleteGroupViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.SessionLauncherViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.MoveToViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupViewModel
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.TerminateSessionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

@Module
interface SessionGroupsUiApiPresentationModule {

    /**
     * Adding a screen's ViewModel means adding one more method here with its own key; without it,
     * the provider map has no entry for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddUsersToGroupViewModel::class)
    fun provideAddUsersToGroupViewModel(viewModel: AddUsersToGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteGroupViewModel::class)
    fun provideDeleteGroupViewModel(viewModel: DeleteGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExitSessionViewModel::class)
    fun provideExitSessionViewModel(viewModel: ExitSessionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoveToViewModel::class)
    fun provideMoveToViewModel(viewModel: MoveToViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegroupViewModel::class)
    fun provideRegroupViewModel(viewModel: RegroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionBuilderViewModel::class)
    fun provideSessionBuilderViewModel(viewModel: SessionBuilderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionLauncherViewModel::class)
    fun provideSessionLauncherViewModel(viewModel: SessionLauncherViewModel): ViewModel

    /**
     * Map keys are classes, so the order of these methods has no effect on the resulting map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TerminateSessionViewModel::class)
    fun provideTerminateSessionViewModel(viewModel: TerminateSessionViewModel): ViewModel
}
