package ru.dorritec.b2b.profile2.api.domain;

/**
 * A provider of profile sections (the Jazz licence details); the profile finds them among the
 * registered providers.
 */
public interface ProfileSectionsProvider extends Identifiable {
}
