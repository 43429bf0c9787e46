/*
 * Immutable value that holds three URL or prefix strings. equals, hashCode and toString all walk
 * them in the order keycloakUrl, apiPrefix, featureFlagsUrl.
 */
package ru.dorritec.s2b.serverapi.api.domain.servicesconfig;

import kotlin.jvm.internal.Intrinsics;

public final class S2BConfig {
   /**
    * apiPrefix and featureFlagsUrl may be null; hashCode maps a null to 0 and equals compares them
    * null-safely.
    */
   public final String apiPrefix;
   public final String featureFlagsUrl;
   public final String keycloakUrl;

   public S2BConfig(String keycloakUrl, String apiPrefix, String featureFlagsUrl) {
      this.keycloakUrl = keycloakUrl;
      this.apiPrefix = apiPrefix;
      this.featureFlagsUrl = featureFlagsUrl;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof S2BConfig)) {
         return false;
      } else {
         S2BConfig config = (S2BConfig)other;
         if(!Intrinsics.areEqual(this.keycloakUrl, config.keycloakUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.apiPrefix, config.apiPrefix)) {
            return false;
         } else if(!Intrinsics.areEqual(this.featureFlagsUrl, config.featureFlagsUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // keycloakUrl is dereferenced without a check, so hashing needs it to be non-null.
      int keycloakHash = this.keycloakUrl.hashCode();
      String value = this.apiPrefix;
      // Starts at 0 so that a null featureFlagsUrl needs no else branch.
      int featureFlagsHash = 0;
      int apiPrefixHash;
      if(value == null) {
         apiPrefixHash = 0;
      } else {
         apiPrefixHash = value.hashCode();
      }

      value = this.featureFlagsUrl;
      if(value != null) {
         featureFlagsHash = value.hashCode();
      }

      // Example: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
      return (keycloakHash * 31 + apiPrefixHash) * 31 + featureFlagsHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("S2BConfig(keycloakUrl=")).append(this.keycloakUrl).append(", apiPrefix=").append(this.apiPrefix).append(", featureFlagsUrl=");
      return builder.append(this.featureFlagsUrl).append(')').toString();
   }
}
