/*
 * Provides the shared objects of the overridable list graph. One fragment manager is exposed as
 * both holder and injector, and one events manager is exposed as both bus and consumer.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableFragmentManager
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentManager
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListDialogEventsManagerImpl

@Module
internal class OverridableParticipantsListApiModule {
    /**
     * Scoped, so the manager and the OverridableFragmentManager created inside it are built once
     * per component, and every holder or injector request reaches that same pair.
     */
    @Provides
    @ProjectScope
    fun provideOverridableParticipantsListManager(): OverridableParticipantsListFragmentManager {
        return OverridableParticipantsListFragmentManager(OverridableFragmentManager())
    }

    /**
     * Holder and injector are the same manager object, so any state kept in it is visible through
     * either interface.
     */
    @Provides
    @ProjectScope
    fun provideParticipantsListHolder(
        impl: OverridableParticipantsListFragmentManager
    ): OverridableParticipantsListFragmentHolder {
        return impl
    }

    @Provides
    @ProjectScope
    fun provideParticipantsListInjector(
        impl: OverridableParticipantsListFragmentManager
    ): OverridableParticipantsListFragmentInjector {
        return impl
    }

    /**
     * Bus and consumer both resolve to the single scoped ParticipantsListDialogEventsManagerImpl
     * from provideParticipantsListExternalEventsManagerImpl, so they share its state.
     */
    @Provides
    @ProjectScope
    fun provideParticipantsListDialogExternalEventBus(
        impl: ParticipantsListDialogEventsManagerImpl
    ): ParticipantsListDialogExternalEventBus = impl

    @Provides
    @ProjectScope
    fun provideParticipantsListExternalEventsConsumer(
        impl: ParticipantsListDialogEventsManagerImpl
    ): ParticipantsListDialogEventConsumer = impl

    @Provides
    @ProjectScope
    fun provideParticipantsListExternalEventsManagerImpl(): ParticipantsListDialogEventsManagerImpl {
        return ParticipantsListDialogEventsManagerImpl()
    }
}
