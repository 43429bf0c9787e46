/*
 * Empty registry contract; ProfilePresentationRegistry extends it, and ProfileItemsRepository
 * implements that.
 */
package ru.dorritec.b2b.profile2.api.domain;

public interface ProfileProvidersRegistry {
}
