/*
 * Builds a ButtonGroupStyleImpl by handing the button group style builder straight to its
 * constructor, doing nothing else.
 */
package com.zalverel.plasma.sd.service.styles.buttongroup

import com.zalverel.compose.uikit.ButtonGroupStyleBuilder

object ButtonGroupStyleFactoryA : (ButtonGroupStyleBuilder) -> ButtonGroupStyleImpl {
    override fun invoke(uiStyleBuilder: ButtonGroupStyleBuilder): ButtonGroupStyleImpl {
        return ButtonGroupStyleImpl(uiStyleBuilder = uiStyleBuilder)
    }
}
