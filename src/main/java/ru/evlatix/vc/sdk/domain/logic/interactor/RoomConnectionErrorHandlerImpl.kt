/*
 * Turns a failure from a room request into a list of call effects: a dialog for the user and, in
 * one case, an analytics log event. handle picks a branch by exception type and HTTP code, and
 * getTitleAndDescription supplies the localized title and description through resourceProvider. A
 * server code can override the code-based text only for the pairs listed. Every branch of handle
 * adds at least one dialog, so the returned list is never empty.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.core.platform.domain.resources.ResourceProvider
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.network.api.model.ApiException
import ru.evlatix.vc.network.api.model.VideoCallsApiException
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallEffect.Activity.ShowDefaultErrorDialog
import ru.evlatix.vc.sdk.domain.model.CallEffect.Activity.ShowNoGuestsAllowedErrorDialog
import ru.evlatix.vc.sdk.domain.model.CallEffect.Activity.ShowNoSupportedErrorDialog
import ru.evlatix.vc.sdk.domain.model.CallEffect.Handler
import ru.evlatix.vc.sdk.network.model.VideoRoomApiException
import java.net.UnknownHostException

internal class RoomConnectionErrorHandlerImpl(
    private val resourceProvider: ResourceProvider,
) : RoomConnectionErrorHandler {

    /**
     * The server code is used only when it is non-blank and matches a listed pair. Any other pair
     * calls this function again with the code alone. serverCode then defaults to null, so the
     * second call always lands in the first branch and the recursion stops. For example, (400,
     * "ROOM_NOT_FOUND") gives error_404_body, while (400, "OTHER") falls back to error_400_body.
     */
    private fun getTitleAndDescription(code: Int, serverCode: String? = null): Pair<String, String> =
        when {
            // A blank server code such as "  " is treated the same as null.
            serverCode.isNullOrBlank() -> when (code) {
                400 -> {
                    val title = resourceProvider.getString(R.string.unknown_error_title)
                    val description = resourceProvider.getString(R.string.error_400_body)
                    title to description
                }

                // 401 alone maps to the wrong-domain texts, not to a generic error.
                401 -> {
                    val title = resourceProvider.getString(R.string.on_deeplink_join_error_wrong_domain_title)
                    val description = resourceProvider.getString(R.string.on_deeplink_join_error_wrong_domain_body)
                    title to description
                }

                404 -> {
                    val title = resourceProvider.getString(R.string.unknown_error_title)
                    val description = resourceProvider.getString(R.string.error_404_body)
                    title to description
                }

                406 -> {
                    val title = resourceProvider.getString(R.string.unknown_error_title)
                    val description = resourceProvider.getString(R.string.error_406_body)
                    title to description
                }

                410 -> {
                    val title = resourceProvider.getString(R.string.error_410_title)
                    val description = resourceProvider.getString(R.string.error_410_body)
                    title to description
                }

                // 500 with no server code gives the same text as any unlisted code.
                500 -> {
                    val title = resourceProvider.getString(R.string.unknown_error_title)
                    val description = resourceProvider.getString(R.string.unknown_error_body)
                    title to description
                }

                else -> {
                    val title = resourceProvider.getString(R.string.unknown_error_title)
                    val description = resourceProvider.getString(R.string.unknown_error_body)
                    title to description
                }
            }

            else -> when (code to serverCode) {
                500 to "EXCEEDED_MAX_SDK_MEETINGS" -> {
                    val title = resourceProvider.getString(R.string.conference_exceededMaxSdkMeetingsAlert_actionTitle)
                    val description = resourceProvider.getString(R.string.conference_exceededMaxSdkMeetingsAlert_title)
                    title to description
                }

                400 to "ROOM_NOT_FOUND" -> {
                    val title = resourceProvider.getString(R.string.unknown_error_title)
                    val description = resourceProvider.getString(R.string.error_404_body)
                    title to description
                }

                else -> getTitleAndDescription(code)
            }
        }

    /**
     * Kotlin tries the branches in order and the first matching type wins. If one exception type
     * extends another, the more specific check must stay above the broader one.
     */
    override suspend fun handle(throwable: Throwable): List<CallEffect> =
        buildList {
            when (throwable) {
                is VideoRoomApiException -> when (throwable.code) {
                    // A 406 from this exception type gets the dedicated unsupported dialog. The
                    // 406 text in getTitleAndDescription is therefore reached only through
                    // VideoCallsApiException.
                    406 -> {
                        add(ShowNoSupportedErrorDialog)
                    }

                    else -> {
                        // The server code is passed along so that server-specific messages, such
                        // as the exceeded-meetings text, can apply.
                        val (title, description) = getTitleAndDescription(throwable.code, throwable.serverCode)
                        add(
                            ShowDefaultErrorDialog(title, description)
                        )
                    }
                }

                is VideoCallsApiException -> when (throwable.code) {
                    // A 401 here shows the no-guests dialog. The wrong-domain text for 401 is
                    // reached only from VideoRoomApiException.
                    401 -> {
                        add(
                            ShowNoGuestsAllowedErrorDialog
                        )
                    }

                    else -> {
                        // No server code is passed here, so only the HTTP code table decides the
                        // text.
                        val (title, description) = getTitleAndDescription(throwable.code)
                        add(
                            ShowDefaultErrorDialog(title, description)
                        )
                        // A 404 adds an analytics event after the dialog, which gives a
                        // two-element list.
                        if (throwable.code == 404) {
                            add(
                                Handler.LogEvent(AnalystEvent.ERROR_SCREEN_ROOM_NOT_EXIST)
                            )
                        }
                    }
                }

                is ApiException -> when {
                    // A failed host name lookup is shown to the user as a lost internet
                    // connection. Any other cause falls back to the unknown-error text.
                    throwable.cause is UnknownHostException -> add(
                        ShowDefaultErrorDialog(
                            title = resourceProvider.getString(R.string.internet_disconnected_subtitle),
                            description = resourceProvider.getString(R.string.internet_disconnected_description)
                        )
                    )

                    else -> add(
                        ShowDefaultErrorDialog(
                            title = resourceProvider.getString(R.string.unknown_error_title),
                            description = resourceProvider.getString(R.string.unknown_error_body)
                        )
                    )
                }

                else -> add(
                    ShowDefaultErrorDialog(
                        title = resourceProvider.getString(R.string.unknown_error_title),
                        description = resourceProvider.getString(R.string.unknown_error_body)
                    )
                )
            }
        }
}
