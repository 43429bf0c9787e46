/*
 * Measures ViewWrapperImpl's maximum content width on a Robolectric activity whose window size the
 * qualifiers set, with the constructor's lambda standing for the flag. A 900 dp window with the
 * flag true gives 454, while the flag false or a 400 dp window gives null.
 */
package ru.dorritec.b2b.jazz.impl.domain

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The starting screens limit their content width only on medium and wider windows, and only while the flag holds. */
@RunWith(RobolectricTestRunner::class)
class ViewWrapperImplTest {

    /**
     * setup() takes the activity through create, start and resume, so its resources carry the
     * test's configured window size.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    @Config(qualifiers = "w900dp-h800dp")
    fun wideWindowIsLimited() {
        assertEquals(454, ViewWrapperImpl { true }.onMeasureMaxContentWidthInDp(activity()))
    }

    @Test
    @Config(qualifiers = "w900dp-h800dp")
    fun flagOffLeavesWidthFree() {
        assertNull(ViewWrapperImpl { false }.onMeasureMaxContentWidthInDp(activity()))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun compactWindowLeavesWidthFree() {
        assertNull(ViewWrapperImpl { true }.onMeasureMaxContentWidthInDp(activity()))
    }
}
