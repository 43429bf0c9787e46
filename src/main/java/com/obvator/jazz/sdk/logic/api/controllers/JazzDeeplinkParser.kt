/*
 * Maps an Android Uri to a deeplink conference; the result is nullable.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import android.net.Uri
import com.obvator.jazz.sdk.logic.api.models.JazzConference

interface JazzDeeplinkParser {
    fun parseDeeplink(url: Uri): JazzConference.Deeplink?
}
