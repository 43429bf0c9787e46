package ru.dorritec.b2b.mainscreen.impl.domain;

import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory;

/**
 * Declares no members; it only fulfils MainScreenFragmentFactory for the component getter.
 */
public final class MainScreenFragmentFactoryImpl implements MainScreenFragmentFactory {
}
