/*
 * Empty marker contract; Profile2ComponentImpl supplies an instance of it from dispatcherProvider.
 */
package ru.dorritec.b2b.profile2.api.domain;

public interface ProfileFragmentFactory {
}
