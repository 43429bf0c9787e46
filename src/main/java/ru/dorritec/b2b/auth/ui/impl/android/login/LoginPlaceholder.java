/*
 * Empty final class with no fields or methods.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login;

public final class LoginPlaceholder {
}
