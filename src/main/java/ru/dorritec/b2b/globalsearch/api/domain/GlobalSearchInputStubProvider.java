/*
 * Marker interface with no members; the DI component exposes it through
 * getGlobalSearchInputStubProvider.
 */
package ru.dorritec.b2b.globalsearch.api.domain;

public interface GlobalSearchInputStubProvider {
}
