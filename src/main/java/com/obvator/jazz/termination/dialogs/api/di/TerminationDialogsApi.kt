/*
 * Declares the module's Api as two read-only properties, a FullScreenComposeProvider and a
 * TerminationDialogsIntentProvider.
 */
package com.obvator.jazz.termination.dialogs.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.termination.dialogs.api.domain.FullScreenComposeProvider
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider

interface TerminationDialogsApi : Api {

    val fullScreenComposeProvider: FullScreenComposeProvider

    val terminationDialogsIntentProvider: TerminationDialogsIntentProvider

}
