/*
 * Describes a SmartAppDataDirective that carries a caller-supplied JSON payload for a given smart
 * app; its source info is a new default CastSmartAppInfo on each read.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

internal class CastDirectiveImplSmartAppDataDirective(
    override val smartAppInfo: CastSmartAppInfo,
    override val payload: JSONObject
) : CastDirectiveImpl {
    override val name: String
        get() = "SmartAppDataDirective"
    override val sourceSmartAppInfo: CastSmartAppInfo
        get() = CastSmartAppInfo()
}
