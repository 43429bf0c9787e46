/*
 * Builds GeoLocationSourceImpl through GeoLocationSourceProvider from the application, a
 * permissions factory and loggers. Fixes reach it through Robolectric's shadow LocationManager.
 * Without the fine location permission, an update request completes empty. With it, a fresh fix is
 * emitted and then served as the last known one, while a fix at 0,0 is not reported.
 */
package com.obvator.core.platform.data.geo

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.createLocalLogger
import com.obvator.core.logging.domain.unitCoreLogger
import com.obvator.core.network.di.GeoLocationSourceProvider
import com.obvator.core.platform.domain.geo.GeoLocation
import com.obvator.core.platform.domain.permissions.DefaultPermissionRequestSource
import com.obvator.core.platform.domain.permissions.PermissionStateStoreImpl
import com.obvator.core.platform.domain.permissions.PermissionsFactoryImpl
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The platform component's location source: permission check, fresh fixes, last known fixes. */
@RunWith(RobolectricTestRunner::class)
class GeoLocationSourceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every tag gets a logger over unitCoreLogger.
     */
    private val loggers = object : LoggerFactory {
        override fun get(tag: String) = createLocalLogger(unitCoreLogger)
        override fun lazy(tag: String) = lazyOf(get(tag))
    }
    private val source = GeoLocationSourceProvider(
        Provider { app }, Provider { PermissionsFactoryImpl(app, PermissionStateStoreImpl { false }, DefaultPermissionRequestSource(), loggers, null) },
        Provider { loggers }, 2,
    ).get() as GeoLocationSourceImpl
    private val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * A GPS fix at the given coordinates, with 5 m accuracy, stamped with the current time.
     */
    private fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis()
    }

    @Test
    fun withoutPermissionNothingIsRequested() {
        source.updateLastKnownLocationOnce().test().assertNoValues().assertComplete()
    }

    @Test
    fun aFreshFixAndTheLastKnownOneSkipNullIsland() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(fix(55.75, 37.61))
        val fresh = source.updateLastKnownLocationOnce().test()
        // The update arrives asynchronously, so the test waits up to 5 seconds for it to terminate
        // before reading its single value.
        fresh.awaitTerminalEvent(5, TimeUnit.SECONDS)
        assertEquals(55.75, (fresh.values().single() as GeoLocation).lat, 0.0)
        // The last known location is the fix just delivered.
        assertEquals(37.61, (source.getLastKnownLocation().blockingGet() as GeoLocation).lon, 0.0)
        manager.simulateLocation(fix(0.0, 0.0))
        // After a 0,0 fix, the last known location completes with no value instead of reporting
        // that fix.
        source.getLastKnownLocation().test().assertNoValues().assertComplete()
    }
}
