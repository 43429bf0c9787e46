/*
 * Answers toggle requests by building a fresh TogglesLoader for each call.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory;

public final class ToggleRepository implements StandFFGatewayFactory {
   public final  CoroutineDispatchers dispatchers;

   public ToggleRepository( CoroutineDispatchers dispatchers) {
      super();
      this.dispatchers = dispatchers;
   }

   @Override
   public Object toggles(String key, okhttp3.OkHttpClient client, kotlin.coroutines.Continuation<? super java.util.List<ToggleHolder>> continuation) {
      // Nothing is cached between calls. Each call wraps the given client in a new
      // ToggleHttpClient and returns whatever TogglesLoader.load produces for the continuation.
      return new TogglesLoader(key, new ToggleHttpClient(client, dispatchers)).load(continuation);
   }

}
