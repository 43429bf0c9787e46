package ru.dorritec.s2b.auth.api.domain;

/**
 * The domain config interactor factory (DomainConfigInteractorFactoryImpl) that AuthApi exposes. Declares no members: its users cast it to the implementation.
 */
public interface DomainConfigInteractorFactory {
}
