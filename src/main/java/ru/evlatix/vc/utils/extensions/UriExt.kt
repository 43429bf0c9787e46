/*
 * Normalizes deeplinks by removing "#/" and doubled or leading path slashes, and parses strings
 * into a Uri, giving null if parsing throws.
 */
package ru.evlatix.vc.utils.extensions

import android.net.Uri

fun Uri.cleanDeeplink(): Uri = Uri.parse(toString().replace("#/", STRING_EMPTY)).let { uri ->
    uri.buildUpon()
        .path(uri.path?.replace("//", "/")?.trimStart('/'))
        .build()
}

fun String.toUriSafe(): Uri? = try {
    Uri.parse(this)
} catch (e: Throwable) {
    null
}
