/*
 * Returns the shared TokenResponseEntitySerializer singleton as the entity's serializer.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import kotlinx.serialization.KSerializer;

public final class TokenResponseEntityCompanion {
   public final KSerializer serializer() {
      return TokenResponseEntitySerializer.INSTANCE;
   }
}
