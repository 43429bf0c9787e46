/*
 * Inserts a <features> element into an outgoing request body, placed after the last </nick> that
 * follows <body, <presence and <x tags. The list always contains jsonChat; lobby, webinar and
 * sessionGroups are added according to the feature flags. edit returns the rewritten text, or null
 * when nothing was inserted.
 */
package ru.evlatix.vc.jitsi.network.interceptor.modifier

import java.util.regex.Pattern
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Изменяет запросы, не поддерживающие ссылку на вебинар или функционал лобби.
 */
@Suppress("UndocumentedPublicFunction")
class FeatureSupportRequestBodyModifier(private val videoCallsFeatureFlags: VideoCallsFeatureFlags) {
    companion object {
        const val FEATURES = "<features>%s</features>"
        const val WEBINAR_FEATURE = "<feature var=\"webinar\"/>"
        const val LOBBY_FEATURE = "<feature var=\"lobby\"/>"
        const val JSON_CHAT_FEATURE = "<feature var=\"jsonChat\"/>"
        const val SESSION_GROUPS_FEATURE = "<feature var=\"sessionGroups\"/>"
    }

    private val lobbyFeatureRegex =
        Pattern.compile("<body.*>.*<presence.*><x.*>.*</nick>", Pattern.MULTILINE or Pattern.DOTALL)

    fun edit(input: String): String? {
        var result = input

        val builder = StringBuilder()

        if (videoCallsFeatureFlags.isLobbyEnabled) {
            builder.append(LOBBY_FEATURE)
        }

        // Example: with only lobby enabled, the inserted text is <features><feature
        // var="lobby"/><feature var="jsonChat"/></features>.
        builder.append(JSON_CHAT_FEATURE)

        if (videoCallsFeatureFlags.isWebinarsEnabled) {
            builder.append(WEBINAR_FEATURE)
        }

        if (videoCallsFeatureFlags.isSessionGroupsEnabled) {
            builder.append(SESSION_GROUPS_FEATURE)
        }

        // The builder is never empty, because jsonChat is always appended. If the same feature
        // sequence is already in the input, no second copy is added. If the regex does not match,
        // the text stays unchanged.
        if (builder.isNotEmpty() && !input.contains(builder)) {
            result = lobbyFeatureRegex.matcher(input).replaceFirst(
                "$0${String.format(FEATURES, builder)}",
            )
        }

        return if (result != input) {
            result
        } else {
            null
        }
    }
}
