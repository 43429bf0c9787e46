package com.obvator.core.config.domain

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** Feature flags are read by their own class or by a flag interface they implement. */
class FeatureFlagManagerTest {
    interface EdgeToEdgeFlag : FeatureFlag { val enabled: Boolean }
    class EdgeToEdgeOn : EdgeToEdgeFlag { override val enabled = true }
    interface OtherFlag : FeatureFlag

    @Test
    fun flagIsReadByItsInterfaceAndByItsClass() {
        val flag = EdgeToEdgeOn()
        val manager = FeatureFlagManager.fromList(flag)

        assertSame(flag, manager.getFeatureFlag(EdgeToEdgeFlag::class))
        assertSame(flag, manager.getFeatureFlag(EdgeToEdgeOn::class))
        assertNull(runCatching { manager.getFeatureFlag(OtherFlag::class) }.getOrNull())
    }
}
