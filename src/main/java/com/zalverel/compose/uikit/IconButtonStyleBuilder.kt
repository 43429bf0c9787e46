package com.zalverel.compose.uikit

import com.zalverel.compose.uikit.style.StyleBuilder

/** Style builder of the kit's IconButton component, as the Plasma style wrappers hold it. */
interface IconButtonStyleBuilder : StyleBuilder
