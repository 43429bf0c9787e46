/*
 * Derives the top bar's back key; with the name as written, back is "topAppVar.back".
 */
package ru.dorritec.b2b.core.ui.android;

public final class TopAppBar extends UiKey {
    public static final String back;

    static {
        UiKey topAppBar = new TopAppBar("topAppVar", RootScreen.screen);
        topAppBar.qualify("title");
        back = topAppBar.qualify("back");
    }

    public TopAppBar(String name, UiKey parent) {
        super(name, parent);
    }
}
