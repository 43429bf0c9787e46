/*
 * Picks the audio manager class from the running SDK level. Android 12 (S) and newer get
 * AudioManagerSImpl, which can reroute communication devices. Older versions get
 * AudioManagerOImpl, which only handles audio focus.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public object AudioManagerFactory {
    public fun create(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers,
        roomLifecycle: RoomLifecycleObserver,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        roomContextHolder: RoomContextHolder,
    ): AudioManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The lambda reads the room context on each call and not once at creation. It therefore
        // reflects the current room, and it returns null when no room is held.
        AudioManagerSImpl(context, loggerFactory, coroutineDispatchers, roomLifecycle, videoCallsFeatureFlags) {
            roomContextHolder.get()?.isWebinarViewer
        }
    } else {
        // This branch takes every release below S. The dependencies that only the S path uses,
        // such as roomLifecycle, flags and room context, are not passed in here.
        AudioManagerOImpl(context, loggerFactory, coroutineDispatchers)
    }
}
