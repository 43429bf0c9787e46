package ru.dorritec.b2b.mainscreen.api.domain;

/**
 * Declares no members; MainScreenComponentImpl returns its implementation by cast.
 */
public interface MainScreenFragmentFactory {
}
