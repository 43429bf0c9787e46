/*
 * Publishes the permission dialog provider as an Api that other modules can look up.
 */
package com.obvator.jazz.permissions.jazz.ui.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider

interface JazzPermissionsUiApi : Api {
    val jazzPermissionsDialogProvider: JazzPermissionsDialogProvider
}
