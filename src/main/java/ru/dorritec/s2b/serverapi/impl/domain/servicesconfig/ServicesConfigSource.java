/*
 * Keeps the PushConsumerProviders passed to its constructor as a public final field of the
 * services config gateway factory it implements.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerProviders;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigGatewayFactory;

public final class ServicesConfigSource implements ServicesConfigGatewayFactory {
   public final PushConsumerProviders consumer;

   public ServicesConfigSource(PushConsumerProviders consumer) {

      this.consumer = consumer;

   }
}
