/*
 * Describes a smart-app directive carrying target and source app info, named
 * SmartAppDataDirective, whose payload getter builds a new empty JSON object on each read.
 */
package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

internal class CastDirectiveImplRunSmartAppDirective(
    override val smartAppInfo: CastSmartAppInfo,
    override val sourceSmartAppInfo: CastSmartAppInfo
) : CastDirectiveImpl {
    override val name: String
        get() = "SmartAppDataDirective"
    override val payload: JSONObject
        get() = JSONObject()
}
