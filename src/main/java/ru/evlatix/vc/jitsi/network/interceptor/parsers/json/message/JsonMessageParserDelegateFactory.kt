package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import androidx.annotation.VisibleForTesting

/**
 * Factory of delegate of json message parsing strategy.
 *
 * @see JsonMessageParserDelegate
 */
interface JsonMessageParserDelegateFactory : Factory<JsonMessageParserDelegate> {

    /**
     * The empty companion is there so that test helpers such as mocked() can be attached as
     * extensions.
     */
    @VisibleForTesting
    companion object
}
