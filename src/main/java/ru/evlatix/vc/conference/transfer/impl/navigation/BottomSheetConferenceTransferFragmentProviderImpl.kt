/*
 * Builds the bottom-sheet dialog for transferring a conference. The call settings are first turned
 * into a deeplink by the injected factory. That link is rewritten into the jazzapp scheme, and the
 * result and the room id are stored in a shared ConferenceDataHolder before a dialog with no
 * arguments is returned. The logger and the holder are resolved lazily from ApiHelpers on first
 * use.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory
import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider
import ru.evlatix.vc.conference.transfer.impl.android.ui.ConferenceTransferBottomSheetDialogFragment
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder
import ru.evlatix.vc.conference.transfer.impl.di.ConferenceTransferInnerApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.util.lazyUnsafe

class BottomSheetConferenceTransferFragmentProviderImpl(
    private val transferCallDeeplinkFactory: TransferCallDeeplinkFactory
) : BottomSheetConferenceTransferFragmentProvider {
    private val loggerFactory: JazzLoggerFactory by lazy {
        ApiHelpers.getApi<JazzLoggerApi>().jazzLoggerFactory
    }
    private val logger: JazzLogger by lazy {
        loggerFactory.get("BottomSheetConferenceTransferFragmentProvider")
    }

    /**
     * This is resolved on the first provide call that has a non-blank link. The cast throws if the
     * registered ConferenceTransferApi is not also a ConferenceTransferInnerApi.
     */
    private val dataHolder: ConferenceDataHolder by lazyUnsafe {
        val api = ApiHelpers.getApi<ConferenceTransferApi>()
        (api as ConferenceTransferInnerApi).conferenceDataHolder
    }

    override fun getTag(): String =
        "BottomSheetConferenceTransferFragment"

    override fun provide(
        cam: Boolean,
        mic: Boolean,
        name: String,
        roomId: String,
    ): DialogFragment {
        val deeplink = transferCallDeeplinkFactory.toDeeplink(
            name = name,
            cameraEnabled = cam,
            micEnabled = mic,
        )
        return provide(deeplink, roomId)
    }

    private fun provide(deeplink: String, roomId: String): DialogFragment {
        // A blank link leaves the holder untouched, so it keeps whatever link and room id an
        // earlier call stored.
        if (deeplink.isNotBlank()) {
            dataHolder.deeplink = toJazzAppLink(deeplink, roomId)
            dataHolder.roomId = roomId
        }

        return ConferenceTransferBottomSheetDialogFragment()
    }

    private fun toJazzAppLink(
        deeplink: String,
        roomId: String
    ): String {
        logger.i { "Transformation deeplink: $deeplink with roomId: $roomId." }
        return runCatching {
            if (deeplink.startsWith("jazzapp")) deeplink
            else {
                val uri = Uri.parse(deeplink)

                StringBuilder().apply {
                    append("jazzapp://jazz?code=$roomId&host=${uri.host}")
                    uri.queryParameterNames.forEach { key ->
                        append("&${Uri.encode(key)}=${Uri.encode(uri.getQueryParameter(key))}")
                    }
                }.toString()
            }
        }.onFailure {
            logger.e(it) { "toJazzAppLink" }
        }.getOrDefault(deeplink)
    }
}
