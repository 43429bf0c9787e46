/*
 * Marker interface with no members, extended by GlobalSearchRegistry and returned by the
 * component.
 */
package ru.dorritec.b2b.globalsearch.api.domain;

public interface GlobalSearchPresenterRegistry {
}
