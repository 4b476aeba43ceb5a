/*
 * Application class that builds the Dagger injector and, in the main process only, prepares
 * persisted state in Hawk and PrefStore on every start. On a fresh install it creates a uid, the
 * install date and display defaults. It also creates a random encrypted token and the API address
 * and dp lists, then copies stored settings into AdConfig statics. Crash reporting, the Kepler SDK
 * and StatService start only on launches where isFirst is false. contextRef shares the application
 * context through the static getContext.
 */
package com.caltazo.socmark.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;

import dagger.android.DaggerApplication;

import java.lang.ref.WeakReference;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import unnamed.AdConfig;
import unnamed.AppComponent2;
import unnamed.AppLauncherUtils;
import unnamed.CryptoUtils;
import unnamed.IdGenerator;
import unnamed.Injector;
import unnamed.KeplerSdk;
import unnamed.PrefStore;
import unnamed.StringUtils;

public final class MarkApplication extends DaggerApplication {


    /**
     * Weak reference to the application context, assigned in onCreate; getContext throws
     * NullPointerException if called before that assignment.
     */
    public static WeakReference<Context> contextRef;

    public static Context getContext() {
        return contextRef.get();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public Injector<? extends DaggerApplication> applicationInjector() {
        // Builds the Dagger component with this Application bound, so injection works for the
        // whole app.
        return AppComponent2.builder().application(this).build();
    }


    /**
     * 获取进程名
     *
     * @param context Context
     * @return 返回进程名
     */
    public String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // Returns the name of the first running process whose pid matches, or an empty string when
        // none matches, which isMainProcess treats as the main process.
        for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
            if (proInfo.pid == pid) {
                return proInfo.processName;
            }
        }
        return "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        System.currentTimeMillis();
        contextRef = new WeakReference<Context>(getApplicationContext());
        boolean inittik = System.currentTimeMillis() < 1L;
        if (inittik) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // A connected debugger ends the process at once, before any of the setup below runs.
        boolean flag = Debug.isDebuggerConnected();
        if (flag) {
            int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
            System.exit(1);
        }
        // Other processes stop here, so everything below runs once per start of the main process.
        if (!isMainProcess()) {
            return;
        }

        // Hawk has to be built before the first Hawk.get or Hawk.put below.
        Hawk.init(this).build();
        // An empty uid marks a fresh install: a new id is stored, isFirst is set to true, and
        // installdate is written only if still unset. Calendar.MONTH is zero-based, so the fifth
        // day of the third month is stored with month 2.
        if (TextUtils.isEmpty(PrefStore.getUid(getApplicationContext()))) {
            String sid = IdGenerator.newId();
            PrefStore.setUid(getApplicationContext(), sid);
            Hawk.put("isFirst", true);
            String installdate = Hawk.get("installdate", "0");
            if ("0".equals(installdate)) {
                Calendar clendar1 = Calendar.getInstance();
                Hawk.put("installdate", clendar1.get(Calendar.YEAR) + " " + clendar1.get(Calendar.MONTH) + " " + clendar1.get(Calendar.DAY_OF_MONTH));
            }
        }
        boolean isFirst = Hawk.get("isFirst", false);
        Integer isinit = Hawk.get("isinitjar", 1);
        // Crash reporting starts only when isFirst is false and "isinitjar" is still its default
        // 1. The device id is a random UUID kept under "unid", so it stays the same across
        // launches.
        if (!isFirst && 1 == isinit.intValue()) {
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getContext());
            strategy.setDeviceModel(Build.MODEL);
            String unid = Hawk.get("unid", "");
            if (TextUtils.isEmpty(unid)) {
                unid = UUID.randomUUID().toString();
                Hawk.put("unid", unid);
            }
            strategy.setDeviceID(unid);

            strategy.setEnableNativeCrashMonitor(false);
            strategy.setEnableCatchAnrTrace(false);
            strategy.setEnableRecordAnrMainStack(false);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        }
        String versionCode = String.valueOf(AppLauncherUtils.getVersionCode(getApplicationContext()));
        String lastVersion = PrefStore.getVersion(getApplicationContext());
        // On a version code change, for example stored "41" against current "42", the config
        // version resets to 0 and the new code is recorded.
        if (!lastVersion.equals(versionCode)) {
            PrefStore.setConfigVersion(0);
            PrefStore.setVersion(versionCode);
        }
        if (PrefStore.getStopPushFlag() == 0) {
            PrefStore.initialized = true;
        }
        int textSize = Hawk.get("textsize", -1);

        // A textsize of -1 means no display settings yet, so all three get defaults. Otherwise
        // only a missing totaltype is filled in.
        if (textSize == -1) {
            Hawk.put("textsize", 1);
            Hawk.put("themecolor", 1);
            Hawk.put("totaltype", 0);
        } else {
            int totaltype = Hawk.get("totaltype", -1);
            if (totaltype == -1) {
                Hawk.put("totaltype", 0);
            }
        }
        int themecolor = Hawk.get("themecolor", -1);
        // Fills themecolor only for installs that had textsize but no themecolor; a fresh install
        // already got 1 above, so that value is kept.
        if (themecolor == -1) {
            Hawk.put("themecolor", 0);
        }
        String acm = Hawk.get("ka0vn", "");
        // Created once: 35 random alphanumeric characters, encrypted by CryptoUtils and kept for
        // later launches.
        if (TextUtils.isEmpty(acm)) {
            String str = StringUtils.randomAlphanumeric(35);
            acm = CryptoUtils.getInstance().encrypt(str);
            Hawk.put("ka0vn", acm);
        }
        Boolean isctocfirst = Hawk.get("isctocfirst", true);
        // One-time migration that copies any collected ids into "compareid", then clears the flag
        // so it never runs again.
        if (isctocfirst) {
            List<Long> clist = PrefStore.getCollectIds();
            if (clist != null && clist.size() > 0) {
                Hawk.put("compareid", clist);
            }
            Hawk.put("isctocfirst", false);
        }
        String lpl = getApplicationContext().getPackageCodePath();
        Hawk.put("lpl", lpl);
        boolean isupdate = false;
        try {
            String vfe = AppLauncherUtils.getVersionName(getContext());
            String sver = Hawk.get("versionName", "");
            // isupdate is true when the current version name differs from the stored
            // "versionName"; an exception leaves it false.
            isupdate = !vfe.equals(sver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built-in addresses in fixed order; index i of a saved list is checked against index i
        // here.
        List<String> oaddrs = new ArrayList<String>();
        oaddrs.add(PrefStore.backupApiUrl);
        oaddrs.add(PrefStore.altApiUrl);
        oaddrs.add(PrefStore.ipv6ApiUrl);

        try {
            List<String> addrs = Hawk.get("addrs");
            if ((addrs == null || addrs.size() == 0)) {
                addrs = oaddrs;
            } else {
                for (int i = 0; i < addrs.size(); i++) {

                    if (i < oaddrs.size()) {

                        // A saved slot that is empty or does not start with "http" is replaced by
                        // the default at the same index. Entries past the third are kept
                        // unchecked.
                        if (TextUtils.isEmpty(addrs.get(i)) || !addrs.get(i).startsWith("http")) {
                            addrs.set(i, oaddrs.get(i));
                        }

                    }

                }
                // Pads the list to at least three entries. For example, a saved [a] becomes [a,
                // alt, ipv6], and [a, b] becomes [a, b, ipv6].
                if (addrs.size() < 2) {
                    addrs.add(PrefStore.altApiUrl);
                    addrs.add(PrefStore.ipv6ApiUrl);
                } else if (addrs.size() < 3) {
                    addrs.add(PrefStore.ipv6ApiUrl);
                }
            }

            PrefStore.setAddrs(addrs);
            // After a version change the defaults replace the saved list. Any exception, such as a
            // stored value of another type, also falls back to the defaults.
            if (isupdate) {
                PrefStore.setAddrs(oaddrs);
            }
        } catch (Exception e) {
            PrefStore.setAddrs(oaddrs);
        }

        // Default dp list from IdGenerator. A saved "dps" list is used unless it is empty, and it
        // is replaced by the defaults after an update or on failure.
        List<String> oldDps = new ArrayList<String>();
        String tdp = IdGenerator.primaryDp("");
        oldDps.add(tdp);
        String tdp3 = IdGenerator.secondaryDp("");
        oldDps.add(tdp3);
        String tdp4 = IdGenerator.tertiaryDp("");
        oldDps.add(tdp4);
        try {
            List<String> dps = (List<String>) Hawk.get("dps");
            if ((dps == null || dps.size() == 0)) {
                dps = oldDps;
            }
            PrefStore.setDps(dps);
            if (isupdate) {
                PrefStore.setDps(oldDps);
            }
        } catch (Exception e) {
            PrefStore.setDps(oldDps);
        }

        int i = new Random().nextInt(2);
        PrefStore.setNetApiFlag(0);

        String vco = String.valueOf(AppLauncherUtils.getVersionCode(getApplicationContext()));
        String vfe = AppLauncherUtils.getVersionName(getApplicationContext());
        vco += "abcd" + vfe;
        // Checksum of version code, "abcd" and version name, for example "42abcd2.1", stored under
        // "cae".
        String vk0o = CryptoUtils.getInstance().checksum(vco);

        Hawk.put("cae", vk0o);
        String isUc = Hawk.get("tfa", "");
        boolean isUl = "tfa".equals(isUc);
        // When the stored "tfa" value equals "tfa", the division by zero throws
        // ArithmeticException, which escapes onCreate.
        if (isUl) {
            int cono = 0;
            System.out.println("" + (0 / cono));
        }

        // Copies stored settings into AdConfig statics for the rest of the app; filterIndex keeps
        // its current value when nothing is stored.
        AdConfig.sortOrder = Hawk.get("textsize", 1);
        AdConfig.filterIndex = Hawk.get("themecolor", AdConfig.filterIndex);
        AdConfig.sceneIndex = Hawk.get("totaltype", 0);
        PrefStore.storeApkSignature(this);
        String dnsccip = Hawk.get("dnsip", "init");
        // The "init" default tells apart a key that was never written. It is then stored as an
        // empty string, so searchText stays empty until something else writes "dnsip".
        if ("init".equals(dnsccip)) {
            Hawk.put("dnsip", "");
        }

        String dnsip = Hawk.get("dnsip", "");
        AdConfig.searchText = dnsip;
        String uniid = Hawk.get("uniid", "");
        if (TextUtils.isEmpty(uniid)) {
            Hawk.put("uniid", IdGenerator.newId());
        }
        // Mirrors "chemod" into "gf2" on every launch, with 0 as the default.
        int chemod = Hawk.get("chemod", 0);
        Hawk.put("gf2", chemod);

        if (!isFirst) {
            String androidId;
            // If reading the system id throws, the id saved earlier under "sdkandroidid" is used.
            // If the id is still empty, a random 32-character id is generated and saved.
            try {
                androidId = Settings.Secure.getString(getContext().getApplicationContext().getContentResolver(), "android_id");
            } catch (Exception e) {
                androidId = Hawk.get("sdkandroidid", "");
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(androidId)) {
                androidId = StringUtils.randomAlphanumeric(32);
                Hawk.put("sdkandroidid", androidId);
            }
            final String finalAndroidId = androidId;
            KeplerSdk.asyncInitSdk(this, AdConfig.apiKey, AdConfig.apiSecret, finalAndroidId, new IOaidCallBck() {
                @Override
                public String getOaid() {
                    // Returns the hash of "oaid" followed by the device id, so the same id always
                    // yields the same value.
                    String oaid = "oaid";
                    oaid += finalAndroidId;
                    String soid = CryptoUtils.hash(oaid);
                    return soid;
                }
            }, new AsyncInitListener() {
                @Override
                public void onSuccess() {


                }

                @Override
                public void onFailure(String msg) {
                }
            });
            // StatService is marked unauthorized and given the "general" channel before it starts.
            StatService.setAuthorizedState(getApplicationContext(), false);
            StatService.setAppChannel(getApplicationContext(), "general", true);
            StatService.start(this);

        }
    }



    public boolean isMainProcess() {

        // Defaults to true, so a lookup that throws counts as the main process. The method returns
        // false only when a non-empty name differs from the package name, ignoring case.
        boolean flag = true;
        try {

            int pid = android.os.Process.myPid();
            String processName = getProcessName(getApplicationContext(), pid);
            if (TextUtils.isEmpty(processName)) {
                return true;
            }
            if ("com.caltazo.socmark".equalsIgnoreCase(processName)) {
                return true;
            }
            flag = false;
        } catch (Exception e) {
            // treated as the main process when the lookup fails
        }

        return flag;
    }
}
