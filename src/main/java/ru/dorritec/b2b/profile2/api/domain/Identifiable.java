/*
 * Declares the string id that ProfileItemsRepository compares when it replaces entries.
 */
package ru.dorritec.b2b.profile2.api.domain;

public interface Identifiable {
    String getId();
}
