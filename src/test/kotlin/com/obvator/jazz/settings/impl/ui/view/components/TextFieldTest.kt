/*
 * Checks that a settings text field clamps a requested cursor position to the length of its text.
 * Before each test, setUp installs an ApiRegistry resolver with one provider. That provider
 * returns a proxy JazzPlatformApi that answers the device features call with the mobile features
 * and any other call with null. tearDown clears the registry so the next test starts without it.
 */
package com.obvator.jazz.settings.impl.ui.view.components

import android.app.Activity
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

/** Settings text field: the cursor is put where the field's text allows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TextFieldTest {

    @Before
    fun setUp() {
        val platform = Proxy.newProxyInstance(JazzPlatformApi::class.java.classLoader, arrayOf(JazzPlatformApi::class.java)) { _, m, _ ->
            if (m.name == "getDeviceFeaturesProvider") DeviceFeaturesProvider.mobile() else null
        } as JazzPlatformApi
        ApiRegistry.installResolverForTesting(ApiResolver(mapOf(JazzPlatformApi::class.java to ApiProvider { platform })))
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun selectionPastAShortTextUnderTheLimitGoesToTheTextsEnd() {
        val field = TextField(Robolectric.buildActivity(Activity::class.java).setup().get())
        field.setTextMaxLength(10)
        field.setText("abc")

        // Position 5 is past the 3 characters of "abc" but within the limit of 10, so the expected
        // cursor is 3, the end of the text.
        field.setSelection(5)

        assertEquals(3, field.binding.editText.selectionStart)
    }
}
