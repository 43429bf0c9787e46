/*
 * AuthError that carries a raw error string. parseAuthError builds it when the string matches none
 * of the SessionExpiredResult constants.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAuthError implements AuthError {
   public final String error;

   public OtherAuthError(String error) {
      this.error = error;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OtherAuthError)) {
         return false;
      } else {
         OtherAuthError otherError = (OtherAuthError)other;
         return !Intrinsics.areEqual(this.error, otherError.error)?false:true;
      }
   }

   public int hashCode() {
      // Dereferences error, so hashing needs a non-null value.
      return this.error.hashCode();
   }

   public String toString() {
      // The printed prefix is "Other(" rather than the class name.
      return new StringBuilder("Other(error=").append(this.error).append(')').toString();
   }
}
