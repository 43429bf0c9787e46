/*
 * Names two demo sections, each with a label; DemoScreen branches on their ordinals.
 */
package ru.dorritec.b2b.plasmaui.demo;

public enum DemoSection {
    BASIC_BUTTONS("BasicButton"),
    TEXT_FIELDS("TextField");

    public final String label;

    DemoSection(String label) {
        this.label = label;
    }
}
