/*
 * Immutable value that holds a single endpoint string, with value equality on that string.
 */
package ru.dorritec.s2b.serverapi.api.domain.servicesconfig;

import kotlin.jvm.internal.Intrinsics;

public final class MsgConfig {
   public final String mobileEndpoint;

   public MsgConfig(String mobileEndpoint) {
      this.mobileEndpoint = mobileEndpoint;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MsgConfig)) {
         return false;
      } else {
         MsgConfig config = (MsgConfig)other;
         // Intrinsics.areEqual compares null-safely, so two instances that both hold null are
         // equal.
         return !Intrinsics.areEqual(this.mobileEndpoint, config.mobileEndpoint)?false:true;
      }
   }

   public int hashCode() {
      // Dereferences mobileEndpoint, so hashing needs it to be non-null.
      return this.mobileEndpoint.hashCode();
   }

   public String toString() {
      return new StringBuilder("MsgConfig(mobileEndpoint=").append(this.mobileEndpoint).append(')').toString();
   }
}
