/*
 * Nests the dialog under ProfileScreen.profile, so title resolves to
 * "profile.signOutDialog.title".
 */
package ru.dorritec.b2b.core.ui.android;

public final class SignOutDialog extends UiKey {
    /**
     * Must precede the string fields, which qualify through it during static initialization.
     */
    public static final SignOutDialog signOutDialog = new SignOutDialog("signOutDialog", ProfileScreen.profile);

    public static final String title = signOutDialog.qualify("title");
    public static final String accept = signOutDialog.qualify("accept");
    public static final String cancel = signOutDialog.qualify("cancel");

    public SignOutDialog(String name, UiKey parent) {
        super(name, parent);
    }
}
