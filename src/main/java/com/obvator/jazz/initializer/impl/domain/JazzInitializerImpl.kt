/*
 * Runs the video-call startup sequence by calling five constructor-supplied collaborators in a
 * fixed order: preferences migration, interceptor injection into the HTTP client factory,
 * feature-flag logging, then legacy room lifecycle setup.
 */
package com.obvator.jazz.initializer.impl.domain

import com.obvator.jazz.initializer.api.domain.JazzInitializer
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger

internal class JazzInitializerImpl(
    private val migrationController: MigrationController,
    private val okHttpClientFactory: OkHttpClientFactory,
    private val interceptorsInjector: InterceptorsInjector,
    private val videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger,
    private val legacyRoomLifecycleObserver: LegacyRoomLifecycleObserver
) : JazzInitializer {

    override fun init() {
        // migrate only launches work on its IO scope and returns at once, so the later steps may
        // run before the preferences cleanup finishes.
        migrationController.migrate()
        interceptorsInjector.inject(okHttpClientFactory)
        videoCallsFeatureFlagsLogger.log()
        legacyRoomLifecycleObserver.init()
    }
}
