package com.obvator.core.platform.domain.geo

import android.app.Activity

import androidx.annotation.Keep

import io.reactivex.a
import io.reactivex.d

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Most queries come in both a reactive form and a suspend form.
 */
@Keep
interface GeoLocationSource {

    fun observeLocationState(activity: Activity): d

    suspend fun observeLocationStateFlow(activity: Activity, scope: CoroutineScope): Flow<*>

    fun getLastKnownLocation(): a

    /**
     * The result is nullable, so callers must handle the case of no location.
     */
    suspend fun getLastKnownLocationSuspend(): GeoLocation?

    fun updateLastKnownLocationOnce(): a

    suspend fun updateLastKnownLocationOnceSuspend(): GeoLocation?

    fun updateLastKnownLocationsOnce(): a

    fun isLocationServiceEnabled(): Boolean
}
