/*
 * Marker interface with no members for the auth DI API.
 */
package ru.dorritec.b2b.auth.api.di;

public interface AuthDiApi {
}
