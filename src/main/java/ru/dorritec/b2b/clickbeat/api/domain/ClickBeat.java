/*
 * Marker interface with no methods; ClickBeatTracker implements it.
 */
package ru.dorritec.b2b.clickbeat.api.domain;

public interface ClickBeat {
}
