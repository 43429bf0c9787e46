/*
 * Empty navigation contract with no members to implement.
 */
package ru.dorritec.b2b.navigation.api.domain;

public interface Navigation {
}
