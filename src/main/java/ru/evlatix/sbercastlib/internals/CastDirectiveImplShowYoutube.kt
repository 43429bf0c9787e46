/*
 * Describes a ShowYoutube directive with no data: every property read builds a new empty JSON
 * payload or a new default CastSmartAppInfo.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

internal class CastDirectiveImplShowYoutube : CastDirectiveImpl {
    override val name: String
        get() = "ShowYoutube"
    override val payload: JSONObject
        get() = JSONObject()
    override val smartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()
    override val sourceSmartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()
}
