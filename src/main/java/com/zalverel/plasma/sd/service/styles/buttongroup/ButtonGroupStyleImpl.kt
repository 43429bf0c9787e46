package com.zalverel.plasma.sd.service.styles.buttongroup

import com.zalverel.compose.uikit.ButtonGroupStyleBuilder
import com.zalverel.compose.uikit.style.BuilderWrapper
import com.zalverel.compose.uikit.style.StyleBuilder

/** A Plasma button group style variant around the kit's button group style builder. */
@JvmInline
value class ButtonGroupStyleImpl(val uiStyleBuilder: ButtonGroupStyleBuilder) : BuilderWrapper {
    override val builder: StyleBuilder get() = uiStyleBuilder
}
