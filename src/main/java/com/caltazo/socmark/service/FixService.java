/*
 * Started service that, on each start command, resolves the host of PrefStore.backupApiUrl on a
 * background thread. When the first resolved address is dotted, it is stored under the Hawk key
 * dnsip and in AdConfig.searchText. The network lookup runs off the main thread. The service
 * returns START_NOT_STICKY, so it is not restarted after being killed.
 */
package com.caltazo.socmark.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.orhanobut.hawk.Hawk;

import java.net.InetAddress;
import java.net.UnknownHostException;

import unnamed.AdConfig;
import unnamed.PrefStore;

public class FixService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // host part of the backup API url, resolved to an IP address
                    String backurl=PrefStore.backupApiUrl;
                 String tempBackurl= backurl.split("//")[1];
                  tempBackurl= tempBackurl.split("/")[0];
                    try {
                        InetAddress serverAddress= null;
                        InetAddress[] serverAddresses  = InetAddress.getAllByName(tempBackurl);
                         serverAddress = serverAddresses[0];
                        String ips = serverAddress.getHostAddress();
                        // Only a dotted address is kept, so an IPv6 result, which is written with
                        // colons, is ignored.
                        if(!TextUtils.isEmpty(ips)&&ips.contains(".")){
                            Hawk.put("dnsip",ips);
                            AdConfig.searchText = ips;
                        }
                    } catch (UnknownHostException e) {
                        e.printStackTrace();

                    }

                }
            }).start();

        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }



}
