/*
 * Checks the intents built by the termination dialogs' intent provider and the activity they open.
 * The provider comes straight from the Dagger module's provide method. A Robolectric activity that
 * is built but not set up serves only as the Context for each intent. One test launches
 * ConferenceTerminatedActivity with an end-of-call intent and recreates it, checking that the
 * dialog fragment exists once before and once after.
 */
package com.obvator.jazz.termination.dialogs.impl.di

import android.app.Activity
import android.content.Intent
import com.obvator.jazz.termination.dialogs.api.model.FeatureNotSupportedPayload
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import com.obvator.jazz.termination.dialogs.impl.ui.ConferenceTerminatedActivity
import com.obvator.jazz.termination.dialogs.impl.ui.fragment.FullScreenDialogFragmentMobile
import com.obvator.jazz.termination.dialogs.impl.ui.model.FeatureNotSupportedItem
import com.obvator.jazz.termination.dialogs.impl.ui.model.KickedByAdminItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.core.ui.R

/** End-of-call and kicked screens: the module's intent provider opens the termination activity with the screen's data. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TerminationScreensTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val provider = TerminationDialogsApiModule.provideTerminationDialogIntentProvider()

    @Test
    fun kickedByAdminFromTheLobby() {
        val intent = provider.getKickedByAdminDialogIntent(activity, isFromLobby = true)

        assertEquals(ConferenceTerminatedActivity::class.java.name, intent.component?.className)
        // The kicked item is read back under this extra key and must equal one made with the same
        // lobby flag, so the check relies on the item comparing by value.
        assertEquals(KickedByAdminItem(isFromLobby = true), intent.getParcelableExtra<KickedByAdminItem>("KickedByAdminDialogFragment.ARGS_KEY"))
        // The flag is tested with a mask, so other flags may also be set on the intent.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theEndOfCallScreenShowsItsDialog() {
        val intent = provider.getTerminationDialogIntent(
            activity, FullScreenDialogViewItem(title = "Call ended", description = null, imageRes = R.drawable.ic_120_error, buttonText = "OK"),
        )

        // setup() takes the activity through create, start and resume, so its fragment has been
        // added before the check.
        val controller = Robolectric.buildActivity(ConferenceTerminatedActivity::class.java, intent).setup()

        val screen = controller.get()
        assertTrue(screen.supportFragmentManager.fragments.single() is FullScreenDialogFragmentMobile)
        // a rotation keeps the screen with its one dialog
        val rotated = controller.recreate().get()
        // The original instance is not finishing, so the activity did not close itself on its
        // first launch.
        assertFalse(screen.isFinishing)
        // single() fails on zero or two fragments, so the recreated activity restores the dialog
        // without adding a second one.
        assertTrue(rotated.supportFragmentManager.fragments.single() is FullScreenDialogFragmentMobile)
    }

    @Test
    fun featureNotSupportedCarriesTheConferenceLink() {
        val intent = provider.getFeatureNotSupportedDialogIntent(activity, FeatureNotSupportedPayload(code = "1", password = "pw", conferenceUrl = "https://corp.test/room/1"))

        // The payload comes back as a FeatureNotSupportedItem under its own extra key, with its
        // conference url carried over unchanged.
        val item = intent.getParcelableExtra<FeatureNotSupportedItem>("FEATURE_NOT_SUPPORTED_ARGS")
        assertEquals("https://corp.test/room/1", item?.conferenceUrl)
    }
}
