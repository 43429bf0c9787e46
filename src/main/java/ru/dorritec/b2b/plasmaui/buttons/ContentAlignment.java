/*
 * Lists two content alignment constants, START and END, carrying no data.
 */
package ru.dorritec.b2b.plasmaui.buttons;

public enum ContentAlignment {
    START,
    END;

    ContentAlignment() {}
}
