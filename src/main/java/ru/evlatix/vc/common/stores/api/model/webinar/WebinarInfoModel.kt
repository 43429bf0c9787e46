/*
 * Immutable snapshot of a webinar's stream, schedule, viewer access, loading flags, layout and
 * status; the defaults describe a viewer whose single-layout stream is still starting.
 */
package ru.evlatix.vc.common.stores.api.model.webinar

data class WebinarInfoModel(
    val streamToken: String = "",
    val streamUrl: String = "",
    val name: String = "",
    val durationMs: Long? = null,
    val description: String? = null,
    val scheduledAt: Long? = null,
    val viewerPassword: String? = null,
    val viewerUrl: String? = null,
    val latency: Int = 0,
    val isViewer: Boolean = true,
    val isLoading: Boolean = false,
    val webinarLayoutLoading: Boolean = false,
    val webinarLayout: WebinarLayout = WebinarLayout.SINGLE,
    val webinarStatus: WebinarStatus = WebinarStatus.STARTING
) {
    /**
     * Each flag below is derived only from webinarStatus, and each of the five statuses has one
     * flag, so exactly one flag is true at a time; use copy with a new webinarStatus to change
     * them.
     */
    val isError: Boolean get() = webinarStatus == WebinarStatus.ERROR
    val isRestarting: Boolean get() = webinarStatus == WebinarStatus.RESTARTING
    val isStarting: Boolean get() = webinarStatus == WebinarStatus.STARTING
    val isStarted: Boolean get() = webinarStatus == WebinarStatus.STARTED
    val isStopped: Boolean get() = webinarStatus == WebinarStatus.STOPPED
}
