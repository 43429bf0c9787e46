/*
 * Builds a ButtonGroupStyleBase by handing the button group style builder straight to its
 * constructor, doing nothing else.
 */
package com.zalverel.plasma.sd.service.styles.buttongroup

import com.zalverel.compose.uikit.ButtonGroupStyleBuilder

object ButtonGroupStyleFactoryC : (ButtonGroupStyleBuilder) -> ButtonGroupStyleBase {
    override fun invoke(uiStyleBuilder: ButtonGroupStyleBuilder): ButtonGroupStyleBase {
        return ButtonGroupStyleBase(uiStyleBuilder = uiStyleBuilder)
    }
}
