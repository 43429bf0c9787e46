/*
 * Extension shortcut that formats a session description for logging.
 */
package ru.evlatix.vc

import org.webrtc.SessionDescription

internal fun SessionDescription.formatForLogging(): String {
    return SdpLogFormatter.formatForLogging(this)
}
