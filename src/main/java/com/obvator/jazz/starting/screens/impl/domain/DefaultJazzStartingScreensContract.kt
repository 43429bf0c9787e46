/*
 * Implements the starting-screens contract mostly with fixed answers: a view configuration with
 * three features switched on, and screen handlers that report no result. Two parts do real work,
 * the prefs-backed conference settings and the authorization and licence data. Authorization comes
 * from the injected isUserAuthorized lambda, and licence info comes from the account controller. A
 * scope owned by this object turns the authorization snapshot into a StateFlow.
 */
package com.obvator.jazz.starting.screens.impl.domain

import android.app.Activity
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.api.model.StartingScreensScheduledConferenceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.utils.extensions.isTrue

class DefaultJazzStartingScreensContract(
    private val jazzAccountInfo: JazzAccountController,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val prefsDelegate: PrefsDelegate,
    private val isUserAuthorized: () -> Boolean,
) : JazzStartingScreensContract {

    /**
     * SupervisorJob keeps one failing child from cancelling the rest of the scope, which hosts the
     * StateFlows made in getAuthorizationStateFlow.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcher.default)

    /**
     * Lazy, so a single DefaultConferenceSettings is built on first access and shared by all later
     * reads.
     */
    override val conferenceSettings: JazzStartingScreensContract.ConferenceSettings by lazy { DefaultConferenceSettings(prefsDelegate) }

    /**
     * Builds a new object on each call. Only auth, the name box and the guest-access box are on;
     * every other flag is false.
     */
    override suspend fun getViewConfiguration(): JazzStartingScreensContract.ViewConfiguration {
        return object : JazzStartingScreensContract.ViewConfiguration {
            override val isAuthEnabled: Boolean = true
            override val isExternalPhoneAccessAvailable: Boolean = false
            override val isLobbyBoxVisible: Boolean = false
            override val isCloudRecordingBoxVisible: Boolean = false
            override val isSessionGroupsAvailable: Boolean = false
            override val isSipAvailable: Boolean = false
            override val isSummarizationBoxVisible: Boolean = false
            override val isCalendarAvailable: Boolean = false
            override val isJazzNextPollsEnabled: Boolean = false
            override val isMeetingHistoryAvailable: Boolean = false
            override val isMeetingHistoryEnabled: Boolean = false
            override val isNameBoxEnabled: Boolean = true
            override val isGuestAccessBoxVisible: Boolean = true
            override val isRoom3dBoxVisible: Boolean = false
            override val isModeratorsAvailable: Boolean = false
        }
    }

    /**
     * Lazy, so one wrapper instance is reused, unlike the getter-based members below, which build
     * a new anonymous object on every read.
     */
    override val viewWrapper: JazzStartingScreensContract.ViewWrapper by lazy {
        object : JazzStartingScreensContract.ViewWrapper {
            override fun onMeasureMaxContentWidthInDp(activity: Activity): Int? {
                return null
            }
        }
    }

    override val authorizationConfiguration: JazzStartingScreensContract.AuthorizationConfiguration
        get() = object : JazzStartingScreensContract.AuthorizationConfiguration {
            override suspend fun getAuthorizationStateFlow(): StateFlow<Boolean> {
                // flowOf emits one value, so the StateFlow holds the authorization state sampled
                // at this call and does not follow later changes. The suspending stateIn waits for
                // that first value before returning.
                return flowOf(isUserAuthorized()).stateIn(scope)
            }

            // The qualified this is required: inside the anonymous object, an unqualified
            // isUserAuthorized() resolves to this member itself and would recurse endlessly.
            override fun isUserAuthorized(): Boolean = this@DefaultJazzStartingScreensContract.isUserAuthorized()

            override suspend fun getLicenseInfo(): LicenceInfo {
                return loadLicenseInfo()
            }
        }

    override val scheduleScreen: JazzStartingScreensContract.ScheduleScreen
        get() = object : JazzStartingScreensContract.ScheduleScreen {
            override fun onScreenOpened() {
                // no op
            }

            override suspend fun dispatchScheduleClicked(
                roomType: String,
                name: String,
                withGuests: Boolean,
                lobbyEnabled: Boolean,
                autoRecord: Boolean,
                room3dEnabled: Boolean,
                sipEnabled: Boolean,
                summarizationEnabled: Boolean,
                moderatorEmails: List<String>,
            ): StartingScreensScheduledConferenceResult? {
                // Returns null whatever the arguments; the create screen's scheduling handler
                // below does the same.
                return null
            }
        }

    override val createScreen: JazzStartingScreensContract.CreateScreen
        get() = object : JazzStartingScreensContract.CreateScreen {
            override fun onScreenOpened() {
                // no op
            }

            override fun dispatchCreateClicked(
                roomType: String,
                userName: String,
                roomName: String,
                micEnabled: Boolean,
                cameraEnabled: Boolean,
                withGuests: Boolean?,
                lobbyEnabled: Boolean?,
                autoRecord: Boolean?,
                sipEnabled: Boolean?,
                summarizationEnabled: Boolean?,
                moderatorEmails: List<String>,
            ): Boolean {
                // Returns false for any input, and the join handler below likewise returns false.
                return false
            }

            override suspend fun dispatchScheduleClicked(
                roomType: String,
                name: String,
                withGuests: Boolean,
                lobbyEnabled: Boolean,
                autoRecord: Boolean,
                room3dEnabled: Boolean,
                sipEnabled: Boolean,
                summarizationEnabled: Boolean,
                moderatorEmails: List<String>,
            ): StartingScreensScheduledConferenceResult? {
                return null
            }
        }

    override val joinScreen: JazzStartingScreensContract.JoinScreen
        get() = object : JazzStartingScreensContract.JoinScreen {
            override fun onScreenOpened() {
                // no op
            }

            override fun dispatchJoinConferenceClicked(
                userName: String,
                roomCode: String,
                roomPassword: String,
                micEnabled: Boolean,
                cameraEnabled: Boolean,
            ): Boolean {
                return false
            }
        }

    private suspend fun loadLicenseInfo(): LicenceInfo {
        // info is a local val, so after the null check below the compiler smart-casts it to
        // non-null for the Base branch.
        val info = jazzAccountInfo.getAccount().licenseInfo
        return when {
            // Premium is checked first. With null info the safe call yields null, which falls
            // through to the later branches.
            info?.isPremium.isTrue() -> LicenceInfo.NoRestrictions
            null != info -> LicenceInfo.Base(
                maxConferenceDuration = info.maxConferenceDuration / SECONDS_IN_MINUTE,
                maxConferenceCapacity = info.maxConferenceCapacity
            )

            else -> LicenceInfo.BaseNoInfo
        }
    }

    private companion object {
        private const val SECONDS_IN_MINUTE = 60
    }
}
