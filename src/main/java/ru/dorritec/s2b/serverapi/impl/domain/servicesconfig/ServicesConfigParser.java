/*
 * Turns the raw services config JSON into a ServicesConfig. The shared Json instance decodes it
 * into ServiceConfigsResponseEntity, the s2b section maps straight to S2BConfig, and the original
 * string is kept alongside the parsed parts.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import kotlinx.serialization.json.Json;

import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.MsgConfig;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.S2BConfig;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfig;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigHelper;
import ru.dorritec.s2b.serverapi.impl.utils.CallExtensionsKt;

public final class ServicesConfigParser implements ServicesConfigHelper {
   public final ServicesConfig parse(String jsonStr) {
      Json json = CallExtensionsKt.getJson();

      ServiceConfigsResponseEntity parsed = json.decodeFromString(ServiceConfigsResponseEntity.Companion.serializer(), jsonStr);
      S2BConfig s2BConfig = new S2BConfig(parsed.getS2BSection().getKeycloakUrl(), parsed.getS2BSection().getApiPrefix(), parsed.getS2BSection().getFeatureFlags());
      // MsgConfig stays null unless the msg section exists and carries a mobile endpoint; a
      // section with a null endpoint is treated like no section at all.
      MsgConfig msgConfig = null;
      ServiceConfigsResponseEntity.MsgSection msgSection = parsed.getMsgSection();
      if (msgSection != null) {
         String mobileEndpoint = msgSection.getMobileEndpoint();
         if (mobileEndpoint != null) {
            msgConfig = new MsgConfig(mobileEndpoint);
         }
      }

      return new ServicesConfig(s2BConfig, msgConfig, jsonStr);
   }
}
