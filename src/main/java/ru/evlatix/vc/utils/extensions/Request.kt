/*
 * True when any path segment of an OkHttp request's URL equals "event".
 */
package ru.evlatix.vc.utils.extensions

import okhttp3.Request

fun Request.isEventRequest() = url.pathSegments.contains("event")
