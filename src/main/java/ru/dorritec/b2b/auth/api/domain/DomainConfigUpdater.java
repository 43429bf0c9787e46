/*
 * Marker interface with no members for the domain config updater.
 */
package ru.dorritec.b2b.auth.api.domain;

public interface DomainConfigUpdater {
}
