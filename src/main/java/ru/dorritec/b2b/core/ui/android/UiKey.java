package ru.dorritec.b2b.core.ui.android;

/**
 * Base class for protocol object, key stores reference to parent.
 * In order to get fully-qualified key (e.g. {@code selected_account.warning}) use {@link #qualify} method.
 */
public abstract class UiKey {
    public final UiKey parent;

    public final String name;

    public UiKey(String name, UiKey parent) {
        this.name = name;
        this.parent = parent;
    }

    public final String qualify(String field) {
        var p = this.parent;
        // The root's own name is left out: under RootScreen, key "profile" qualifies "name" as
        // "profile.name".
        return p == null ? field : p.qualify(name) + "." + field;
    }
}
