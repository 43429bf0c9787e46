/*
 * Contract for building a Fragment that asks the user for the given Jazz permission type.
 */
package com.obvator.jazz.permissions.jazz.ui.api.domain

import androidx.fragment.app.Fragment
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType

interface JazzPermissionsDialogProvider {

    fun provide(permission: JazzPermissionType): Fragment
}
