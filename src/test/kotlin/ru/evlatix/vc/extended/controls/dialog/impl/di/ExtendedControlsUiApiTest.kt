/*
 * Takes the dialog provider and injector from one created API component and checks which fragment
 * the provider gives as the injector's override is set, cleared, or set to a plain fragment.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.extended.controls.dialog.impl.android.ui.ExtendedControlsBottomSheetDialog

/** The extra controls sheet as its API component gives it: the bottom sheet, or the integrator's own dialog. */
@RunWith(RobolectricTestRunner::class)
class ExtendedControlsUiApiTest {
    /**
     * JUnit builds a new test class instance per test, so each test calls create() itself.
     */
    private val api = ExtendedControlsUiApiComponent.create()
    private val provider = api.getExtendedControlsDialogFragmentProvider()
    private val injector = api.getExtendedControlsDialogFragmentInjector()

    @Test
    fun showsTheBottomSheetUntilAnotherDialogIsInjected() {
        assertTrue(provider.provide() is ExtendedControlsBottomSheetDialog)
        assertFalse(injector.isOverridden())

        val own = DialogFragment()
        injector.setFragmentProvider { own }
        assertTrue(injector.isOverridden())
        // The override lambda returns one instance, so the provider must hand that very object
        // back.
        assertSame(own, provider.provide())

        injector.clearFragmentProvider()
        assertTrue(provider.provide() is ExtendedControlsBottomSheetDialog)
    }

    @Test
    fun aFragmentThatIsNoDialogFallsBackToTheBottomSheet() {
        // Fragment() is not a DialogFragment, so the provider passes over it.
        injector.setFragmentProvider { Fragment() }
        assertTrue(provider.provide() is ExtendedControlsBottomSheetDialog)
    }
}
