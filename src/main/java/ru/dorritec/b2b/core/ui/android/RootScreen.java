/*
 * Top of the key tree: its null parent makes qualify return fields without a prefix.
 */
package ru.dorritec.b2b.core.ui.android;

public final class RootScreen extends UiKey {
    public static final RootScreen screen = new RootScreen("screen", null);

    public RootScreen(String name, UiKey parent) {
        super(name, parent);
    }
}
