/*
 * Maps a permission type to the bottom-sheet fragment that asks for that permission.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.domain

import androidx.fragment.app.Fragment
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider
import com.obvator.jazz.permissions.jazz.ui.impl.android.RequestPermissionBottomSheetFragment

internal class JazzPermissionsDialogProviderImpl : JazzPermissionsDialogProvider {

    /**
     * Returns a new fragment built by newInstance on every call; nothing is cached.
     */
    override fun provide(permission: JazzPermissionType): Fragment {
        return RequestPermissionBottomSheetFragment.newInstance(permission)
    }
}
