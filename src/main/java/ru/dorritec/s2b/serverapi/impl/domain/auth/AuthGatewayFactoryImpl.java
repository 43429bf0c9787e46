/*
 * Implements AuthOutcome by only keeping the CoroutineDispatchers passed to its constructor; it
 * declares no further methods.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome;

public final class AuthGatewayFactoryImpl implements AuthOutcome {
   public final CoroutineDispatchers dispatchers;

   public AuthGatewayFactoryImpl(CoroutineDispatchers dispatchers) {
      this.dispatchers = dispatchers;
   }
}
