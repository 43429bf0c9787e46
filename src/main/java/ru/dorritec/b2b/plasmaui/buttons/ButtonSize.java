/*
 * Lists five button size constants; ordinals follow declaration order from L_56.
 */
package ru.dorritec.b2b.plasmaui.buttons;

public enum ButtonSize {
    L_56,
    M_48,
    S_40,
    XS_32,
    XS_24;

    ButtonSize() {}
}
