/*
 * Builds the Dagger graph behind the overridable participants-list API. It takes no component
 * dependencies, so create() needs no other API to be fetched first, and it returns the graph typed
 * as the inner interface.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Component
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule

@ProjectScope
@Component(modules = [OverridableParticipantsListApiModule::class])
interface OverridableParticipantsListApiComponent : OverridableParticipantsListInnerApi {

    @Component.Factory
    interface Factory {
        fun create(): OverridableParticipantsListInnerApi
    }

    companion object {
        fun create(): OverridableParticipantsListInnerApi {
            return DaggerOverridableParticipantsListApiComponent.factory().create()
        }
    }
}
