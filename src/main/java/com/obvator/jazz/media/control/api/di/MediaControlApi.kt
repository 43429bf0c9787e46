/*
 * Exposes the media-control module's services through one Api: three permission checkers (Jazz,
 * hardware media, webinar viewer), a factory for media controllers and an observer of media
 * hardware, each as a read-only property.
 */
package com.obvator.jazz.media.control.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker

interface MediaControlApi : Api {
    val jazzPermissionsChecker: JazzPermissionsChecker

    val mediaControllerFactory: MediaControllerFactory

    val mediaHardwareObserver: MediaHardwareObserver

    val hardwareMediaPermissionChecker: HardwareMediaPermissionChecker

    val webinarViewerPermissionChecker: WebinarViewerPermissionChecker
}
