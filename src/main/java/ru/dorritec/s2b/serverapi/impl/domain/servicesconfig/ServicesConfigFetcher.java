/*
 * Holds the parser, dispatchers and HTTP client for loading the services config, and works out
 * from an OkHttp response whether redirects moved the config to a new base URL. resolveServicesUrl
 * collects the response chain and checks that the first and last request URLs differ. It then
 * checks that every redirect in between was 301 or 308, and strips the well-known file suffix from
 * the final URL. Any other outcome yields null.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;


import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import java.util.ArrayList;
import java.util.Iterator;

import java.util.List;
import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesConfigFetcher implements ServicesConfigLoader {
   public final ServicesConfigParser parser;
   public final CoroutineDispatchers dispatchers;
   public final OkHttpClient httpClient;

   public ServicesConfigFetcher(ServicesConfigParser parser, CoroutineDispatchers dispatchers, OkHttpClient httpClient) {
      super();
      this.parser = parser;
      this.dispatchers = dispatchers;
      this.httpClient = httpClient;
   }

   // Walks the redirect chain of the response; when the request ended at a different
   // services config URL through permanent redirects only, a URL is derived from the final one.
   public static final String resolveServicesUrl(final ServicesConfigFetcher fetcher, Response response) {
      // Starts with the final response, and the loop appends earlier ones, so the list runs newest
      // to oldest until it is reversed below.
      ArrayList responses = CollectionsKt.arrayListOf(new Response[]{response});

      for(Response current = response.priorResponse(); current != null; current = current.priorResponse()) {
         responses.add(current);
      }

      List list = CollectionsKt.asReversed(responses);
      // A single response means no redirect happened, so there is no new URL to report.
      List reversed = list.size() <= 1 ? null : list;
      if (reversed == null) {
         return null;
      } else {
         String firstUrl = ((Response) CollectionsKt.first(reversed)).request().url().toString();
         String lastUrl = ((Response) CollectionsKt.last(reversed)).request().url().toString();
         if (Intrinsics.areEqual(firstUrl, lastUrl)) {
            return null;
         } else {
            if (!reversed.isEmpty()) {
               Iterator iterator = reversed.iterator();

               while(iterator.hasNext()) {
                  Response it = (Response)iterator.next();
                  if (it.isRedirect()) {
                     int code = it.code();
                     // Only responses flagged as redirects are checked here. One 302 anywhere in
                     // the chain, for example, makes the whole result null.
                     if (code != 301 && code != 308) {
                        return null;
                     }
                  }
               }
            }

            // 30 is the length of "/.well-known/s2b-services.json", so the substring keeps
            // everything before that suffix's leading slash. A final URL without the suffix gives
            // null.
            return lastUrl.endsWith("/.well-known/s2b-services.json") ? lastUrl.substring(0, Math.max(lastUrl.length() - 30, 0)) : null;
         }
      }
   }
}
