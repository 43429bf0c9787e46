/*
 * Handles a deep link Uri and reports the outcome as a Boolean.
 */
package com.obvator.jazz.deeplink.handling.api.domain

import android.net.Uri

interface DeeplinkHandler {
    fun handle(deeplink: Uri): Boolean
}
