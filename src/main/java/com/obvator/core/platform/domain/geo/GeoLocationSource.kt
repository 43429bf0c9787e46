/*
 * Declares access to device location in both RxJava and coroutine styles: observing location state
 * for an activity, reading the last known fix, requesting one fresh update, and checking whether
 * location services are turned on.
 */
package com.obvator.core.platform.domain.geo

import android.app.Activity

import androidx.annotation.Keep

import io.reactivex.Maybe
import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Keep
interface GeoLocationSource {

    fun observeLocationState(activity: Activity): Observable<GeoState>

    suspend fun observeLocationStateFlow(activity: Activity, scope: CoroutineScope): Flow<*>

    fun getLastKnownLocation(): Maybe<GeoLocation>

    suspend fun getLastKnownLocationSuspend(): GeoLocation?

    fun updateLastKnownLocationOnce(): Maybe<GeoLocation>

    suspend fun updateLastKnownLocationOnceSuspend(): GeoLocation?

    fun updateLastKnownLocationsOnce(): Maybe<GeoLocation>

    fun isLocationServiceEnabled(): Boolean
}
