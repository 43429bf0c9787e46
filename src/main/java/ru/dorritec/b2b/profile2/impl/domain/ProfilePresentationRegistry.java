package ru.dorritec.b2b.profile2.impl.domain;

import ru.dorritec.b2b.profile2.api.domain.ProfileProvidersRegistry;

/**
 * Adds no members to ProfileProvidersRegistry. ProfileItemsRepository implements it.
 */
public interface ProfilePresentationRegistry extends ProfileProvidersRegistry {
}
