/*
 * Scans the raw stanza string for error presences and reports them as an UnavailableReasonEntity.
 * xml ignores the XmlScope and runs separate parseXml passes over bodyString. Each pass chains
 * boolean flags by element depth, so an inner element counts only when its parent already matched.
 * The callback runs at most once.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.model.UnavailableReasonEntity
import ru.evlatix.vc.utils.extensions.getAttribute
import ru.evlatix.vc.utils.extensions.parseXml

class UnavailableParser : XmlParser<UnavailableReasonEntity>() {

    override fun xml(
        scope: XmlScope,
        bodyString: String,
        callback: (unavailableReasonEntity: UnavailableReasonEntity) -> Unit
    ) {
        // The elvis orders the passes: the modify pass runs only when the cancel pass returns
        // null, so call-rejected wins if both would match.
        val errorPresenceReason = getReasonIfPresenceTypeIsError(bodyString)
            ?: getReasonIfPresenceTypeIsErrorAndTypeIsModify(bodyString)
        errorPresenceReason?.let { callback(it) }
    }

    /**
     * This succeeds only for the chain presence(type=error, depth 2) > error(type=cancel, depth 3)
     * > not-allowed(depth 4) plus text(depth 4) equal to "call-rejected". from is taken from that
     * error presence.
     */
    private fun getReasonIfPresenceTypeIsError(bodyString: String): UnavailableReasonEntity? {
        var isPresenceTypeError = false
        var isErrorTypeCancel = false
        var isNotAllowed = false
        var isCallRejected = false
        var from = ""
        parseXml(bodyString) { parser, itemTag ->
            when (itemTag) {
                PRESENCE -> {
                    if (parser.depth == 2 && parser.getAttribute(TYPE) == "error") {
                        isPresenceTypeError = true
                        from = parser.getAttribute(FROM) ?: ""
                    }
                }
                "error" -> isErrorTypeCancel = parser.depth == 3 &&
                    parser.getAttribute(TYPE) == "cancel" && isPresenceTypeError
                "not-allowed" -> isNotAllowed = parser.depth == 4 && isErrorTypeCancel
                "text" -> isCallRejected = parser.depth == 4 &&
                    parser.nextText() == CALL_REJECTED && isNotAllowed
            }
            if (parser.depth == 2) isPresenceTypeError
        }
        return if (isCallRejected) {
            UnavailableReasonEntity(CALL_REJECTED, from)
        } else {
            null
        }
    }

    /**
     * This uses the same chain with error type modify and policy-violation, but the text content
     * itself becomes the reason. Missing text leaves reason null, so the pass returns null.
     */
    private fun getReasonIfPresenceTypeIsErrorAndTypeIsModify(bodyString: String): UnavailableReasonEntity? {
        var isPresenceTypeError = false
        var isErrorTypeModify = false
        var isPolicyViolation = false
        var reason: String? = null
        var from = ""
        parseXml(bodyString) { parser, itemTag ->
            when (itemTag) {
                PRESENCE -> {
                    if (parser.depth == 2 && parser.getAttribute(TYPE) == "error") {
                        isPresenceTypeError = true
                        from = parser.getAttribute(FROM) ?: ""
                    }
                }
                "error" -> isErrorTypeModify = parser.depth == 3 &&
                    parser.getAttribute(TYPE) == "modify" && isPresenceTypeError
                "policy-violation" -> {
                    isPolicyViolation = parser.depth == 4 && isErrorTypeModify
                }
                "text" -> {
                    if (parser.depth == 4 && isPolicyViolation) {
                        reason = parser.nextText()
                    }
                }
            }
            if (parser.depth == 2) isPresenceTypeError
        }
        return reason?.let { UnavailableReasonEntity(it, from) }
    }

    /**
     * Returns only the text between the first matching open tag at or after from and its close
     * tag, with &quot; turned into a double quote.
     */
    private fun getSubstringByTag(bodyString: String, tag: String = "reason", from: Int = 0): String? {
        return getSubstringMatchByTag(bodyString, tag, from)?.match
    }

    data class SubstringByTagMatch(
        val match: String,
        val startIndex: Int,
        val endIndex: Int
    )

    private fun getSubstringMatchByTag(
        bodyString: String,
        tag: String,
        from: Int = 0
    ): SubstringByTagMatch? {
        val tagOpen = "<${tag}>"
        var tagOpenLenght = tagOpen.length
        val tagClose = "</${tag}>"

        var tagOpenIndex = bodyString.indexOf(tagOpen, from)
        /**
         * If tagOpenIndex is -1, the close search starts at 0, since indexOf treats a negative
         * start as 0. This is what lets the fallback below trigger.
         */
        var tagCloseIndex = bodyString.indexOf(tagClose, tagOpenIndex)

        // The opening tag may carry attributes, so look for "<tag" and the following '>'
        if (tagCloseIndex != -1 && tagOpenIndex == -1) {
            tagOpenIndex = bodyString.indexOf("<${tag}", from)
            if (tagOpenIndex != -1) {
                // For <reason lang="en">x</reason> at index 0, the '>' is at 17, so the open
                // length is 18 and the match is "x".
                tagOpenLenght = bodyString.indexOf(">", tagOpenIndex) + 1 - tagOpenIndex
                tagCloseIndex = bodyString.indexOf(tagClose, tagOpenIndex)
            }
        }

        if (tagOpenIndex != -1 && tagCloseIndex != -1) {
            // subSequence throws when the close tag sits before the computed content start; that
            // case ends in null.
            try {
                val match = bodyString
                    .subSequence(tagOpenIndex + tagOpenLenght, tagCloseIndex).toString()
                    .replace("&quot;", "\"")
                return SubstringByTagMatch(
                    match = match,
                    startIndex = tagOpenIndex,
                    endIndex = tagCloseIndex
                )
            } catch (e: StringIndexOutOfBoundsException) {
                // Empty ignore
            }
        }
        return null
    }

    private companion object {
        const val PRESENCE = "presence"
        const val FROM = "from"
        const val TYPE = "type"
        const val CALL_REJECTED = "call-rejected"
    }
}
