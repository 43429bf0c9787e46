/*
 * Immutable value that pairs a ServicesConfig with an optional domain URL string. Equality,
 * hashing and toString all cover the same two fields, with servicesConfig first and
 * domainUrlUpdate second.
 */
package ru.dorritec.s2b.serverapi.api.domain.servicesconfig;

import kotlin.jvm.internal.Intrinsics;

public final class LoadResult {
   /**
    * May be null: equals compares it null-safely, and hashCode counts a null as 0.
    */
   public final String domainUrlUpdate;
   public final ServicesConfig servicesConfig;

   public LoadResult(ServicesConfig servicesConfig, String domainUrlUpdate) {
      this.servicesConfig = servicesConfig;
      this.domainUrlUpdate = domainUrlUpdate;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LoadResult)) {
         return false;
      } else {
         LoadResult result = (LoadResult)other;
         if(!Intrinsics.areEqual(this.servicesConfig, result.servicesConfig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.domainUrlUpdate, result.domainUrlUpdate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // servicesConfig is dereferenced directly, so hashCode needs it non-null, while equals
      // accepts null there.
      int configHash = this.servicesConfig.hashCode();
      String update = this.domainUrlUpdate;
      int updateHash;
      if(update == null) {
         updateHash = 0;
      } else {
         updateHash = update.hashCode();
      }

      // Example: configHash 2 with a null update gives 2 * 31 + 0 = 62.
      return configHash * 31 + updateHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("LoadResult(servicesConfig=")).append(this.servicesConfig).append(", domainUrlUpdate=");
      return builder.append(this.domainUrlUpdate).append(')').toString();
   }
}
