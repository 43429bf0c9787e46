package com.obvator.core.logging.utils

/**
 * Zero; FlowErrorHandler's LOG_ALWAYS branch only evaluates it, nothing more.
 */
object Assert {

    const val noLogLevel = 0
}
