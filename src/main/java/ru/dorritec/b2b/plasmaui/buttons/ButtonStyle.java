/*
 * Lists ten button style constants, DEFAULT first, ordered by declaration.
 */
package ru.dorritec.b2b.plasmaui.buttons;

public enum ButtonStyle {
    DEFAULT,
    ACCENT,
    SECONDARY,
    CLEAR,
    POSITIVE,
    WARNING,
    NEGATIVE,
    DARK,
    BLACK,
    WHITE;

    ButtonStyle() {}
}
