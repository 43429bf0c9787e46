/*
 * Translates the add strategy of Custom notifications between the conference and Jazz enums, ADD
 * to ADD and REPLACE to REPLACE.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import com.obvator.jazz.client.integration.api.model.JazzNotificationStrategy

import ru.evlatix.vc.api.model.AddStrategy
import ru.evlatix.vc.utils.domain.TwoWayMapper

internal class NotificationStrategyMapper : TwoWayMapper<AddStrategy, JazzNotificationStrategy> {

    /**
     * Both when expressions list every constant without an else branch, so a new constant on
     * either side fails compilation until a branch is added.
     */
    override fun mapFrom(from: AddStrategy): JazzNotificationStrategy = when (from) {
        AddStrategy.ADD -> JazzNotificationStrategy.ADD
        AddStrategy.REPLACE -> JazzNotificationStrategy.REPLACE
    }

    override fun mapTo(to: JazzNotificationStrategy): AddStrategy = when (to) {
        JazzNotificationStrategy.ADD -> AddStrategy.ADD
        JazzNotificationStrategy.REPLACE -> AddStrategy.REPLACE
    }
}
