/*
 * Lists three button states, NORMAL, LOADING and DISABLED, in ordinal order.
 */
package ru.dorritec.b2b.plasmaui.buttons;

public enum ButtonState {
    NORMAL,
    LOADING,
    DISABLED;

    ButtonState() {}
}
