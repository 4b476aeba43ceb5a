/*
 * Supplies an OkHttpClient for dependency injection. Each get call reads the Application from the
 * supplier and asks NetworkModule to build the DNS-aware client for it. This provider caches
 * nothing itself. create and proxyProvideOkHttpClient are static entry points that skip the
 * instance.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Provider<OkHttpClient> {
  public final NetworkModule module;

  public final Supplier<Application> applicationProvider;

  public OkHttpClientProvider(NetworkModule module, Supplier<Application> applicationProvider) {

    this.module = module;

    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, applicationProvider.get());
  }

  public static OkHttpClientProvider create(NetworkModule module, Supplier<Application> applicationProvider) {

    return new OkHttpClientProvider(module, applicationProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      Application application) {

    // A null from the module raises a NullPointerException with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.createDnsHttpClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
