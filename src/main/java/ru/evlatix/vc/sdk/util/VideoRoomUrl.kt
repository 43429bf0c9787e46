/*
 * Builds domain/roomId with an optional psw query; for example, d, r and p give d/r?psw=p.
 */
package ru.evlatix.vc.sdk.util

object VideoRoomUrl {
    fun getVideoRoomUrl(domainUrl: String, roomId: String, psw: String? = null) =
        StringBuilder().apply {
            append(domainUrl)
            append("/")
            append(roomId)
            if (psw != null) {
                append("?psw=$psw")
            }
        }.toString()
}
