package ru.dorritec.b2b.jazz.api.domain;

/**
 * The auth UI's listener contract (AuthUiListener implements it; the threading SwitchingFactory
 * creates it under id 10). No caller reads a member of it.
 */
public interface JazzDomainContract {
}
