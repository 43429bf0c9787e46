/*
 * Carries the account controller and contract holder from which JazzMainViewModel takes its
 * configuration, authorization state and account.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder

internal class JazzMainViewModelArgs(
    val jazzAccountInfo: JazzAccountController,
    val contractHolder: JazzStartingScreensContractHolder
)
