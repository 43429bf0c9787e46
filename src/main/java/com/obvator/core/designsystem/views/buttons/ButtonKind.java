/*
 * Three button kinds: primary, secondary and negative, with no attached data.
 */
package com.obvator.core.designsystem.views.buttons;

public enum ButtonKind {
    PRIMARY,
    SECONDARY,
    NEGATIVE
}
