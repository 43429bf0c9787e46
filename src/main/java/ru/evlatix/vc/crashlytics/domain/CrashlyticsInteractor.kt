package ru.evlatix.vc.crashlytics.domain

/**
 * Crashlytics interface.
 */
interface CrashlyticsInteractor {

    /**
     * Reports exception.
     * @param exception exception to report
     */
    fun recordException(exception: Exception)
}
