/*
 * Describes a deeplink directive with the name "Deeplink" and a payload holding only the deeplink
 * string; both app infos are default instances, built anew on every read.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

internal class CastDirectiveImplDeeplink(val deeplink: String) : CastDirectiveImpl {
    override val name: String
        get() = "Deeplink"

    override val smartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()

    override val payload: JSONObject
        get() = JSONObject().put("deeplink", deeplink)

    override val sourceSmartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()
}
