/*
 * Computes the dotted UI key strings for the domain-verification screen once, when the class
 * loads.
 */
package ru.dorritec.b2b.core.ui.android;

public final class DomainVerifyScreen extends UiKey {

    public static final String domain;
    public static final String continueAction;
    public static final String continueWithDefaultDomain;

    static {
        // RootScreen.screen has a null parent, so qualify("domainverify") on it returns just
        // "domainverify", and domain becomes "domainverify.domain".
        UiKey screen = new DomainVerifyScreen("domainverify", RootScreen.screen);
        screen.qualify("root");
        domain = screen.qualify("domain");
        continueAction = screen.qualify("continue");
        continueWithDefaultDomain = screen.qualify("continueWithDefaultDomain");
        screen.qualify("errorText");
    }

    public DomainVerifyScreen(String name, UiKey parent) {
        super(name, parent);
    }
}
