/*
 * Bundles the dependencies the create-conference view model needs into one holder of read-only
 * properties, so they can be passed as a single constructor argument.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder

class CreateConferenceViewModelArgs(
    val jazzIntegrationClient: JazzIntegrationClient,
    val jazzAccountInfo: JazzAccountController,
    val resourceProvider: ResourceSource,
    val contractHolder: JazzStartingScreensContractHolder,
)
