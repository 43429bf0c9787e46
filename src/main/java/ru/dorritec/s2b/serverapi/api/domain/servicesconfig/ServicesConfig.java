/*
 * Immutable value that joins an S2BConfig, an optional MsgConfig and a raw JSON string. It
 * compares, hashes and prints those fields in that order, and LoadResult carries it.
 */
package ru.dorritec.s2b.serverapi.api.domain.servicesconfig;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesConfig {
   public final MsgConfig msgConfig;
   /**
    * rawJson is dereferenced in hashCode, so it must be non-null. s2BConfig has the same
    * requirement.
    */
   public final String rawJson;
   public final S2BConfig s2BConfig;

   public ServicesConfig(S2BConfig s2BConfig, MsgConfig msgConfig, String rawJson) {
      this.s2BConfig = s2BConfig;
      this.msgConfig = msgConfig;
      this.rawJson = rawJson;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ServicesConfig)) {
         return false;
      } else {
         ServicesConfig config = (ServicesConfig)other;
         if(!Intrinsics.areEqual(this.s2BConfig, config.s2BConfig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.msgConfig, config.msgConfig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rawJson, config.rawJson)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int s2BConfigHash = this.s2BConfig.hashCode();
      // msgConfig may be null and then counts as 0 in the hash.
      MsgConfig config = this.msgConfig;
      int msgConfigHash;
      if(config == null) {
         msgConfigHash = 0;
      } else {
         msgConfigHash = config.hashCode();
      }

      // Example: s2BConfig hash 1, a null msgConfig and rawJson hash 5 give (1 * 31 + 0) * 31 + 5
      // = 966.
      return (s2BConfigHash * 31 + msgConfigHash) * 31 + this.rawJson.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("ServicesConfig(s2BConfig=")).append(this.s2BConfig).append(", msgConfig=").append(this.msgConfig).append(", rawJson=");
      return builder.append(this.rawJson).append(')').toString();
   }
}
