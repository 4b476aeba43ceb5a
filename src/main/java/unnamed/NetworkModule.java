/*
 * Builds the app's network stack: one OkHttpClient with 15-second timeouts, a custom resolver and
 * the encryption interceptor, then Retrofit ApiService instances on top of it, each bound to one
 * of PrefStore's static base addresses with Gson and RxJava 2 adapters. The services read those
 * static fields when they are built. createDnsHttpClient loads them if they are unset, so it has
 * to run before any create*Service call, or the services are handed a null base address.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the network clients, the three ApiServices (one per API address: PrefStore.apiUrl,
 * backupApiUrl, altApiUrl) and the database helper.
 */
public class NetworkModule {

    public NetworkModule() {
    }

    /**
     * Every API client encrypts and signs through EncryptionInterceptor. The host of backupApiUrl
     * resolves to the address FixService pinned (Hawk "dnsip", kept in AdConfig.searchText) while
     * one is set; failed calls clear it, and then the system resolver answers.
     */
    public OkHttpClient createDnsHttpClient(Application application) {
        // The services built next read the addresses, so they are loaded here if nothing has yet.
        if (PrefStore.apiUrl == null) {
            PrefStore.loadApiUrls(application);
        }
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS)
                .dns(new Dns() {
                    @Override
                    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                        // Both the pinned text and the backup address are read on every lookup,
                        // not once when the client is built. A new AdConfig.searchText or
                        // PrefStore.backupApiUrl therefore applies to the next connection without
                        // rebuilding the client.
                        String ip = AdConfig.searchText;
                        HttpUrl backupUrl = TextUtils.isEmpty(PrefStore.backupApiUrl) ? null : HttpUrl.parse(PrefStore.backupApiUrl);
                        // Only the backup address's host is redirected. For example, with a pin
                        // set, a lookup of the backup host returns the pinned addresses, while the
                        // primary host, or any host when the pin is empty or the backup address
                        // does not parse, goes to Dns.SYSTEM.
                        if (!TextUtils.isEmpty(ip) && backupUrl != null && hostname.equals(backupUrl.host())) {
                            // InetAddress.getAllByName returns an IP literal without querying DNS.
                            // Text that is a host name is resolved normally, and if that fails,
                            // UnknownHostException propagates to OkHttp.
                            return Arrays.asList(InetAddress.getAllByName(ip));
                        }
                        return Dns.SYSTEM.lookup(hostname);
                    }
                })
                .addInterceptor(new EncryptionInterceptor())
                .build();
    }

    /**
     * Uses PrefStore.apiUrl as it stands at call time; later changes to the field do not reach a
     * service already built.
     */
    public ApiService createPrimaryService(OkHttpClient client) {
        return createService(PrefStore.apiUrl, client);
    }

    /**
     * The clients are those of the primary, second and third service, in that order; the second
     * service (backupApiUrl) uses client1.
     */
    public ApiService createSecondaryService(OkHttpClient client, OkHttpClient client1, OkHttpClient client2) {
        return createService(PrefStore.backupApiUrl, client1);
    }

    public ApiService createThirdService(OkHttpClient client) {
        return createService(PrefStore.altApiUrl, client);
    }

    /**
     * Each call builds a separate Retrofit instance fixed to baseUrl. Retrofit needs a non-null
     * base URL whose path ends in "/", so the address resources must keep that form.
     */
    public ApiService createService(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Every call creates a new DatabaseManager; nothing is shared between callers.
     */
    public DatabaseManager createHelper() {
        return new DatabaseManager();
    }
}
