/*
 * Declares the public entry point through which other code obtains the session-groups dialog
 * provider.
 */
package com.obvator.jazz.session.groups.ui.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider

interface SessionGroupsUiApi : Api {

    val sessionGroupsFragmentProvider: SessionGroupsFragmentProvider
}
