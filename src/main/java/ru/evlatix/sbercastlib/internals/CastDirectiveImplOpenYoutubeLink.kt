/*
 * Describes a directive that opens a YouTube video by id, with the name "OpenYoutubeLink" and a
 * payload of {"videoId": id}; both app infos are default instances, rebuilt on each read.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

internal class CastDirectiveImplOpenYoutubeLink(val videoId: String) : CastDirectiveImpl {
    override val name: String
        get() = "OpenYoutubeLink"

    override val smartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()

    override val payload: JSONObject
        get() = JSONObject().put("videoId", videoId)

    override val sourceSmartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()
}
