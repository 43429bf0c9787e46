/*
 * Turns a BasicButtonStyleBuilder into a BasicButtonAltStyle through a function value, with one
 * shared instance kept in FACTORY.
 */
package com.zalverel.plasma.sd.service.styles.basicbutton

import com.zalverel.compose.uikit.BasicButtonStyleBuilder

/**
 * Фабрика, создающая [BasicButtonAltStyle] из [BasicButtonStyleBuilder]
 */
class BasicButtonThirdFactory :
    (BasicButtonStyleBuilder) -> BasicButtonAltStyle {
    /**
     * Unlike the other button factories, this one builds the alternative style class, a new one
     * for each call.
     */
    override fun invoke(builder: BasicButtonStyleBuilder): BasicButtonAltStyle =
        BasicButtonAltStyle(builder)

    companion object {

        @JvmField
        val FACTORY = BasicButtonThirdFactory()
    }
}
