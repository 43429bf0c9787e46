package com.zalverel.compose.uikit.style

/** A Plasma style variant (size, view) around a component's style builder. */
interface BuilderWrapper {
    /** The wrapped builder. */
    val builder: StyleBuilder
}
