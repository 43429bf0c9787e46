package com.obvator.core.platform.domain.permissions

import androidx.annotation.Keep

/**
 * An activity that registered its permissions launcher (registerObvatorResultLauncher); its
 * Permissions request through that launcher.
 */
@Keep
interface ObvatorPermissionsRequestProvider {
    val obvatorPermissionsLauncher: ObvatorResultLauncher
}
