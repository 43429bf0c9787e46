@file:JvmName("RoomContextKt")

package ru.evlatix.vc.room.context.api.model

/**
 * Matched ignoring case, so "viewer" and "Viewer" also count as a viewer.
 */
private const val WEBINAR_VIEWER = "VIEWER"

/**
 * Функция проверки того, что юзер является зрителем на вебинаре.
 */
fun WebinarContext.isViewer(): Boolean = userRole.equals(WEBINAR_VIEWER, ignoreCase = true)
