package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * [HandContent] implementation
 *
 * @property data inner wrapped xml tag attrition
 */
internal class HandContentImpl(override val data: String) : HandContent {

    /**
     * TAG_NAME and DEPTH are passed together to Content to locate the hand tag.
     */
    companion object {
        const val TAG_NAME = "hand"
        const val DEPTH = 3
    }
}
