package ru.dorritec.b2b.hostscreen.impl.domain;

import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory;

/**
 * Adds no members, and its interface declares none either.
 */
public final class HostScreenFragmentFactoryImpl implements HostScreenFragmentFactory {
}
