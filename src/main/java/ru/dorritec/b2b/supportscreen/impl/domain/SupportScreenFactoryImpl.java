package ru.dorritec.b2b.supportscreen.impl.domain;

import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;

/**
 * Implements the factory contract with no members declared here.
 */
public final class SupportScreenFactoryImpl implements SupportScreenFactory {
}
