/*
 * Turns a numeric status code plus an optional server error code into the title and description
 * strings of a network error dialog. Two exact status and server-code pairs get their own texts.
 * Any other combination, or a blank or missing server code, falls back to a table keyed by status
 * alone. In that table unknown or null codes and 500 share the generic unknown-error texts.
 */
package ru.evlatix.vc.common.dialogs.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.common.dialogs.api.model.NetworkErrorArguments
import ru.evlatix.vc.core.ui.R

/** Создатель модели для диалога ошибки с сервера. */
internal class NetworkErrorDialogFactoryImpl(
    private val resourceProvider: ResourceSource
) : NetworkErrorDialogFactory {

    private fun getTextAndDescription(
        code: Int?,
        serverCode: String? = null
    ): Pair<String, String> {
        return when {
            serverCode != null && serverCode.isNotBlank() -> {
                // Pairs compare by both values, so a null code never matches here. Example: (400,
                // "ROOM_NOT_FOUND") yields the 404 body, while (400, null) reaches the 400 branch
                // below.
                when (code to serverCode) {
                    400 to "ROOM_NOT_FOUND" ->
                        resourceProvider.getString(R.string.unknown_error_title) to
                            resourceProvider.getString(R.string.error_404_body)

                    500 to "EXCEEDED_MAX_SDK_MEETINGS" ->
                        resourceProvider.getString(R.string.conference_exceededMaxSdkMeetingsAlert_actionTitle) to
                            resourceProvider.getString(R.string.conference_exceededMaxSdkMeetingsAlert_title)

                    else ->
                        getTextAndDescription(code)
                }
            }

            code == 400 ->
                resourceProvider.getString(R.string.unknown_error_title) to
                    resourceProvider.getString(R.string.error_400_body)

            code == 401 ->
                resourceProvider.getString(R.string.on_deeplink_join_error_no_guests_title) to
                    resourceProvider.getString(R.string.on_deeplink_join_error_no_guests_body)

            code == 403 ->
                resourceProvider.getString(R.string.on_deeplink_join_error_no_guests_title) to
                    resourceProvider.getString(R.string.error_403_body)

            code == 404 ->
                resourceProvider.getString(R.string.unknown_error_title) to
                    resourceProvider.getString(R.string.error_404_body)

            code == 406 ->
                resourceProvider.getString(R.string.unknown_error_title) to
                    resourceProvider.getString(R.string.error_406_body)

            code == 410 ->
                resourceProvider.getString(R.string.error_410_title) to
                    resourceProvider.getString(R.string.error_410_body)

            code == 500 ->
                resourceProvider.getString(R.string.unknown_error_title) to
                    resourceProvider.getString(R.string.unknown_error_body)

            else ->
                resourceProvider.getString(R.string.unknown_error_title) to
                    resourceProvider.getString(R.string.unknown_error_body)
        }
    }

    override fun get(code: Int?, serverCode: String?): NetworkErrorArguments {
        val textAndDescription = when {
            // Both branches reach the same function. A blank server code is replaced by the
            // default null, though the inner blank check would skip it anyway.
            !serverCode.isNullOrBlank() ->
                getTextAndDescription(code, serverCode)

            else ->
                getTextAndDescription(code)
        }
        return NetworkErrorArguments(
            title = textAndDescription.first,
            description = textAndDescription.second
        )
    }
}
