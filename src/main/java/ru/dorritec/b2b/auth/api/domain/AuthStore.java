package ru.dorritec.b2b.auth.api.domain;

/**
 * The auth state holder as the networking and worker parts see it; they cast it to the
 * repository they need.
 */
public interface AuthStore {
}
