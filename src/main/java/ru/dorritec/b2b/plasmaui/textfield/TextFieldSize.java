/*
 * Four text-field size constants; ordinals follow declaration order, starting at L_56.
 */
package ru.dorritec.b2b.plasmaui.textfield;

public enum TextFieldSize {
    L_56,
    M_48,
    S_40,
    XS_32;

    TextFieldSize() {
    }
}
