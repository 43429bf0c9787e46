/*
 * A cast response that adds a smart app lookup status, the app's info and its raw JSON state to
 * the base id, code and sender fields. The constructor passes the base fields to CastResponse and
 * assigns the three vals declared below it, which have no initializers.
 */
package ru.evlatix.sbercastlib.models

import org.json.JSONObject

class SmartAppStateCastResponse : CastResponse {
    constructor(
        id: String,
        code: ResponseCode,
        fromDeviceId: String,
        status: Status,
        smartAppInfo: CastSmartAppInfo,
        applicationState: JSONObject
    ) : super(id, code, fromDeviceId) {
        this.status = status
        this.smartAppInfo = smartAppInfo
        this.applicationState = applicationState
    }

    val status: Status

    enum class Status {
        APPLICATION_NOT_FOUND,
        APPLICATION_FOUND
    }

    val smartAppInfo: CastSmartAppInfo
    val applicationState: JSONObject

    override fun paramsToString(): String {
        // Extends the base text so that logs show all three added fields.
        return super.paramsToString() + ", status: " + status + ", smartAppInfo: " + smartAppInfo + ", applicationState: " + applicationState
    }
}
