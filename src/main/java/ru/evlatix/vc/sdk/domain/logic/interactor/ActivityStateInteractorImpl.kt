/*
 * Tracks whether the call UI is in the foreground, in system picture-in-picture, in custom
 * picture-in-picture or in the background, and publishes that as an ActivityStateModel in the
 * store. Activity start and stop callbacks and the PiP callbacks set three observable flags. Each
 * assignment launches a recalculation on the default dispatcher, which derives the state under a
 * mutex and writes it to the store. Entering Background switches the camera off, and leaving a
 * Background whose isCameraActive is true switches it back on.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import android.app.Activity
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue

internal class ActivityStateInteractorImpl(
    private val activityStateStore: MutableStore<ActivityStateModel>,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val activeConferenceMediaController: MediaController,
    dispatchers: CoroutineDispatchers,
    jazzLoggerFactory: JazzLoggerFactory,
) : ActivityStateInteractor {

    private val logger = jazzLoggerFactory.get("ActivityStateInteractorImpl")

    /**
     * A weak reference, so a stopped Activity is not kept alive here; onStop clears it only while
     * the stopping activity is still the top one.
     */
    private var topActivity: WeakReference<Activity> = WeakReference(null)

    /**
     * The observer fires on every assignment, even of an unchanged value, so each set schedules a
     * recalculation.
     */
    private var activityStarted: Boolean by Delegates.observable(initialValue = false) { _, _, _ ->
        postRecalculateState()
    }
    private var activityPip: Boolean by Delegates.observable(initialValue = false) { _, _, _ ->
        postRecalculateState()
    }
    private var customPip: Boolean by Delegates.observable(initialValue = false) { _, _, _ ->
        postRecalculateState()
    }

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Serialises recalculations, so each one derives the state and updates the store before the
     * next one reads the flags.
     */
    private val recalculateMutex = Mutex()

    override fun onStart(activity: Activity) {
        synchronized(this) {
            topActivity = WeakReference(activity)
            activityStarted = true
        }
    }

    override fun onStop(activity: Activity) {
        // Проверяем, что закрывается именно текущая активити, и она не перекрылась другой.
        if (topActivity.get() == activity) {
            scope.launch {
                // The state is computed while activityStarted is still true, so it reflects the
                // flags as they were at stop time.
                val newState = getActivityState()
                val prevState = activityStateStore.data.first()
                if (newState != prevState) {
                    // Сбрасываем флаг PiP активити, если уходим из состояния Foreground
                    if (prevState is ActivityStateModel.Foreground && activityPip) {
                        // Clearing the flag schedules its own recalculation, so once
                        // activityStarted is cleared the state falls through to Background unless
                        // customPip is set.
                        activityPip = false
                    }
                }
                synchronized(this@ActivityStateInteractorImpl) {
                    // Checked again under the lock because an onStart may have replaced the top
                    // activity while this coroutine ran, and the new activity's started flag must
                    // stay set.
                    if (topActivity.get() == activity) {
                        // Ставим activityStarted = false, объект обновляется реактивно
                        activityStarted = false
                        topActivity.clear()
                    }
                }
            }
        }
    }

    override fun onPip() {
        activityPip = true
    }

    override fun onRestoreFromPip() {
        activityPip = false
    }

    override fun onStartCustomPip() {
        customPip = true
    }

    override fun onStopCustomPip() {
        customPip = false
    }

    private suspend fun getActivityState(): ActivityStateModel {
        // The branches are checked in priority order; for example, customPip and activityStarted
        // both true yields BackgroundCustomPip.
        return when {
            customPip -> ActivityStateModel.BackgroundCustomPip
            activityPip -> ActivityStateModel.Pip
            activityStarted -> ActivityStateModel.Foreground
            else -> {
                // Если комната ещё не подключена, то не нужно включать камеру
                val shouldUseCamera = if (!roomLifecycleObserver.roomLifecycle.value.afterConnected()) {
                    false
                } else {
                    selfStatesInteractor.selfCameraOn.first().isTrue()
                }

                ActivityStateModel.Background(shouldUseCamera)
            }
        }
    }

    private fun postRecalculateState() {
        scope.launch {
            recalculateMutex.withLock {
            val newState = getActivityState()
            // The returned newState is always stored; camera actions happen only when it differs
            // from the previous state.
            activityStateStore.update { prevState ->
                logger.v {
                    "ActivityStateInteractorImpl: newState = $newState, previousState = $prevState"
                }
                if (newState != prevState) {
                    when (newState) {
                        is ActivityStateModel.Background -> launch { muteCamera() }
                        else -> {
                            // For example, Background(true) to Foreground restores the camera,
                            // while Background(false) to Foreground leaves it off.
                            if (prevState is ActivityStateModel.Background && prevState.isCameraActive) {
                                // Launched as a child of the recalculation coroutine, so the
                                // suspending camera call runs outside the store update lambda.
                                launch { restoreCamera() }
                            }
                        }
                    }
                }
                newState
            }
            }
        }
    }

    private suspend fun muteCamera() {
        activeConferenceMediaController.setCameraEnabled(false)
    }

    private suspend fun restoreCamera() {
        activeConferenceMediaController.setCameraEnabled(true)
    }
}
