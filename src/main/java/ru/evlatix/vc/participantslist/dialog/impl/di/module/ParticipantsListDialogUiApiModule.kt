/*
 * Provides the fragment providers of the dialog UI graph and binds the shared view-model provider
 * interface to ParticipantsDialogViewModelsProvider.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider.ParticipantsDialogViewModelsProvider
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder
import ru.evlatix.vc.participantslist.dialog.impl.navigation.ParticipantContextMenuDialogFragmentProviderImpl
import ru.evlatix.vc.participantslist.dialog.impl.navigation.ParticipantsListDialogFragmentProviderImpl

@Module
object ParticipantsListDialogUiApiModule {

    @Provides
    @ProjectScope
    fun provideParticipantContextMenuDialogFragmentProvider(): ParticipantContextMenuDialogFragmentProvider {
        return ParticipantContextMenuDialogFragmentProviderImpl()
    }

    /**
     * The holder is not created here. Dagger takes it from the fragmentHolder getter of the
     * OverridableParticipantsListInnerApi dependency, so this provider uses the holder that the
     * passed overridable graph hands out.
     */
    @Provides
    @ProjectScope
    fun provideParticipantsListDialogFragmentProvider(
        overridableParticipantsListFragmentHolder: OverridableParticipantsListFragmentHolder
    ): ParticipantsListDialogFragmentProvider {
        return ParticipantsListDialogFragmentProviderImpl(
            overridableParticipantsListFragmentHolder = overridableParticipantsListFragmentHolder
        )
    }

    /**
     * VideoCallsParticipantsListDialogApiModule has an identical binding. The two do not clash,
     * because each module is installed in a different component.
     */
    @Provides
    @ProjectScope
    fun viewModelsProvider(viewModelsProvider: ParticipantsDialogViewModelsProvider): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }

}
