/*
 * Declares how a deeplink join request is resolved into the next screen to show, through one
 * suspending call that returns a sealed set of outcomes. Outcomes declared as objects carry no
 * data. Outcomes declared as data classes carry the intents, store URIs and permission flags that
 * the screen for that outcome needs.
 */
package ru.evlatix.vc.ondeeplink.impl.domain

import android.content.Intent
import android.net.Uri

import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData

internal interface OnDeeplinkJoinScreenResolver {
    /**
     * Being suspend, resolve can only be called from a coroutine or another suspend function.
     */
    suspend fun resolve(roomJoinData: DeeplinkJoinData): Result

    /**
     * Sealed, so a when over Result can cover every outcome without an else branch.
     */
    sealed class Result {
        data object ErrorUnknown : Result()
        data object ErrorNoConnection : Result()
        data object ErrorB2bNoGuests : Result()
        data object ErrorWrongDomain : Result()
        data object Forbidden : Result()
        data object MeetingFinished : Result()
        data object RoomNotFound : Result()

        /**
         * The launch intent may be null while the download URI is not, so a download target is
         * always present.
         */
        data class ErrorNoGuests(
            val launchB2bIntent: Intent?,
            val downloadB2bUri: Uri,
        ) : Result()

        data class ErrorNoSberchat(
            val launchSberchatIntent: Intent?,
            val downloadSberchatUri: Uri,
            val launchInBrowsersIntents: List<Intent>,
        ) : Result()

        /**
         * Unlike ErrorNoSberchat, the launch intent here is non-null.
         */
        data class ErrorAuthToSberchat(
            val launchIntent: Intent,
            val launchInBrowsersIntents: List<Intent>,
        ) : Result()

        data class AcceptJoin(
            val isAuthorized: Boolean,
            val canEditOwnName: Boolean,
            val canShareCamera: Boolean,
            val canShareAudio: Boolean,
        ) : Result()

        /**
         * Holds the launch and download pairs for both apps together with the browser intents and
         * a flag for continuing in Salute.
         */
        data class SaluteRedirect(
            val launchB2bIntent: Intent?,
            val downloadB2bUri: Uri,
            val launchSberchatIntent: Intent?,
            val downloadSberchatUri: Uri,
            val launchInBrowsersIntents: List<Intent>,
            val isContinueInSaluteEnabled: Boolean,
        ) : Result()

        data class NoBackwardCompatibility(
            val deeplink: Uri,
        ) : Result()
    }
}
