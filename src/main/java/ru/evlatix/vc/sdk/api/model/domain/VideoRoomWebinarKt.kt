/*
 * Webinar role names, plus an isViewer check that is false when the webinar or its role is null.
 */
package ru.evlatix.vc.sdk.api.model.domain

const val WEBINAR_OWNER = "OWNER"

const val WEBINAR_MEMBER = "MEMBER"

const val WEBINAR_VIEWER = "VIEWER"

val VideoRoomWebinar?.isViewer: Boolean
    get() = this?.userRole.equals(WEBINAR_VIEWER)
