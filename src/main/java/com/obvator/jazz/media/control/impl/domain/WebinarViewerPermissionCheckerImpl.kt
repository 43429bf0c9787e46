/*
 * Permission check where camera, mic and sharing all share one rule: allowed unless the held room
 * context marks the user as a webinar viewer.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.orTrue

public class WebinarViewerPermissionCheckerImpl(
    private val roomContextHolder: RoomContextHolder,
) : WebinarViewerPermissionChecker {

    private fun isWebinarViewerOrTrue(): Boolean {
        // A held context yields the negated viewer flag, so a viewer gets false. With no context,
        // the null result is passed to orTrue.
        return roomContextHolder.get()?.let { !it.isWebinarViewer }.orTrue()
    }

    override suspend fun checkCamera(): Boolean {
        return isWebinarViewerOrTrue()
    }

    override suspend fun checkMic(): Boolean {
        return isWebinarViewerOrTrue()
    }

    override suspend fun checkSharing(): Boolean {
        return isWebinarViewerOrTrue()
    }
}
