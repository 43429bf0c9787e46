/*
 * Role values held in WebinarInfo.webinarRole: MEMBER or VIEWER.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
enum class WebinarRole {
    MEMBER,
    VIEWER
}
