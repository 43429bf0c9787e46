package com.zalverel.compose.uikit.style

/**
 * A component's style builder; each component of the kit has its own (IconButtonStyleBuilder,
 * CellStyleBuilder, …) and the Plasma style wrappers hold one.
 */
interface StyleBuilder
