/*
 * Empty implementation of the ProfileFragmentFactory marker contract.
 */
package ru.dorritec.b2b.profile2.impl.domain;

import ru.dorritec.b2b.profile2.api.domain.ProfileFragmentFactory;

public final class ProfileFragmentFactoryImpl implements ProfileFragmentFactory {
}
