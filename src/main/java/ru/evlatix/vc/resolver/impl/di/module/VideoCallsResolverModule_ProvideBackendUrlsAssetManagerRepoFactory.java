/*
 * Builds the VideoCallsBackendUrlsAssetManagerRepo from an Android Context and a kotlinx Json
 * instance and passes both to VideoCallsResolverModule.INSTANCE. Both are fetched from injected
 * providers at each get() call. create() and the constructor only store the providers, so no
 * dependency is resolved until get() runs. Because nothing is cached here, reuse of the repo
 * depends on the provider that wraps this factory.
 */
package ru.evlatix.vc.resolver.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.evlatix.vc.resolver.impl.data.repo.VideoCallsBackendUrlsAssetManagerRepo;

public final class VideoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoFactory implements Factory {
  private final Provider contextProvider;

  private final Provider jsonProvider;

  public VideoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoFactory(
      Provider contextProvider, Provider jsonProvider) {

    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public VideoCallsBackendUrlsAssetManagerRepo get() {
    // Context is requested before Json because Java evaluates arguments left to right. Each cast
    // fails with ClassCastException if a provider yields another type.
    return provideBackendUrlsAssetManagerRepo(
        (Context) contextProvider.get(), (Json) jsonProvider.get());
  }

  public static VideoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoFactory create(
      Provider contextProvider, Provider jsonProvider) {
    return new VideoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoFactory(
        contextProvider, jsonProvider);
  }

  public static VideoCallsBackendUrlsAssetManagerRepo provideBackendUrlsAssetManagerRepo(
      Context context, Json json) {
    VideoCallsBackendUrlsAssetManagerRepo repo =
        VideoCallsResolverModule.INSTANCE.provideBackendUrlsAssetManagerRepo(context, json);
    // A null repo from the module is rejected here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
