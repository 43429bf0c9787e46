/*
 * Checks that a string of the ratecall impl package's R class keeps a fixed resource id. It also
 * checks that the string resolves to non-blank text and gives the same text through the app's own
 * R.
 */
package ru.dorritec.b2b.prod

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun stringOfATreePackageResolvesUnderItsFixedId() {
        // the tree's own R.java fixed this id; the generated R keeps it
        assertEquals(2131887063, ru.evlatix.vc.ratecall.impl.R.string.rate_call_bad_mark_form_title_text)
        // Looked up by that package's id in the application's resources, then compared below with
        // the lookup through the app's R.
        val text = context.getString(ru.evlatix.vc.ratecall.impl.R.string.rate_call_bad_mark_form_title_text)
        assertTrue(text.isNotBlank())
        assertEquals(text, context.getString(R.string.rate_call_bad_mark_form_title_text))
    }
}
