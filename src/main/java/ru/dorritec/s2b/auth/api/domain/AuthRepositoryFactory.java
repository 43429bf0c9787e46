package ru.dorritec.s2b.auth.api.domain;

/**
 * The auth repository factory (DomainVerifyAuthFactory) that AuthApi exposes. Declares no members: its users cast it to the implementation.
 */
public interface AuthRepositoryFactory {
}
