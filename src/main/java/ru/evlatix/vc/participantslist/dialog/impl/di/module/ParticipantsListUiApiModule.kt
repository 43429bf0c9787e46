/*
 * Binds the two fragment-provider interfaces to implementations that wrap overridable fragment
 * holders. Both bindings are ProjectScope, so a component creates each provider once and then
 * reuses it. This module does not build the holders, so they must reach the component through its
 * dependencies.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentHolder
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder
import ru.evlatix.vc.participantslist.dialog.impl.navigation.ParticipantContextMenuDialogFragmentProviderImpl
import ru.evlatix.vc.participantslist.dialog.impl.navigation.ParticipantsListDialogFragmentProviderImpl

@Module
internal object ParticipantsListUiApiModule {

    @ProjectScope
    @Provides
    fun provideParticipantsListDialogFragmentProvider(
        overridableParticipantsListFragmentHolder: OverridableParticipantsListFragmentHolder
    ): ParticipantsListDialogFragmentProvider =
        ParticipantsListDialogFragmentProviderImpl(overridableParticipantsListFragmentHolder)

    @ProjectScope
    @Provides
    fun provideParticipantContextMenuDialogFragmentProvider(
        overridableContextMenuFragmentHolder: OverridableParticipantContextMenuFragmentHolder
    ): ParticipantContextMenuDialogFragmentProvider =
        ParticipantContextMenuDialogFragmentProviderImpl(overridableContextMenuFragmentHolder)
}
