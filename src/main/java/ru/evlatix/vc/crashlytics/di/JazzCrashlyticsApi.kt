package ru.evlatix.vc.crashlytics.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor

/**
 * Crashlytics public api.
 */
interface JazzCrashlyticsApi : Api {

    /**
     * [CrashlyticsInteractor] interface.
     * @see CrashlyticsInteractor
     */
    fun getCrashlyticsInteractor(): CrashlyticsInteractor
}
