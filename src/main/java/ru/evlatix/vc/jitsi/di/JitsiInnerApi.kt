/*
 * Extends SignallingApi with the join-arguments flow, the activity delegate, the lazy packages
 * factory and the React Native manager that JitsiApiModule provides as project-scoped instances.
 */
package ru.evlatix.vc.jitsi.di

import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import kotlinx.coroutines.flow.SharedFlow
import org.jitsi.meet.sdk.JazzReactNativeManager
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate
import ru.evlatix.vc.signalling.api.di.SignallingApi

interface JitsiInnerApi : SignallingApi {
    /**
     * Exposed as read-only SharedFlow, so holders of this API can collect join arguments but not
     * emit them.
     */
    val joinArgsFlow: SharedFlow<SignallingJoinConferenceArguments>
    val jitsiMeetActivityDelegate: JitsiMeetActivityDelegate
    val jazzReactNativePackagesFactoryLazy: JazzReactNativePackagesFactoryLazy
    val jazzReactNativeManager: JazzReactNativeManager
}
