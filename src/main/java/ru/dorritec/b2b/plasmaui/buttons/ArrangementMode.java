/*
 * Lists two arrangement constants for buttons: PACKED and SPACE_BETWEEN.
 */
package ru.dorritec.b2b.plasmaui.buttons;

public enum ArrangementMode {
    PACKED,
    SPACE_BETWEEN;

    ArrangementMode() {}
}
