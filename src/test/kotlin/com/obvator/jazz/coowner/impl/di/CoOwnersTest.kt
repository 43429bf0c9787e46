/*
 * Installs a test resolver in ApiRegistry that maps CorePlatformApi to a proxy that throws on any
 * call, and CoOwnerApi to the provider from CoOwnerApiProviderModule. It then fetches CoOwnerApi
 * through ApiHelpers. One test shows the edit dialog in a Robolectric activity and catches the
 * fragment result posted when it is dismissed. The other drives the edit view model directly to
 * check email validation, ordering and the list-size limit.
 */
package com.obvator.jazz.coowner.impl.di

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersViewModel
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Co-owners: the api its provider module registers opens the edit dialog, whose list goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CoOwnersTest {
    /**
     * Any call to this proxy throws with the method's name, so the test fails if the co-owner code
     * reaches the core platform api.
     */
    private val core = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CorePlatformApi::class.java)) { _, m, _ ->
        error("unexpected ${m.name}")
    } as CorePlatformApi

    /**
     * Property initializers and init blocks run in declaration order, so this resolver is
     * installed before the api field below asks ApiHelpers for CoOwnerApi.
     */
    init {
        ApiRegistry.installResolverForTesting(
            ApiResolver(mapOf(CorePlatformApi::class.java to ApiProvider { core }, CoOwnerApi::class.java to CoOwnerApiProviderModule.provideCoOwnerApi())),
        )
    }

    private val api = ApiHelpers.getApi(CoOwnerApi::class.java)

    /**
     * Clears the registry after each test, so the next test instance installs its resolver from
     * scratch.
     */
    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun theDialogHandsItsListBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: List<*>? = null
        // The listener is registered before the dialog is shown. The literal keys must equal the
        // ones the dialog posts with, or result stays null.
        activity.supportFragmentManager.setFragmentResultListener("EditCoOwnerFragmentResult.REQUEST_KEY", activity) { _, bundle ->
            result = bundle.getSerializable("EditCoOwnerFragmentResult.RESULT_KEY") as List<*>
        }
        val dialog = api.editCoOwnerFragmentProvider.provide(EditCoOwnerFragmentArgs(emails = listOf("ann@corp.test")))
        dialog.show(activity.supportFragmentManager, api.editCoOwnerFragmentProvider.tag)
        // Runs the pending main-looper work so the show transaction commits and the dialog is
        // created.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.dismiss()
        // The dismissal and the fragment result it posts run only here, before the assertion reads
        // result.
        shadowOf(Looper.getMainLooper()).idle()

        // The list given in the args comes back unchanged because nothing was edited.
        assertEquals(listOf("ann@corp.test"), result)
    }

    @Test
    fun aNewCoOwnerNeedsAFreshValidAddressAndGoesFirst() {
        // The internal api exposes the view-model provider; the cast fails if the registered
        // provider returns another implementation.
        val viewModel = (api as CoOwnerApiInternal).viewModelsProvider
            .withoutArgs(EditCoOwnersViewModel::class.java).get() as EditCoOwnersViewModel
        viewModel.updateList(listOf("ann@corp.test"))
        viewModel.addModerator()

        // Differs from the existing entry only in case, yet saving stays off, so duplicates are
        // matched case-insensitively.
        viewModel.onEmailEdit("ANN@corp.test")
        assertFalse(viewModel.uiState.value.canSaveState)
        viewModel.onEmailEdit("not-an-address")
        assertFalse(viewModel.uiState.value.canSaveState)
        viewModel.onEmailEdit("bob@corp.test")
        assertTrue(viewModel.uiState.value.canSaveState)
        viewModel.saveModerator()

        // The new address is placed ahead of the existing one.
        assertEquals(listOf("bob@corp.test", "ann@corp.test"), viewModel.uiState.value.moderatorsList)
        // With ten addresses, adding another is switched off.
        viewModel.updateList(List(10) { "u$it@corp.test" })
        assertFalse(viewModel.uiState.value.canAddModerator)
    }
}
