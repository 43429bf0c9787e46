/*
 * Contract for parsing deeplinks and converting URIs; conversions can return null.
 */
package ru.evlatix.vc.utils.helpers

import android.net.Uri

interface JazzDeeplinkHelper {
    fun parse(uri: Uri): DeeplinkResult
    fun parse(uri: String): DeeplinkResult

    fun asJazzUri(uri: Uri): Uri?
    fun convertToWeb(uri: Uri): Uri?
}
