package com.zalverel.compose.uikit

import com.zalverel.compose.uikit.style.StyleBuilder

/** Style builder of the kit's link button, as the Plasma style wrappers hold it. */
interface LinkButtonStyleBuilder : StyleBuilder
