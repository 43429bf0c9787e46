/*
 * Defines what a host supplies to the starting screens: a content width limit, visibility flags,
 * authorization state, mutable conference defaults and the actions behind the schedule, create and
 * join buttons. ViewConfiguration is fetched through a suspend call, and authorization offers both
 * a StateFlow and a synchronous check. The screen interfaces take raw form values and return
 * either a Boolean or a nullable scheduling result.
 */
package com.obvator.jazz.starting.api.domain

import android.app.Activity
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.api.model.StartingScreensScheduledConferenceResult
import kotlinx.coroutines.flow.StateFlow

interface JazzStartingScreensContract {

    val viewWrapper: ViewWrapper
    val authorizationConfiguration: AuthorizationConfiguration
    val conferenceSettings: ConferenceSettings
    val scheduleScreen: ScheduleScreen
    val createScreen: CreateScreen
    val joinScreen: JoinScreen

    suspend fun getViewConfiguration(): ViewConfiguration


    interface ViewWrapper {
        /**
         * Width is measured in dp, and null is a valid answer.
         */
        fun onMeasureMaxContentWidthInDp(activity: Activity): Int?
    }

    interface ViewConfiguration {
        val isAuthEnabled: Boolean
        val isGuestAccessBoxVisible: Boolean
        val isLobbyBoxVisible: Boolean
        val isCloudRecordingBoxVisible: Boolean
        val isRoom3dBoxVisible: Boolean
        val isSipAvailable: Boolean
        val isExternalPhoneAccessAvailable: Boolean
        val isMeetingHistoryAvailable: Boolean
        val isMeetingHistoryEnabled: Boolean
        val isCalendarAvailable: Boolean
        val isSummarizationBoxVisible: Boolean
        val isModeratorsAvailable: Boolean
        val isSessionGroupsAvailable: Boolean
        val isNameBoxEnabled: Boolean
        val isJazzNextPollsEnabled: Boolean
    }

    interface AuthorizationConfiguration {
        /**
         * The flow carries Boolean?, so it can emit a third state besides authorized and
         * unauthorized, while isUserAuthorized returns a plain Boolean without suspending.
         */
        suspend fun getAuthorizationStateFlow(): StateFlow<Boolean?>
        suspend fun getLicenseInfo(): LicenceInfo
        fun isUserAuthorized(): Boolean
    }

    interface ConferenceSettings {
        /**
         * Every setting is a var, so the screens can write values back as well as read them.
         */
        var isGuestEnabled: Boolean
        var isLobbyEnabled: Boolean
        var isCloudRecordingEnabled: Boolean
        var isSipEnabled: Boolean
        var isSummarizationEnabled: Boolean
        var userName: String
        var roomType: String
    }

    interface ScheduleScreen {
        fun onScreenOpened()

        /**
         * Suspends until scheduling completes and returns a nullable result, unlike the create and
         * join actions, which return a Boolean.
         */
        suspend fun dispatchScheduleClicked(
            roomType: String,
            name: String,
            withGuests: Boolean,
            lobbyEnabled: Boolean,
            autoRecord: Boolean,
            room3dEnabled: Boolean,
            sipEnabled: Boolean,
            summarizationEnabled: Boolean,
            moderatorEmails: List<String>,
        ): StartingScreensScheduledConferenceResult?
    }

    /**
     * Extends ScheduleScreen, so a create implementation must also provide onScreenOpened and
     * dispatchScheduleClicked.
     */
    interface CreateScreen : ScheduleScreen {
        /**
         * Not suspending. The room options are nullable here, whereas scheduling takes plain
         * Booleans, and microphone and camera state are added.
         */
        fun dispatchCreateClicked(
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
        ): Boolean
    }

    interface JoinScreen {
        fun onScreenOpened()
        /**
         * Not suspending, and it returns a Boolean. The room code and password are passed as
         * entered, alongside the user name and media toggles.
         */
        fun dispatchJoinConferenceClicked(
            userName: String,
            roomCode: String,
            roomPassword: String,
            micEnabled: Boolean,
            cameraEnabled: Boolean,
        ): Boolean
    }
}
