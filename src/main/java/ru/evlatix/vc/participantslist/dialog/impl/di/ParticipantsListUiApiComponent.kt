/*
 * Dagger component that builds ParticipantsListUiApi from two dependency APIs fetched through
 * ApiHelpers, with bindings taken from ParticipantsListUiApiModule. ProjectScope makes its scoped
 * provisions single per component instance.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListUiApi
import ru.evlatix.vc.participantslist.dialog.impl.di.module.ParticipantsListUiApiModule

@ProjectScope
@Component(dependencies = [
    JazzMetricsApi::class,
    OverridableParticipantsListInnerApi::class],
        modules = [ParticipantsListUiApiModule::class])
internal interface ParticipantsListUiApiComponent : ParticipantsListUiApi {
    companion object {
        fun create(): ParticipantsListUiApi {
            return DaggerParticipantsListUiApiComponent.factory().create(
                ApiHelpers.getApi(JazzMetricsApi::class.java),
                ApiHelpers.getApi(JazzOverridableParticipantsListApi::class.java) as OverridableParticipantsListInnerApi
            )
        }
    }

    @Component.Factory
    interface Factory {
        fun create(
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: OverridableParticipantsListInnerApi,
        ): ParticipantsListUiApi
    }
}
