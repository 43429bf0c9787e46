package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import kotlinx.serialization.json.Json;

import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.MsgConfig;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.S2BConfig;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfig;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigHelper;
import ru.dorritec.s2b.serverapi.impl.utils.CallExtensionsKt;

public final class ServicesConfigParser implements ServicesConfigHelper {
   @Override
   public final ServicesConfig parse(String jsonStr) {
      Json json = CallExtensionsKt.getJson();

      // The s2b section is read with no null check, so the JSON must contain it.
      ServiceConfigsResponseEntity parsed = (ServiceConfigsResponseEntity)json.b(jsonStr, ServiceConfigsResponseEntity.Companion.serializer());
      S2BConfig s2BConfig = new S2BConfig(parsed.s2bSection.keycloakUrl, parsed.s2bSection.apiPrefix, parsed.s2bSection.featureFlags);
      MsgConfig msgConfig = null;
      MsgSection msgSection = parsed.msgSection;
      // The msg config is built only when both the section and its mobile endpoint are present;
      // otherwise it stays null.
      if (msgSection != null) {
         String mobileEndpoint = msgSection.mobileEndpoint;
         if (mobileEndpoint != null) {
            msgConfig = new MsgConfig(mobileEndpoint);
         }
      }

      // The raw JSON string is kept next to the parsed values.
      return new ServicesConfig(s2BConfig, msgConfig, jsonStr);
   }
}
