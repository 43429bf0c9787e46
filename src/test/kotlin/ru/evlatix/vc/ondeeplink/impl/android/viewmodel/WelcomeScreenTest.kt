/*
 * Runs the deeplink join view model with every dependency replaced by one Proxy fake that answers
 * by method name, so a single fake stands in for permission checks, media switches, the resolver,
 * account data and the router. The camera and mic switches write into camOn/micOn, which the fake
 * also hands out as the self state flows, so a toggle comes back to the view model as new state.
 * onResult, updateUserName and back are recorded in calls, letting the test check the order: the
 * new name, then the join result, then closing the screen.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.net.Uri
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolver
import ru.evlatix.vc.permissions.api.domain.PermissionState

/** The welcome screen of a meeting link: the guest's name from the account, the link's mic choice, a changed name and camera go into the join. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    /**
     * Holds the first argument of onResult or updateUserName, or the method name when there is
     * none, as for back.
     */
    private val calls = mutableListOf<Any?>()
    /**
     * Both flows start false and change only through setCameraEnabled/setMicEnabled.
     */
    private val camOn = MutableStateFlow(false)
    private val micOn = MutableStateFlow(false)

    /**
     * type.cast checks the proxy against the requested class at runtime. get and getMainRouter
     * return a new fake of the method's declared return type, so factories and routers lead to the
     * same answers. Any method not listed returns null.
     */
    private fun <T> fake(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            when (m.name) {
                "setCameraEnabled" -> { camOn.value = args!![0] as Boolean; true }
                "setMicEnabled" -> { micOn.value = args!![0] as Boolean; true }
                "getSelfCameraOn" -> camOn
                "getSelfMicOn" -> micOn
                "checkCameraPermission", "checkMicPermission" -> PermissionState.GRANTED
                "resolve" -> OnDeeplinkJoinScreenResolver.Result.AcceptJoin(false, true, true, true)
                "getUserName" -> "Anna"
                "get", "getMainRouter" -> fake(m.returnType)
                else -> { if (m.name in setOf("onResult", "updateUserName", "back")) calls += args?.firstOrNull() ?: m.name; null }
            }
        },
    )

    private inline fun <reified T> fake(): T = fake(T::class.java)

    /**
     * Five passes let main-looper tasks that post further tasks run to the end.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun guestChangesNameAndTurnsTheCameraOnThenJoins() {
        val viewModel = OnDeeplinkJoinViewModel_Factory.newInstance(
            RuntimeEnvironment.getApplication(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(),
        )
        // The link turns the mic on and the camera off; the welcome state below shows exactly
        // those flags, with the name Anna given by the fake's getUserName.
        viewModel.init(
            DeeplinkJoinData(
                Uri.parse("https://vc.example.org/123456"), null, "Daily", "123456", "pw", "vc.example.org", null,
                isMicEnabled = true, isCameraEnabled = false, isDomainUrlOverwritten = false, isDomainUrlSberchat = false,
                isDomainUrlSber = false, isWebinarViewer = null, canEditOwnName = true,
            ),
        )
        idle()
        // The cast fails if init ended in any state other than WelcomeScreen.
        val welcome = viewModel.viewState.value as OnDeeplinkJoinViewState.WelcomeScreen
        assertEquals(Triple("Anna", true, false), Triple(welcome.realName, welcome.micEnabled, welcome.cameraEnabled))

        viewModel.onEvent(OnDeeplinkJoinViewEvent.NameChanged("Anna K"))
        viewModel.onEvent(OnDeeplinkJoinViewEvent.CameraStateChanged(true))
        // Idling here lets the camera toggle pass through camOn back into the view model before
        // JoinClicked reads it.
        idle()
        viewModel.onEvent(OnDeeplinkJoinViewEvent.JoinClicked)

        // The join result has camera true from the toggle, mic true from the link and the edited
        // name; the rename is recorded first, before the result and back.
        assertEquals(listOf("Anna K", OnDeeplinkJoinResult.Join(camEnabled = true, micEnabled = true, userName = "Anna K"), "back"), calls)
    }
}
