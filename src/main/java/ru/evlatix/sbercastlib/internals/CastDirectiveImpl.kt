package ru.evlatix.sbercastlib.internals

import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastDirective
import ru.evlatix.sbercastlib.models.CastSmartAppInfo

/**
 * Directive made by CastDirectiveFactoryImpl: what CastDirectiveImplJniWrapper hands to the native
 * side.
 */
interface CastDirectiveImpl : CastDirective {
    val name: String
    val smartAppInfo: CastSmartAppInfo
    val payload: JSONObject
    val sourceSmartAppInfo: CastSmartAppInfo
}

/**
 * Every directive comes from CastDirectiveFactoryImpl, so each one is a CastDirectiveImpl.
 */
internal fun CastDirective.impl(): CastDirectiveImpl = this as CastDirectiveImpl
