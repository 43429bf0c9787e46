/*
 * Builds VideoStreamViewImpl against an ApiRegistry resolver whose APIs are proxies answering
 * every method through a lambda. It checks that a stream update made before a React context exists
 * still produces one child view once the context appears. SignallingApi's proxy returns the
 * current reactContext field on every call, so setting that field between the two updates is what
 * makes the context appear. tearDown clears the registry after each test.
 */
package com.obvator.jazz.media.impl.ui

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.BaseRoomContext
import ru.evlatix.vc.room.context.api.model.FeatureFlags
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.room.context.api.model.RoomRestrictions
import ru.evlatix.vc.room.context.api.model.RoomSettings
import ru.evlatix.vc.signalling.api.di.SignallingApi

/** A Jitsi room's video view: it shows its stream once the React context exists, even if asked before. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoStreamViewTest {
    /**
     * Null until the test sets it; read again on every SignallingApi call.
     */
    private var reactContext: Context? = null

    // A classic (not Jazz Next) room.
    private val room = BaseRoomContext("https://vc.example.org/1", "1", "pw", "vc.example.org").let {
        RoomContext(
            it, it, "ANONYMOUS", null, null, null, RoomSettings(false, false, false, false, false, false), FeatureFlags(),
            RoomRestrictions(null, null, null, null, false, false, false, false, false), null, null, false, null,
        )
    }

    /**
     * The cast to T is unchecked because newProxyInstance returns Any. Every method of the API
     * gets the value of answer, whatever its name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Api> api(cls: Class<T>, answer: (String) -> Any?) = cls to ApiProvider {
        Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, m, _ -> answer(m.name) } as T
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun aStreamAskedForBeforeTheReactContextIsShownOnceItExists() {
        ApiRegistry.installResolverForTesting(ApiResolver(mapOf(
            api(SignallingApi::class.java) { reactContext },
            api(RoomContextApi::class.java) { object : RoomContextHolder { override fun get() = room } },
            api(ThreadingCoroutineApi::class.java) { object : CoroutineDispatchers {} },
        )))
        val view = VideoStreamViewImpl(RuntimeEnvironment.getApplication())
        val stream = StreamItem("stream-1", ScaleType.CENTER_CROP, false, false, null)

        // The first update runs while the context is null. After the second update, made once the
        // context is set, the view must have exactly one child, not two.
        view.update(stream)
        reactContext = RuntimeEnvironment.getApplication()
        view.update(stream)

        assertEquals(1, view.childCount)
    }
}
