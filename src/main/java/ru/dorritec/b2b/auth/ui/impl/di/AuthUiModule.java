/*
 * Stateless module exposed as one eagerly created INSTANCE, with no members.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

public final class AuthUiModule {
    public static final AuthUiModule INSTANCE = new AuthUiModule();
}
