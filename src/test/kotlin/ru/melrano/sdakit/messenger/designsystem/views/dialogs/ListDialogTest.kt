/*
 * Hosts a ListDialog as a child of a Fragment that implements its listener. The dialog gets its
 * params as an argument under "parameters". Tapping the first option row sends the option's key
 * and then the dialog's callbackDispatcherKey to the host.
 */
package ru.melrano.sdakit.messenger.designsystem.views.dialogs

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.R

/** A list dialog tells its parent which option was tapped and in which dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListDialogTest {

    class Host : Fragment(), ListDialog.ListDialogListener {
        /**
         * Records each click in order as a pair of option key and dialog key.
         */
        val clicks = mutableListOf<Pair<String, String>>()

        override fun onOptionClick(optionId: String, key: String) {
            clicks += optionId to key
        }
    }

    @Test
    fun keyedClickGivesTheOptionKeyThenTheDialogKey() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host before its childFragmentManager is used.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val params = ListDialog.ListDialogParams(options = listOf(ListDialog.Option(key = "mute", title = "Mute")), callbackDispatcherKey = "menu")
        val dialog = ListDialog().apply { arguments = bundleOf("parameters" to params) }
        // showNow completes synchronously, so the dialog's view exists on the next line.
        dialog.showNow(host.childFragmentManager, null)

        // The first child of the options container is the row for the first option.
        dialog.requireView().findViewById<ViewGroup>(R.id.options).getChildAt(0).performClick()

        // Exactly one click was recorded, with the option key "mute" first and the dialog key
        // "menu" second.
        assertEquals(listOf("mute" to "menu"), host.clicks)
    }
}
