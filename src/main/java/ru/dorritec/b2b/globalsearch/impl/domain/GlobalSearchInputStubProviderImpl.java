/*
 * Empty implementation of GlobalSearchInputStubProvider that adds no state or behaviour.
 */
package ru.dorritec.b2b.globalsearch.impl.domain;

import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchInputStubProvider;

public final class GlobalSearchInputStubProviderImpl implements GlobalSearchInputStubProvider {
}
