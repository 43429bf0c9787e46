/*
 * Immutable token response with nine required fields, read from and written to the snake-case JSON
 * keys that TokenResponseEntitySerializer declares. The serializer's deserialize collects the
 * values along with a bitmask of the fields it saw, and the constructor refuses any mask that
 * lacks one of the nine low bits. equals and hashCode cover all nine fields in the constructor's
 * order.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;


import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

@Serializable
public final class TokenResponseEntity {
   /**
    * Gives access to the shared serializer through serializer().
    */
   public static final TokenResponseEntityCompanion Companion = new TokenResponseEntityCompanion();
   public final String accessToken;
   public final int expiresIn;
   public final String idToken;
   public final long notBeforePolicy;
   public final int refreshExpiresIn;
   public final String refreshToken;
   public final String scope;
   public final String sessionState;
   public final String tokenType;

   /**
    * Bit i of seenMask marks descriptor element i as present, from bit 0 for access_token to bit 8
    * for not-before-policy. Bits above the ninth are masked off and ignored.
    */
   public TokenResponseEntity(int seenMask, String accessToken, String refreshToken, String idToken, String tokenType, String sessionState, String scope, int expiresIn, int refreshExpiresIn, long notBeforePolicy) {
      // all nine fields are required
      if(511 != (seenMask & 0x1ff)) {
         // Example: a mask of 510 (access_token missing) fails, because 510 & 511 = 510, which is
         // not 511.
         nb.m(seenMask, 511, TokenResponseEntitySerializer.descriptor);
         // If nb.m returns, throwing null raises a NullPointerException, so no instance is ever
         // built with a missing field.
         throw null;
      }
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.idToken = idToken;
      this.tokenType = tokenType;
      this.sessionState = sessionState;
      this.scope = scope;
      this.expiresIn = expiresIn;
      this.refreshExpiresIn = refreshExpiresIn;
      this.notBeforePolicy = notBeforePolicy;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TokenResponseEntity)) {
         return false;
      } else {
         TokenResponseEntity entity = (TokenResponseEntity)other;
         if(!Intrinsics.areEqual(this.accessToken, entity.accessToken)) {
            return false;
         } else if(!Intrinsics.areEqual(this.refreshToken, entity.refreshToken)) {
            return false;
         } else if(!Intrinsics.areEqual(this.idToken, entity.idToken)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tokenType, entity.tokenType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionState, entity.sessionState)) {
            return false;
         } else if(!Intrinsics.areEqual(this.scope, entity.scope)) {
            return false;
         } else if(this.expiresIn != entity.expiresIn) {
            return false;
         } else if(this.refreshExpiresIn != entity.refreshExpiresIn) {
            return false;
         } else if(this.notBeforePolicy != entity.notBeforePolicy) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // accessToken is dereferenced here, while the other strings go through the null-safe
      // Objects.hashCode.
      int result = this.accessToken.hashCode() * 31;
      result = (result + Objects.hashCode(this.refreshToken)) * 31;
      result = (result + Objects.hashCode(this.idToken)) * 31;
      result = (result + Objects.hashCode(this.tokenType)) * 31;
      result = (result + Objects.hashCode(this.sessionState)) * 31;
      result = (result + Objects.hashCode(this.scope)) * 31;
      // Boxing an int and hashing it yields the int value itself, so this adds expiresIn directly.
      result = (result + Objects.hashCode(this.expiresIn)) * 31;
      result = (result + Objects.hashCode(this.refreshExpiresIn)) * 31;
      // The last term is added without another multiply by 31. Long.hashCode folds the high 32
      // bits into the low ones, so a notBeforePolicy of 0 adds 0.
      return Long.hashCode(this.notBeforePolicy) + result;
   }

   public String toString() {
      // Prints every field, the token strings included, in constructor parameter order.
      StringBuilder builder = (new StringBuilder("TokenResponseEntity(accessToken=")).append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", idToken=").append(this.idToken).append(", tokenType=").append(this.tokenType).append(", sessionState=").append(this.sessionState).append(", scope=").append(this.scope).append(", expiresIn=").append(this.expiresIn).append(", refreshExpiresIn=").append(this.refreshExpiresIn).append(", notBeforePolicy=");
      return builder.append(this.notBeforePolicy).append(')').toString();
   }
}
