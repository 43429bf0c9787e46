/*
 * Holds an OkHttpClient and coroutine dispatchers as the AuthConfigProvider implementation. It
 * also offers a static parser that turns a response body into an AuthError. The parser tries JSON
 * first, then reads the "error" key and matches it against the SessionExpiredResult constants.
 * When no constant matches, it falls back to OtherAuthError.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlin.Result;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AuthConfigGatewayImpl implements AuthConfigProvider {
   public final OkHttpClient client;
   public final CoroutineDispatchers dispatchers;

   public AuthConfigGatewayImpl(OkHttpClient client, CoroutineDispatchers dispatchers) {
      this.client = client;
      this.dispatchers = dispatchers;
   }

   // Maps the "error" field of a JSON body to a known error, or to OtherAuthError; null when absent or not JSON.
   public static final AuthError parseAuthError(AuthConfigGatewayImpl gateway, String body) {
      try {
         Object parsed;
         try {
            // Any Throwable from parsing, including a malformed or null body, is captured as a
            // Result.Failure instead of escaping. That failure then makes the method return null.
            parsed = new JSONObject(body);
         } catch (Throwable throwable) {
            parsed = new Result.Failure(throwable);
         }

         boolean failed = parsed instanceof Result.Failure;
         AuthError authError = null;
         JSONObject json = (JSONObject)(failed ? null : parsed);
         if(json != null) {
            // A valid JSON object without an "error" key also leads to a null result.
            if(!json.has("error")) {
               json = null;
            }

            if(json != null) {
               String error = json.getString("error");
               if(error != null) {
                  // Scans the constants in declaration order and keeps the first whose error
                  // string equals the value. Example: {"error":"x"} with no constant holding "x"
                  // returns an OtherAuthError with error "x".
                  for(SessionExpiredResult result : SessionExpiredResult.values()) {
                     if(Intrinsics.areEqual(result.error, error)) {
                        authError = result;
                        break;
                     }
                  }

                  if(authError != null) {
                     return authError;
                  }

                  return new OtherAuthError(error);
               }
            }
         }

         return authError;
      } catch (JSONException exception) {
         throw rethrow(exception);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original exception propagates
      // unchanged and this method never returns normally.
      throw (T)thrown;
   }
}
