/*
 * Ties the conference connection lifecycle to the launcher: starting the connection opens the call
 * activity, and stopping it closes the conference. Each hook writes a debug line and then switches
 * to the UI dispatcher before calling the launcher.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.sdk.logic.api.models.conference.JoinConferenceConnection
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class ActivityLaunchConnection(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val videoCallsLauncher: JazzLauncher,
    jazzLoggerFactory: JazzLoggerFactory,
) : JoinConferenceConnection {

  private val logger = jazzLoggerFactory.get("ActivityLaunchConnection")

  override suspend fun onStart() {
    logger.d { "launchActivity" }
    // withContext suspends the caller until the launcher call returns, so onStart finishes only
    // after launchActivity has run on the UI dispatcher.
    withContext(coroutineDispatchers.ui) {
      videoCallsLauncher.launchActivity()
    }
  }

  override suspend fun onStop() {
    logger.d { "closeConference" }
    withContext(coroutineDispatchers.ui) {
      videoCallsLauncher.closeConference()
    }
  }
}
