/*
 * Dagger-style provider that builds an ApiService from a NetworkModule and three OkHttpClient
 * suppliers. get resolves all three suppliers in order and passes the clients to
 * createSecondaryService. proxyApiService rejects a null result with a NullPointerException
 * carrying Dagger's standard message. create is a static factory equivalent to the constructor.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceProvider implements Provider<ApiService> {
    public final NetworkModule component;
    public final Supplier<OkHttpClient> client;
    public final Supplier<OkHttpClient> client1;
    public final Supplier<OkHttpClient> client2;

    public ApiServiceProvider(NetworkModule component, Supplier<OkHttpClient> client, Supplier<OkHttpClient> client1, Supplier<OkHttpClient> client2) {
        this.component = component;
        this.client = client;
        this.client1 = client1;
        this.client2 = client2;
    }

    @Override
    public ApiService get() {
        // Nothing is cached here: every get asks each supplier again and calls
        // createSecondaryService again.
        return proxyApiService(
                this.component,
                this.client.get(), this.client1.get(), this.client2.get());
    }

    public static ApiServiceProvider create(NetworkModule component, Supplier<OkHttpClient> client, Supplier<OkHttpClient> client1, Supplier<OkHttpClient> client2) {
        return new ApiServiceProvider(component, client, client1, client2);
    }

    public static ApiService proxyApiService(NetworkModule instance, OkHttpClient client, OkHttpClient client1, OkHttpClient client2) {
        return Preconditions.checkNotNull(
                instance.createSecondaryService(client, client1, client2),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
