/*
 * Runs the SDK start-up steps in a fixed order when the host calls init, with no state of its own.
 */
package ru.evlatix.vc.sdk.domain

import android.app.Application

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.sdk.api.android.JazzInitializer
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.migration.MigrationController
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger

internal class JazzInitializerImpl(
    private val videoCallsInteractor: VideoCallsInteractor,
    private val migrationController: MigrationController,
    private val okHttpClientFactory: OkHttpClientFactory,
    private val interceptorsInjector: InterceptorsInjector,
    private val videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger
): JazzInitializer {
    override fun init(application: Application) {
        // The Created message is sent first; then come migration, adding interceptors to the
        // OkHttp client factory, and flag logging, in that order.
        videoCallsInteractor.onMessage(CallMessage.Created)
        migrationController.migrate()
        interceptorsInjector.inject(okHttpClientFactory)
        // Feature flag values are logged last, after migration has run.
        videoCallsFeatureFlagsLogger.log()
    }
}
