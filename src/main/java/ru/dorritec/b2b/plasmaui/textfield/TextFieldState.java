/*
 * Six text-field states; ordinals follow declaration order, starting at NORMAL.
 */
package ru.dorritec.b2b.plasmaui.textfield;

public enum TextFieldState {
    NORMAL,
    DISABLED,
    ERROR,
    WARNING,
    SUCCESS,
    READ_ONLY;

    TextFieldState() {
    }
}
