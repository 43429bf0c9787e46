/*
 * Converts between JazzAddStrategy and AddStrategy. toIn and toOut are exact inverses that map ADD
 * to ADD and REPLACE to REPLACE, and JvmName fixes the class name that Java callers see.
 */
@file:JvmName("ConferenceNotificationsMapperKt")

package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.conference.notifications.api.model.AddStrategy
import com.obvator.jazz.sdk.logic.api.models.conference.JazzAddStrategy

internal fun JazzAddStrategy.toIn(): AddStrategy {
    return when (this) {
        JazzAddStrategy.ADD -> AddStrategy.ADD
        JazzAddStrategy.REPLACE -> AddStrategy.REPLACE
    }
}

internal fun AddStrategy.toOut(): JazzAddStrategy {
    return when (this) {
        AddStrategy.ADD -> JazzAddStrategy.ADD
        AddStrategy.REPLACE -> JazzAddStrategy.REPLACE
    }
}
