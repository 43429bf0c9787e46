/*
 * Builds a ButtonGroupStyleVariant by handing the button group style builder straight to its
 * constructor, doing nothing else.
 */
package com.zalverel.plasma.sd.service.styles.buttongroup

import com.zalverel.compose.uikit.ButtonGroupStyleBuilder

object ButtonGroupStyleFactoryB : (ButtonGroupStyleBuilder) -> ButtonGroupStyleVariant {
    override fun invoke(uiStyleBuilder: ButtonGroupStyleBuilder): ButtonGroupStyleVariant {
        return ButtonGroupStyleVariant(uiStyleBuilder = uiStyleBuilder)
    }
}
