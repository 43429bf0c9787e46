/*
 * Declares one contract that turns an Android Uri into a DeeplinkResult.
 */
package ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser

import android.net.Uri
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult

interface DeeplinkParser {
    fun parse(uri: Uri): DeeplinkResult
}
