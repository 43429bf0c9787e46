/*
 * Builds the local config from LocalConfigFactory over a LocalStorage named local-debug, then
 * hands it and its storage holder to LocalConfigAdapter. The test switches one boolean flag off
 * through setBooleanSetting. It then waits for the adapter's itemsFlow to replay a list, finds the
 * BooleanItem with that flag's key, and checks that both the item and the flag now report false.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.appconfig.impl.domain.LocalConfigFactory
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.BooleanItem
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalConfigHolder

/** Debug menu, local config tab: switching a flag stores the override, the list shows it and the app reads it. */
@RunWith(RobolectricTestRunner::class)
class LocalDebugConfigTest {

    @Test
    fun switchingAFlagOffOverridesItsDefault() {
        val holder = LocalConfigHolder(LocalConfigFactory, LocalStorage(RuntimeEnvironment.getApplication(), "local-debug"))
        val config = holder.localConfig as LocalConfig
        val flag = config.jazzIsAudioManagingEnabled as LocalBooleanParameter
        // The adapter is a view model, and work launched in its viewModelScope runs on the main
        // looper that the loop below drives.
        val viewModel = LocalConfigAdapter(CoroutineDispatchersImpl(), config, holder.storageHolder)

        viewModel.viewModelScope.launch { viewModel.setBooleanSetting(flag.key, false) }
        val deadline = System.currentTimeMillis() + 5000
        // Polls for at most five seconds. Each pass idles the main looper to run queued work, then
        // sleeps 10 ms so work on other dispatcher threads can finish.
        while (viewModel.itemsFlow.replayCache.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // single() requires exactly one replayed list and exactly one item with this key.
        val item = (viewModel.itemsFlow.replayCache.single() as List<*>).filterIsInstance<BooleanItem>().single { it.key == flag.key }
        assertEquals(false, item.value)
        assertEquals(false, item.overriddenValue)
        // The flag itself must resolve to the stored override, not only the list item.
        assertEquals(false, flag.resolve())
    }
}
