/*
 * Returns the single ToggleSerializer created in that class's static block.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import kotlinx.serialization.KSerializer;

public final  class ToggleCompanion {

   public final KSerializer serializer() {
      return ToggleSerializer.instance;
   }

}
