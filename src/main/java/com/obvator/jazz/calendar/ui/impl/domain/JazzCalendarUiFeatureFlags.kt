/*
 * Decides whether connected-calendar state is loaded.
 */
package com.obvator.jazz.calendar.ui.impl.domain

import androidx.annotation.Keep

@Keep
interface JazzCalendarUiFeatureFlags {

    fun isCalendarEnabled(): Boolean
}
