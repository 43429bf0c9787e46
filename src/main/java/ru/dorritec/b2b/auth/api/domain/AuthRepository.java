/*
 * Auth repository contract that adds two observable state streams to AuthStore: current auth state
 * and a Boolean session flag.
 */
package ru.dorritec.b2b.auth.api.domain;

public interface AuthRepository extends AuthStore {

    kotlinx.coroutines.flow.StateFlow<ru.dorritec.s2b.auth.api.domain.AuthBase> getAuthStateFlow();

    kotlinx.coroutines.flow.StateFlow<Boolean> getSessionStateFlow();
}
