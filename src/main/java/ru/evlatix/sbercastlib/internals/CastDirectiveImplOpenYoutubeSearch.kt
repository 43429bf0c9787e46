/*
 * Describes a directive that runs a YouTube search, with the name "OpenYoutubeSearch" and a
 * payload of {"textToSearch": text}; both app infos are default CastSmartAppInfo instances,
 * rebuilt on each read.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

internal class CastDirectiveImplOpenYoutubeSearch(val textToSearch: String) :
        CastDirectiveImpl {
    override val name: String
        get() = "OpenYoutubeSearch"

    override val smartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()

    override val payload: JSONObject
        get() = JSONObject().put("textToSearch", textToSearch)

    override val sourceSmartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()
}
