/*
 * Turns each factory call into one new directive object. The object keeps no state, and each make
 * method passes its arguments unchanged to exactly one constructor, so nothing is shared or
 * remembered between calls.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.CastDirectiveFactory
import ru.evlatix.sbercastlib.models.CastDirective
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

/**
 * Builds the directive objects; SberCastImpl hands it out as its castDirectiveFactory.
 */
internal object CastDirectiveFactoryImpl : CastDirectiveFactory {

    /**
     * The two app infos are passed on in the same order they arrive, so swapping them at the call
     * site swaps them in the directive.
     */
    override fun makeRunSmartAppDirective(smartAppInfo: CastSmartAppInfo, sourceSmartAppInfo: CastSmartAppInfo): CastDirective =
        CastDirectiveImplRunSmartAppDirective(smartAppInfo, sourceSmartAppInfo)

    override fun makeSmartAppDataDirective(smartAppInfo: CastSmartAppInfo, payload: JSONObject): CastDirective =
        CastDirectiveImplSmartAppDataDirective(smartAppInfo, payload)

    override fun makeDeeplink(deeplink: String): CastDirective = CastDirectiveImplDeeplink(deeplink)

    /**
     * Takes no arguments, yet each call still builds a fresh object rather than returning a shared
     * one.
     */
    override fun makeShowYoutube(): CastDirective = CastDirectiveImplShowYoutube()

    override fun makeOpenYoutubeSearch(textToSearch: String): CastDirective = CastDirectiveImplOpenYoutubeSearch(textToSearch)

    override fun makeOpenYoutubeLink(videoId: String): CastDirective = CastDirectiveImplOpenYoutubeLink(videoId)
}
