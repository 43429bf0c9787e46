package com.obvator.core.platform.domain.sharing

/**
 * Shares a text through the system chooser, or opens a URL in the app that handles it.
 */
interface SharingController {
    fun shareText(text: String)

    fun shareUrl(url: String)
}
