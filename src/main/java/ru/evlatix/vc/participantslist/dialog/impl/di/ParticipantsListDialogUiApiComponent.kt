/*
 * Assembles the dialog UI API graph from the metrics API and the overridable list API. The
 * overridable list API's fragment holder feeds the dialog fragment provider in
 * ParticipantsListDialogUiApiModule.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.participantslist.dialog.impl.di.module.ParticipantsListDialogUiApiModule

/**
 * The inner type is listed because Dagger satisfies OverridableParticipantsListFragmentHolder from
 * its fragmentHolder getter.
 */
@ProjectScope
@Component(
    dependencies = [
        JazzMetricsApi::class,
        OverridableParticipantsListInnerApi::class
    ],
    modules = [ParticipantsListDialogUiApiModule::class]
)
interface ParticipantsListDialogUiApiComponent : ParticipantsListDialogUiApi {

    @Component.Factory
    interface Factory {
        fun create(
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: OverridableParticipantsListInnerApi
        ): ParticipantsListDialogUiApi
    }

    companion object {
        fun create() : ParticipantsListDialogUiApi{
            val factory = DaggerParticipantsListDialogUiApiComponent.factory()
            val jazzMetricsApi = ApiHelpers.getApi<JazzMetricsApi>()
            // The cast requires that whatever is registered for JazzOverridableParticipantsListApi
            // implements the inner interface, as OverridableParticipantsListApiComponent does. Any
            // other registration throws ClassCastException here.
            return factory.create(
                jazzMetricsApi = jazzMetricsApi,
                jazzOverridableParticipantsListApi = ApiHelpers.getApi<JazzOverridableParticipantsListApi>() as OverridableParticipantsListInnerApi
            )
        }
    }
}
