/*
 * Reads a room code from the last path segment and its password from psw.
 */
package ru.evlatix.vc.sdk.util

import android.net.Uri

internal fun Uri.getVideoRoomCode(): String? = pathSegments?.lastOrNull()
internal fun Uri.getVideoRoomPsw(): String? = getQueryParameter("psw")
