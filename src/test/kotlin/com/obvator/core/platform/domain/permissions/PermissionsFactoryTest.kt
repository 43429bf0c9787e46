/*
 * Creates permissions objects with PermissionsFactoryImpl over one shared
 * PermissionStateStoreImpl. An application context yields ContextPermissions and an activity
 * yields CompatActivityPermissions. Both write what they learn into the store, whose getters and
 * observers the tests read. A permanent denial stays when a plain denial follows it, and results
 * under an unhandled request code leave the store untouched.
 */
package com.obvator.core.platform.domain.permissions

import android.Manifest
import android.app.Activity
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.createLocalLogger
import com.obvator.core.logging.domain.unitCoreLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Permissions built by the platform factory record each permission's state in the shared store. */
@RunWith(RobolectricTestRunner::class)
class PermissionsFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The one store that all permissions from the factory write to; the tests read it directly.
     */
    private val store = PermissionStateStoreImpl { false }
    private val factory = PermissionsFactoryImpl(app, store, DefaultPermissionRequestSource(), object : LoggerFactory {
        override fun get(tag: String) = createLocalLogger(unitCoreLogger)
        override fun lazy(tag: String) = lazyOf(get(tag))
    }, null)

    @Test
    fun contextPermissionsCheckTheSystemAndFillTheStore() {
        val permissions = factory.create(app)
        assertTrue(permissions is ContextPermissions)
        // Before any grant the system check gives DENIED; after granting it gives GRANTED_BEFORE,
        // and the store holds that same state.
        assertEquals(PermissionState.DENIED, permissions.updatePermissionState(Manifest.permission.CAMERA))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(PermissionState.GRANTED_BEFORE, permissions.updatePermissionState(Manifest.permission.CAMERA))
        assertEquals(PermissionState.GRANTED_BEFORE, store.getPermissionState(Manifest.permission.CAMERA))
    }

    @Test
    fun aPermanentDenialIsNotOverwrittenByALaterDenial() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val permissions = factory.create(activity)
        assertTrue(permissions is CompatActivityPermissions)
        val states = mutableListOf<PermissionState>()
        // Collects every state the store emits for RECORD_AUDIO from here on.
        store.observePermissionState(Manifest.permission.RECORD_AUDIO).subscribe { states += it }
        // no rationale can be shown for a permission never asked for: the denial is permanent
        permissions.onRequestPermissionsResult(42, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        // A later plain denial, passed with false, does not replace the permanent one.
        store.setPermissionState(Manifest.permission.RECORD_AUDIO, PermissionState.DENIED, false)
        assertEquals(PermissionState.DENIED_PERMANENTLY, store.getPermissionState(Manifest.permission.RECORD_AUDIO))
        // Two emissions, both permanent: one from the request result and one from the later set,
        // which keeps the permanent state.
        assertEquals(listOf(PermissionState.DENIED_PERMANENTLY, PermissionState.DENIED_PERMANENTLY), states)
        // results of another request code are not this class's
        permissions.onRequestPermissionsResult(7, arrayOf(Manifest.permission.CAMERA), intArrayOf(0))
        // Request code 7 is not handled, so CAMERA has no state at all.
        assertEquals(null, store.getPermissionState(Manifest.permission.CAMERA))
    }
}
