package com.obvator.core.logging.domain

/**
 * When the log writer puts its lines to disk: right away (debuggable builds), or batched and kept
 * for sending after the next start.
 */
enum class CrashReportPolicy {
    FLUSH_IMMEDIATELY, SAVE_AND_SEND_ON_RESTART
}
