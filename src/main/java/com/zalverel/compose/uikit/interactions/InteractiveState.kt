package com.zalverel.compose.uikit.interactions

/** A state of a pressable component that a colour of the kit can depend on. */
enum class InteractiveState {
    Pressed,
    Hovered,
}
