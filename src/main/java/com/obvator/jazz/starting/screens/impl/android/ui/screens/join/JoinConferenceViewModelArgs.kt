/*
 * Groups four dependencies as read-only properties so callers can pass them together as one value.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join

import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * A plain class rather than a data class, so instances compare by identity and have no generated
 * equals, copy or componentN functions.
 */
class JoinConferenceViewModelArgs(
    val jazzIntegrationClient: JazzIntegrationClient,
    val jazzAccountInfo: JazzAccountController,
    val contractHolder: JazzStartingScreensContractHolder,
    val videoCallsFeatureFlags: VideoCallsFeatureFlags,
)
