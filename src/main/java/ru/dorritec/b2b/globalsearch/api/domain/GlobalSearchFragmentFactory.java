/*
 * Marker interface with no members; GlobalSearchComponentImpl returns it as the fragment factory.
 */
package ru.dorritec.b2b.globalsearch.api.domain;

public interface GlobalSearchFragmentFactory {
}
