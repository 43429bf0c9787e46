/*
 * Declares how cast directives are built: smart app launch and data messages, deeplinks and
 * YouTube screens, each returned as a CastDirective.
 */
package ru.evlatix.sbercastlib

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastDirective
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

/**
 * Фабрика директив
 */
interface CastDirectiveFactory {

    /**
     * Директива запуска смартаппы
     * @param sourceSmartAppInfo - смартапп, который запускает
     */
    fun makeRunSmartAppDirective(smartAppInfo: CastSmartAppInfo, sourceSmartAppInfo: CastSmartAppInfo): CastDirective

    /**
     * Carries a JSON payload for smartAppInfo; unlike the run directive it takes no source smart
     * app.
     */
    fun makeSmartAppDataDirective(smartAppInfo: CastSmartAppInfo, payload: JSONObject): CastDirective

    fun makeDeeplink(deeplink: String): CastDirective

    fun makeShowYoutube(): CastDirective

    fun makeOpenYoutubeSearch(textToSearch: String): CastDirective

    fun makeOpenYoutubeLink(videoId: String): CastDirective
}
