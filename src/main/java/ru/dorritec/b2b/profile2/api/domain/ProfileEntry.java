/*
 * Marker type for profile entries, which carry only the inherited string id.
 */
package ru.dorritec.b2b.profile2.api.domain;

public interface ProfileEntry extends Identifiable {
}
