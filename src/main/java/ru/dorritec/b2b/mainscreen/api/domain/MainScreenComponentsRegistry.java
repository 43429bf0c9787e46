/*
 * Member-less interface; the main screen component getter returns it as the registry type.
 */
package ru.dorritec.b2b.mainscreen.api.domain;

public interface MainScreenComponentsRegistry {
}
