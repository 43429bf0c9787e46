/*
 * Turns a BadgeStyleBuilder into a BadgeStyleFirst through a function value, with one shared
 * instance kept in FACTORY.
 */
package com.zalverel.plasma.sd.service.styles.badge

import com.zalverel.compose.uikit.BadgeStyleBuilder

/**
 * Фабрика, создающая [BadgeStyleFirst] из [BadgeStyleBuilder]
 */
class BadgeStyleFirstFactory :
    (BadgeStyleBuilder) -> BadgeStyleFirst {

    /**
     * Each call constructs a new style from the builder passed in.
     */
    override fun invoke(builder: BadgeStyleBuilder): BadgeStyleFirst =
        BadgeStyleFirst(builder)

    companion object {

        @JvmField
        val FACTORY = BadgeStyleFirstFactory()
    }
}
