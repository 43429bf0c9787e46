/*
 * Checks that asking for the camera permission makes the permissions interactor send exactly one
 * analytics event, with type "video". The two stores are in-memory state flows. Every other
 * collaborator is a java.lang.reflect.Proxy that answers null, and only the analyst proxy records
 * its calls. The interactor is launched in the runBlocking scope and then asked for the
 * permission. The test polls the recorded list, asserts on it and cancels the launched children so
 * runBlocking can return.
 */
package com.obvator.jazz.permissions.jazz.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import java.lang.reflect.Proxy
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

/** A camera permission asked of the moderators is reported to analytics as a request of type "video". */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestAnalyticsTest {

    /**
     * Builds a dynamic proxy for interface T that routes every call, including equals, hashCode
     * and toString, to onCall with the method name and the raw argument array. That array is null
     * for no-argument methods. The default onCall answers null to everything.
     */
    private inline fun <reified T> stub(crossinline onCall: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> onCall(method.name, args) } as T

    /**
     * Writable permissions store backed by a MutableStateFlow. invalidate resets it to a default
     * model, and update applies the transform through StateFlow.update.
     */
    private val permissions = object : MutableStore<JazzPermissionsModel> {
        override val data = MutableStateFlow(JazzPermissionsModel())
        override fun invalidate() { data.value = JazzPermissionsModel() }
        override fun update(transform: (JazzPermissionsModel) -> JazzPermissionsModel) = data.update(transform)
    }
    /**
     * Read-only store that holds a default RoomPolicyModel and never changes.
     */
    private val roomPolicy = object : Store<RoomPolicyModel> { override val data = MutableStateFlow(RoomPolicyModel()) }
    /**
     * One (event, parameters) pair per logEvent call, in call order.
     */
    private val logged = mutableListOf<Pair<Any?, Any?>>()
    /**
     * Only logEvent is recorded, as its first two arguments. Every call on this proxy answers
     * null.
     */
    private val analyst = stub<AnalystInteractor> { name, args -> if (name == "logEvent") logged += args!![0] to args[1]; null }

    @Test
    fun cameraRequestIsLogged() = runBlocking {
        val interactor = JazzPermissionsInteractorImpl(
            analyst, stub<ConferenceNotificationsInteractor>(), stub<SignallingClientInteractor>(), permissions,
            stub<ResourceSource>(), roomPolicy, CoroutineDispatchersImpl(), JazzLoggerFactory.mocked(),
        )
        // Started in the runBlocking scope before the request is made; whatever it launches is
        // cancelled at the end of the test.
        interactor.launchIn(this)

        interactor.requestPermission(JazzPermissionType.CAMERA)
        // Polls every 10 ms for at most 2,000 ms. On timeout withTimeoutOrNull returns null
        // instead of throwing, so the assertion below then fails on an empty list.
        withTimeoutOrNull(2_000) { while (logged.isEmpty()) delay(10) }

        // Exact list equality, so any second event or any other parameter fails the test.
        assertEquals(listOf(AnalystEvent.ADMIN_PERMISSION_SCREEN_REQUEST_TAPPED to mapOf("type" to "video")), logged)
        // runBlocking waits for its child coroutines, so the ones started by launchIn are
        // cancelled to let the test return.
        coroutineContext.cancelChildren()
    }
}
