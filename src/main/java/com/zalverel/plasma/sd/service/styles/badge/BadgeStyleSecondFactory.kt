/*
 * Turns a BadgeStyleBuilder into a BadgeStyleSecond through a function value, with one shared
 * instance kept in FACTORY.
 */
package com.zalverel.plasma.sd.service.styles.badge

import com.zalverel.compose.uikit.BadgeStyleBuilder

/**
 * Фабрика, создающая [BadgeStyleSecond] из [BadgeStyleBuilder]
 */
class BadgeStyleSecondFactory :
    (BadgeStyleBuilder) -> BadgeStyleSecond {

    /**
     * Each call constructs a new style from the builder passed in.
     */
    override fun invoke(builder: BadgeStyleBuilder): BadgeStyleSecond =
        BadgeStyleSecond(builder)

    companion object {

        @JvmField
        val FACTORY = BadgeStyleSecondFactory()
    }
}
