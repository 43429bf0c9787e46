/*
 * Models webinar state as a sealed pair, NotStarted and Started, sharing a nullable url that each
 * variant overrides and passes up.
 */
package com.obvator.jazz.restream.api.domain.model

sealed class WebinarInfo(open val url: String?) {

    data class NotStarted(
        val title: String? = null,
        val startDate: String? = null,
        override val url: String? = null,
    ) : WebinarInfo(url = url)

    /**
     * Only this variant carries a media stream link, and its startDate is a Long, unlike the
     * String in NotStarted.
     */
    data class Started(
        val mediaStreamLink: String? = null,
        val title: String? = null,
        val startDate: Long? = null,
        override val url: String? = null,
    ) : WebinarInfo(url = url)
}
