/*
 * Turns deeplink URIs into conference joins. parseDeeplink checks the URI with
 * JazzDeeplinkVerifier. handleDeeplink parses the URI and, on success, starts launchDeeplink on a
 * UI-dispatcher scope. launchDeeplink builds join arguments from the parsed URL and suspends until
 * the logic client returns a connected conference. Every join shares one ActivityLaunchConnection
 * created with the handler.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.net.Uri
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.client.integration.api.domain.JazzDeeplinkHandler
import com.obvator.jazz.client.integration.api.model.JazzDeeplinkParseResult
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier

internal class JazzDeeplinkHandlerImpl(
    private val jazzDeeplinkVerifier: JazzDeeplinkVerifier,
    private val jazzIntegrationLogicClient: JazzIntegrationLogicClient,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val videoCallsLauncher: JazzLauncher,
    jazzLoggerFactory: JazzLoggerFactory,
) : JazzDeeplinkHandler {

    /**
     * Created once per handler and reused as the connection for every join that this handler
     * starts.
     */
    private val activityLaunchConnection =
        ActivityLaunchConnection(coroutineDispatchers, videoCallsLauncher, jazzLoggerFactory)
    /**
     * This scope lives as long as the handler, so joins started by handleDeeplink are not tied to
     * the caller's lifecycle.
     */
    private val uiScope = CoroutineScope(coroutineDispatchers.ui)

    /**
     * Returns true as soon as the URI parses, before the join runs, so true means the link was
     * accepted, not that the conference was joined; the join result is discarded.
     */
    override fun handleDeeplink(uri: Uri): Boolean {
        val result = parseDeeplink(uri)
        return if (result != null) {
            uiScope.launch { launchDeeplink(result) }
            true
        } else {
            false
        }
    }

    override suspend fun launchDeeplink(deeplink: JazzDeeplinkParseResult): JazzConference.Connected {
        // The conference is addressed only by the string form of the parsed URL.
        val conferenceJoinArguments = ConferenceJoinArguments(
            userName = "",
            conferenceConnectionArguments = ConferenceConnectionArguments.Url(deeplink.url.toString()),
            false,
            false,
            connection = activityLaunchConnection,
        )

        return jazzIntegrationLogicClient.joinConference(conferenceJoinArguments)
    }

    /**
     * A null from the verifier means the URI is not accepted; only the verifier's url is copied
     * into the public result.
     */
    override fun parseDeeplink(url: Uri): JazzDeeplinkParseResult? {
        val parseResult = jazzDeeplinkVerifier.parse(url) ?: return null
        return JazzDeeplinkParseResult(parseResult.url)
    }
}
