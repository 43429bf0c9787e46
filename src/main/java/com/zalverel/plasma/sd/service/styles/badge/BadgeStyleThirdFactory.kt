/*
 * Turns a BadgeStyleBuilder into a BadgeStyleThird through a function value, with one shared
 * instance kept in FACTORY.
 */
package com.zalverel.plasma.sd.service.styles.badge

import com.zalverel.compose.uikit.BadgeStyleBuilder

/**
 * Фабрика, создающая [BadgeStyleThird] из [BadgeStyleBuilder]
 */
class BadgeStyleThirdFactory :
    (BadgeStyleBuilder) -> BadgeStyleThird {

    /**
     * Each call constructs a new style from the builder passed in.
     */
    override fun invoke(builder: BadgeStyleBuilder): BadgeStyleThird =
        BadgeStyleThird(builder)

    companion object {

        @JvmField
        val FACTORY = BadgeStyleThirdFactory()
    }
}
