/*
 * Supplies the bindings behind DataProvidersApi: a weak holder for VideoCallsInteractor, and a
 * LegacyStateInteractorImpl that reaches the interactor through that holder and is also exposed as
 * LegacyStateInteractor.
 */
package ru.evlatix.vc.sdk.di.data

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.domain.WeakVideoCallsInteractorHolder
import ru.evlatix.vc.sdk.domain.legacy.LegacyStateInteractorImpl
import ru.evlatix.vc.sdk.domain.legacy.mapper.SdkMessageMapper
import ru.evlatix.vc.sdk.domain.legacy.mapper.SdkStateMapper
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.utils.domain.WeakReferenceHolder

@Module
internal object DataProvidersApiModule {

    @ProjectScope
    @Provides
    fun provideWeekVideoCallsInteractor(): WeakReferenceHolder<VideoCallsInteractor> {
        return WeakVideoCallsInteractorHolder
    }

    /**
     * This binding and the Impl binding below are both scoped, so within one component
     * LegacyStateInteractor and LegacyStateInteractorImpl resolve to the same instance.
     */
    @ProjectScope
    @Provides
    fun provideLegacyStateInteractor(legacyStateInteractorImpl: LegacyStateInteractorImpl): LegacyStateInteractor {
        return legacyStateInteractorImpl
    }

    @ProjectScope
    @Provides
    fun provideLegacyStateInteractorImpl(
        weakVideoCallsInteractor: WeakReferenceHolder<VideoCallsInteractor>,
        featureFlags: VideoCallsFeatureFlags,
    ): LegacyStateInteractorImpl {
        // The lambda reads the holder each time it is invoked rather than once here, so the
        // interactor can be set after this object is built; if the reference is still null at that
        // moment, !! throws NullPointerException.
        return LegacyStateInteractorImpl(
            SdkMessageMapper(),
            { weakVideoCallsInteractor.reference!! },
            SdkStateMapper(featureFlags)
        )
    }
}
