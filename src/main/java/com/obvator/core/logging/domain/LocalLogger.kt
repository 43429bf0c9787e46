package com.obvator.core.logging.domain

class LocalLogger(
    val tag: String,
    private val internals: LogInternals,
) {
    val sensitive: SensitiveLocalLogger by lazy(LazyThreadSafetyMode.NONE) {
        SensitiveLocalLogger(this, internals.sensitiveLogMode)
    }

    companion object
}
