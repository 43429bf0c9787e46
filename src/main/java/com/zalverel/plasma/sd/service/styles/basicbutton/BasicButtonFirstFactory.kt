/*
 * Turns a BasicButtonStyleBuilder into a BasicButtonStyle through a function value, with one
 * shared instance kept in FACTORY.
 */
package com.zalverel.plasma.sd.service.styles.basicbutton

import com.zalverel.compose.uikit.BasicButtonStyleBuilder

/**
 * Фабрика, создающая [BasicButtonStyle] из [BasicButtonStyleBuilder]
 */
class BasicButtonFirstFactory :
    (BasicButtonStyleBuilder) -> BasicButtonStyle {
    /**
     * Each call constructs a new style from the builder passed in.
     */
    override fun invoke(builder: BasicButtonStyleBuilder): BasicButtonStyle =
        BasicButtonStyle(builder)

    companion object {

        @JvmField
        val FACTORY = BasicButtonFirstFactory()
    }
}
