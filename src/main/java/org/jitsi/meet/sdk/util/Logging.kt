/*
 * Builds per-class log tags; for example, a class Foo yields VIDEOCALLS_TAG/Foo.
 */
package org.jitsi.meet.sdk.util

const val VIDEOCALLS_LOG_TAG = "VIDEOCALLS_TAG"

fun Class<*>.getLogTagWithClass() = "$VIDEOCALLS_LOG_TAG/${simpleName}"
