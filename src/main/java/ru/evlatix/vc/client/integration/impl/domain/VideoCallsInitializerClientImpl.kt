/*
 * Adapts JazzInitializer to JazzInitializerClient: init forwards to the initializer's
 * parameterless init, so the Application argument is not passed along.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.app.Application
import com.obvator.jazz.client.integration.api.domain.JazzInitializerClient
import com.obvator.jazz.initializer.api.domain.JazzInitializer

internal class VideoCallsInitializerClientImpl(
    private val videoCallsInitializer: JazzInitializer,
) : JazzInitializerClient {

    override fun init(application: Application) {
        videoCallsInitializer.init()
    }
}
