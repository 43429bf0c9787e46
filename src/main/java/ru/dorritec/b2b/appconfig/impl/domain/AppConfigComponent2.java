/*
 * Marker interface with no members; AppConfigComponentImpl implements it.
 */
package ru.dorritec.b2b.appconfig.impl.domain;

public interface AppConfigComponent2 {
}
