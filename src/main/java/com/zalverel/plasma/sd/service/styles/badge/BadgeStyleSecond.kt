package com.zalverel.plasma.sd.service.styles.badge

import com.zalverel.compose.uikit.BadgeStyleBuilder
import com.zalverel.compose.uikit.style.BuilderWrapper

/** A Plasma badge style variant around the kit's badge style builder (BadgeStyleSecondFactory makes it). */
@JvmInline
value class BadgeStyleSecond(override val builder: BadgeStyleBuilder) : BuilderWrapper
