/*
 * Empty implementation of GlobalSearchFragmentFactory that adds no state or behaviour.
 */
package ru.dorritec.b2b.globalsearch.impl.domain;

import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchFragmentFactory;

public final class GlobalSearchFragmentFactoryImpl implements GlobalSearchFragmentFactory {
}
