/*
 * Drives DeviceListViewModel.handleState directly with Discovering states. The interactor proxy
 * throws on every call, so these paths must not touch it. An empty first scan keeps Loading, a
 * non-empty scan shows the devices sorted, and an empty scan after that shows an empty list.
 */
package ru.evlatix.vc.conference.transfer.impl.android.viewmodel

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.DeviceListUiState
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor.State
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.conference.transfer.impl.model.DeviceType

/** The device list of "move the call to a device": scan results shown sorted, an empty first result ignored. */
@RunWith(RobolectricTestRunner::class)
class DeviceListViewModelTest {
    /**
     * Every call on this proxy fails with "not used".
     */
    private val interactor = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(SberCastInteractor::class.java),
    ) { _, _, _ -> error("not used") } as SberCastInteractor

    @Test
    fun emptyScanKeepsLoadingThenDevicesAreShownSortedByTypeAndSerial() {
        val vm = DeviceListViewModel(interactor)
        vm.handleState(State.Discovering(emptyList()))
        assertEquals(DeviceListUiState.Loading, vm.uiState.value)

        val tv = DeviceInfo("1", "Living room", DeviceType.TV, "B")
        val box2 = DeviceInfo("2", "Kitchen", DeviceType.SBERBOX, "Z")
        val box1 = DeviceInfo("3", "Office", DeviceType.SBERBOX, "A")
        vm.handleState(State.Discovering(listOf(tv, box2, box1)))
        // The expected order is box1, box2, tv: SBERBOX sorts before TV, and within SBERBOX, "A"
        // sorts before "Z".
        assertEquals(DeviceListUiState.ShowData(listOf(box1, box2, tv), ""), vm.uiState.value)

        // Once data is shown, an empty result clears the list.
        vm.handleState(State.Discovering(emptyList()))
        // The state stays ShowData with an empty list instead of going back to Loading.
        assertEquals(DeviceListUiState.ShowData(emptyList(), ""), vm.uiState.value)
    }
}
