/*
 * Implements FragmentFactory with an empty body and adds no members.
 */
package ru.dorritec.b2b.rustore.update.impl.domian;

import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory;

public final class FragmentFactoryImpl implements FragmentFactory {
}
