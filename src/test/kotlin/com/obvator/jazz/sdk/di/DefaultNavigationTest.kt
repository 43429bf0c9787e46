/*
 * Takes the navigation providers registered by the SDK's default platform dependencies. Asking
 * them for a device's code screen must yield a command that shows a CodeDialogFragment for that
 * device through a router. A navigation none of them knows must get no command from any provider.
 * The router is a proxy that only records the fragments passed to showDialog.
 */
package com.obvator.jazz.sdk.di

import androidx.fragment.app.Fragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.conference.transfer.impl.android.ui.CodeDialogFragment
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.conference.transfer.impl.model.DeviceType
import ru.evlatix.vc.conference.transfer.impl.navigation.GetCodeNavigation
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.FragmentNavigationCommand
import ru.evlatix.vc.routing.api.domain.FragmentRouter

/** The SDK's default platform dependencies register the navigation of the move-call-to-device dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DefaultNavigationTest {

    /**
     * Providers are read once per test instance from a fresh dependencies object.
     */
    private val providers = DefaultJazzSdkPlatformDependencies().navigationProvidersManager.getProviders()

    @Test
    fun codeRequestOfADeviceOpensTheCodeDialogForThatDevice() {
        val device = DeviceInfo("id-1", "Home Hub", DeviceType.TV, "SN-1")
        // firstNotNullOf takes the first provider that returns a command and throws if none does.
        val command = providers.firstNotNullOf { it.getNavigationCommand(GetCodeNavigation(device)) }
        val shown = mutableListOf<Fragment>()
        // Only showDialog is recorded, and every router method answers null.
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FragmentRouter::class.java)) { _, m, args ->
            if (m.name == "showDialog") shown += args[0] as Fragment
            null
        } as FragmentRouter

        (command as FragmentNavigationCommand).action(router)

        // single fails unless exactly one dialog was shown.
        val dialog = shown.single() as CodeDialogFragment
        // The device travels in the dialog's arguments under KEY_DEVICE_INFO and must equal the
        // one passed in.
        assertEquals(device, dialog.requireArguments().getParcelable<DeviceInfo>("KEY_DEVICE_INFO"))
    }

    @Test
    fun navigationNoDefaultProviderKnowsGetsNoCommand() {
        // An anonymous navigation that no provider handles, so every provider must return null.
        val unknown = object : FeatureNavigation {}
        assertTrue(providers.all { it.getNavigationCommand(unknown) == null })
    }
}
