/*
 * Tracks network connectivity for Glide. While started, it registers a broadcast receiver for
 * connectivity changes and reports each change of the connected flag to its listener. onStart
 * registers and records the current state, and onStop unregisters. The registered flag makes
 * repeated calls to either harmless.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkMonitor implements ConnectivityMonitor {
    public final Context context;
    public final ConnectivityMonitor.ConnectivityListener listener;

    /**
     * Last known state, compared on each broadcast so the listener hears only real transitions.
     */
    public boolean connected;
    public boolean registered;

    /**
     * Reads fresh state on each broadcast and calls the listener only when it differs from the
     * stored value. A change from false to true reports true, while a repeated true reports
     * nothing.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = connected;
            connected = isNetworkConnected(context);
            if (wasConnected != connected) {
                listener.onConnectivityChanged(connected);
            }
        }
    };

    public NetworkMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        // Keeping the application context means registration is not tied to the passed-in Activity
        // or other short-lived context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public final void register() {
        if (registered) {
            return;
        }
        // Reading the state before registering makes the first broadcast compare against the
        // current network, not a stale value.
        connected = isNetworkConnected(context);
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    public final void unregister() {
        if (!registered) {
            return;
        }

        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // the registered check avoids.
        context.unregisterReceiver(connectivityReceiver);
        registered = false;
    }

    public final boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        return isConnected;
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        unregister();
    }
}
