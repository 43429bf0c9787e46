package com.zalverel.plasma.sd.service.styles.avatar

import com.zalverel.compose.uikit.AvatarStyleBuilder
import com.zalverel.compose.uikit.style.BuilderWrapper

/** The Plasma avatar style around the kit's avatar style builder (AvatarStyleFactory makes it). */
@JvmInline
value class AvatarStyle(override val builder: AvatarStyleBuilder) : BuilderWrapper
