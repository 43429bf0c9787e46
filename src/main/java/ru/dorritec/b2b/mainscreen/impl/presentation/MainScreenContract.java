/*
 * Declares an empty interface with no members for this presentation package.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation;

public interface MainScreenContract {
}
