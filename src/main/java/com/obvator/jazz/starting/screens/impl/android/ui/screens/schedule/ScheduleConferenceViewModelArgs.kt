/*
 * Bundles the dependencies of the schedule conference screen so they can be passed together as one
 * constructor argument. It has no defaults and no logic, so each value must be supplied.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule

import com.obvator.core.platform.domain.clipboard.ClipboardAccess
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder
import ru.evlatix.vc.metrics.domain.MetricsInteractor

/**
 * Not a data class, so instances compare by identity and have no generated copy.
 */
class ScheduleConferenceViewModelArgs(
    val jazzIntegrationClient: JazzIntegrationClient,
    val clipboard: ClipboardAccess,
    val resourceProvider: ResourceProvider,
    val contract: JazzStartingScreensContractHolder,
    val metricsInteractor: MetricsInteractor,
)
