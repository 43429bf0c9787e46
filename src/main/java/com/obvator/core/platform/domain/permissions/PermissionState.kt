package com.obvator.core.platform.domain.permissions

/**
 * State of one runtime permission as the app last saw it.
 */
enum class PermissionState {
    /** Granted before the app asked in this session. */
    GRANTED_BEFORE,

    /** Granted just now, in answer to the app's request. */
    GRANTED_JUST,

    /** Denied; the app may ask again. */
    DENIED,

    /** Denied with "don't ask again": only the system settings can grant it. */
    DENIED_PERMANENTLY,
    ;

    /** Granted, before or in answer to the app's request. */
    fun isGranted(): Boolean = this == GRANTED_BEFORE || this == GRANTED_JUST
}
