/*
 * Defines the profile screen key under RootScreen.screen and its dotted child keys, for example
 * signOut is "profile.signOut".
 */
package ru.dorritec.b2b.core.ui.android;

public final class ProfileScreen extends UiKey {
    /**
     * Java runs static initializers in textual order, so profile must come first; signOut and the
     * static block call qualify on it.
     */
    public static final ProfileScreen profile = new ProfileScreen("profile", RootScreen.screen);

    public static final String signOut = profile.qualify("signOut");
    public static final String name;
    public static final String email;
    public static final String license;

    static {
        profile.qualify("avatar");
        name = profile.qualify("name");
        email = profile.qualify("email");
        license = profile.qualify("license");
    }

    public ProfileScreen(String name, UiKey parent) {
        super(name, parent);
    }
}
