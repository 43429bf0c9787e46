/*
 * Builds the Dagger dialog UI component from a metrics proxy and an overridable component whose
 * fragmentInjector the test keeps. The list provider gives the package's own dialog unless a
 * fragment provider has been set on the injector; clearing it restores the default. The context
 * menu provider gives the bottom sheet for a participant id.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import androidx.fragment.app.DialogFragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.dialog.impl.android.ui.ParticipantsDialogFragment
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.ParticipantContextMenuBottomSheetDialog

/** The participants list screen and a participant's menu as the dialog UI component gives them; an integrator's own list replaces the screen. */
@RunWith(RobolectricTestRunner::class)
class ParticipantsListDialogUiApiTest {
    /**
     * Kept so the test can set and clear providers on the same injector that the component reads.
     */
    private val overridable = OverridableParticipantsListApiComponent.create()
    private val metrics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JazzMetricsApi::class.java)) { _, _, _ -> null } as JazzMetricsApi
    private val api = DaggerParticipantsListDialogUiApiComponent.factory().create(metrics, overridable)

    @Test
    fun listScreenAndParticipantMenu() {
        assertTrue(api.participantsListDialogFragmentProvider.provide() is ParticipantsDialogFragment)
        assertTrue(api.participantContextMenuDialogFragmentProvider.provide("p7") is ParticipantContextMenuBottomSheetDialog)
    }

    @Test
    fun integratorsListReplacesTheScreenUntilCleared() {
        val own = DialogFragment()
        // The lambda returns the same instance on every call, which is why assertSame holds.
        overridable.fragmentInjector.setFragmentProvider { own }
        assertSame(own, api.participantsListDialogFragmentProvider.provide())
        overridable.fragmentInjector.clearFragmentProvider()
        assertTrue(api.participantsListDialogFragmentProvider.provide() is ParticipantsDialogFragment)
    }

    @Test
    fun injectorTellsWhetherItIsOverriddenAndRunsItsRemovalCallback() {
        val injector = overridable.fragmentInjector
        var removed = false
        injector.setFragmentProvider { DialogFragment() }
        // The callback is set after the provider and is still called when the provider is cleared.
        injector.onFragmentRemove = { removed = true }
        assertTrue(injector.isOverridden)
        injector.clearFragmentProvider()
        assertFalse(injector.isOverridden)
        assertTrue(removed)
    }
}
