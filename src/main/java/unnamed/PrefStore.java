/*
 * Static facade over Hawk storage with a few in-memory fields. The API address fields are filled
 * from resources; the config bean is cached in memory after its first read and written through on
 * set. Search histories are kept most recent first without duplicates. Each id list has its own
 * Hawk key and its own cap, and ids are appended oldest first. Getters that take a Context also
 * make sure the addresses are loaded, as a side effect.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's preference store over Hawk (MarkApplication.onCreate runs Hawk.init first).
 * Id lists (collect/compare per kind) hold at most MAX_IDS entries; add* returns false at the cap.
 * The API addresses come from the string resources api_url, api_url_backup, api_url_alt and
 * api_url_ipv6 (res/values/api.xml); loadApiUrls(Context) reads them, and every method here that
 * takes a Context does so on first use. Code that needs them before (the network module) calls
 * loadApiUrls(application) itself.
 */
public class PrefStore {

    /** The cap named by every "已超过最大…数量30个" message. */
    public static final int MAX_IDS = 30;

    /**
     * All four fields stay null until loadApiUrls runs. ensureApiUrls tests only apiUrl, so the
     * four are expected to be set together.
     */
    public static String apiUrl;
    public static String backupApiUrl;
    public static String altApiUrl;
    public static String ipv6ApiUrl;

    /** Where UpdateFragment saves the downloaded update apk. */
    public static String apkPath;
    /** DownloadManager id of the running update download. */
    public static long downloadId;

    public static String cameraHistoryKey = "camerahistory";
    public static String cpuHistoryKey = "cpuhistory";
    public static String gpuHistoryKey = "gpuhistory";
    public static String phoneHistoryKey = "phonehistory";
    public static String socHistoryKey = "sochistory";

    public static volatile boolean running;
    public static volatile boolean initialized;
    /**
     * volatile makes a write from one thread visible to readers on others. isStopFlag and
     * isListening both return this flag.
     */
    private static volatile boolean stopFlag;

    /**
     * Null until the first getConfig or setConfig. After that, this instance is what every getter
     * reads, and changing its fields alters only memory until setConfig stores it in Hawk.
     */
    private static ConfigBean config;

    // ---- API addresses ----

    public static void loadApiUrls(Context context) {
        // Falls back to the given context's own resources when no application context exists yet.
        Resources res = context.getApplicationContext() != null
                ? context.getApplicationContext().getResources() : context.getResources();
        apiUrl = res.getString(R.string.api_url);
        backupApiUrl = res.getString(R.string.api_url_backup);
        altApiUrl = res.getString(R.string.api_url_alt);
        ipv6ApiUrl = res.getString(R.string.api_url_ipv6);
    }

    /**
     * With a null context, nothing loads and the addresses stay null.
     */
    private static void ensureApiUrls(Context context) {
        if (apiUrl == null && context != null) {
            loadApiUrls(context);
        }
    }

    public static List<String> getAddrs() {
        // Hawk gives null when the key was never stored, so callers must handle a missing list.
        return Hawk.get("addrs");
    }

    public static void setAddrs(List<String> addrs) {
        Hawk.put("addrs", addrs);
    }

    public static void setDps(List<String> dps) {
        Hawk.put("dps", dps);
    }

    /** Makes url the first of the stored addresses (the one MainActivity prefers). */
    public static void switchApiUrl(String url) {
        List<String> addrs = getAddrs();
        // The copy means storage changes only through setAddrs, and a missing list starts empty.
        List<String> list = addrs == null ? new ArrayList<String>() : new ArrayList<String>(addrs);
        // Removing before inserting keeps url unique. For example, [a, b, c] with b gives [b, a,
        // c], and an absent d gives [d, a, b, c].
        list.remove(url);
        list.add(0, url);
        setAddrs(list);
    }

    /** 0 primary, 2 second, other third api (read by ApiRepository). */
    public static void setNetApiFlag(int flag) {
        Hawk.put("netapiflag", flag);
    }

    // ---- config ----

    public static ConfigBean getConfig() {
        // When nothing is stored, a default ConfigBean is cached but not written, so Hawk stays
        // empty until setConfig.
        if (config == null) {
            ConfigBean stored = Hawk.get("config");
            config = stored != null ? stored : new ConfigBean();
        }
        return config;
    }

    /**
     * Returns the same cached instance as getConfig.
     */
    public static ConfigBean getSettings() {
        return getConfig();
    }

    public static void setConfig(ConfigBean bean) {
        // Passing null clears the cache, so the next getConfig reads Hawk again.
        config = bean;
        Hawk.put("config", bean);
    }

    public static int getConfigVersion() {
        // Defaults to 0 when no version was ever stored.
        return Hawk.get("configversion", 0);
    }

    public static void setConfigVersion(int version) {
        Hawk.put("configversion", version);
    }

    /**
     * These getters go through getConfig, so the first call may read Hawk, and before any config
     * is stored they return a default bean's fields.
     */
    public static String getBuyName1() {
        return getConfig().buyname1;
    }

    public static String getBuyName2() {
        return getConfig().buyname2;
    }

    public static String getDownloadUrl() {
        return getConfig().downloadurl0;
    }

    public static int getScaleFlag() {
        return getConfig().isscale;
    }

    public static int getStopPushFlag() {
        return getConfig().isstoppush;
    }

    // ---- flags ----

    public static void setStopFlag(boolean flag) {
        stopFlag = flag;
    }

    public static boolean isStopFlag() {
        return stopFlag;
    }

    public static boolean isListening() {
        return stopFlag;
    }

    // ---- ids, version ----

    public static String getUid(Context context) {
        // Loading the addresses is a side effect. When no uid is stored, the result is an empty
        // string, never null.
        ensureApiUrls(context);
        return Hawk.get("uid", "");
    }

    public static void setUid(Context context, String uid) {
        ensureApiUrls(context);
        Hawk.put("uid", uid);
    }

    public static String getVersion(Context context) {
        ensureApiUrls(context);
        return Hawk.get("version", "");
    }

    /**
     * Takes no Context, so unlike getVersion it never loads the API addresses.
     */
    public static void setVersion(String version) {
        Hawk.put("version", version);
    }

    /**
     * Records the signing certificate of the installed apk and the start marker "afdag" that
     * UpdateFragment checks (without it UpdateFragment sets "tfa" and the next start fails).
     */
    public static void storeApkSignature(Context context) {
        ensureApiUrls(context);
        try {
            // Only the first signing certificate is hashed. A failed package lookup or hash is
            // printed and swallowed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                Hawk.put("apksignature", CryptoUtils.hash(signatures[0].toCharsString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try, so the marker is stored even when reading the signature fails.
        Hawk.put("afdag", "dja9h");
    }

    /** Hidden field values are served plain; the text is handed back unchanged. */
    public static String decryptValue(String value) {
        return value;
    }

    // ---- search history ----

    public static ArrayList<String> getStringList(String key) {
        List<String> list = Hawk.get(key);
        // Returns a fresh mutable list, so callers can change it without touching storage.
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    public static void addHistory(String key, String value) {
        ArrayList<String> list = getStringList(key);
        // Move to front without duplicates: [x, y] plus y gives [y, x], then plus z gives [z, y,
        // x].
        list.remove(value);
        list.add(0, value);
        Hawk.put(key, list);
    }

    public static void resetList(String key) {
        // An empty list is stored rather than the key removed; getStringList returns an empty list
        // in both cases.
        Hawk.put(key, new ArrayList<String>());
    }

    // ---- id lists ----

    private static List<Long> getIds(String key) {
        List<Long> list = Hawk.get(key);
        // May return Hawk's list itself, so addId and removeId copy it before changing it.
        return list == null ? new ArrayList<Long>() : list;
    }

    private static boolean addId(String key, long id) {
        List<Long> list = new ArrayList<Long>(getIds(key));
        // Checking for the id before the cap lets an id already present return true even when the
        // list is full. With 30 ids, adding a new one returns false and writes nothing.
        if (list.contains(id)) {
            return true;
        }
        if (list.size() >= MAX_IDS) {
            return false;
        }
        // Appended at the end, so lists keep insertion order, oldest first.
        list.add(id);
        Hawk.put(key, list);
        return true;
    }

    private static void removeId(String key, long id) {
        List<Long> list = new ArrayList<Long>(getIds(key));
        // The boxed Long selects remove(Object), which matches by value, not by index. Hawk is
        // written only when something was actually removed.
        if (list.remove(Long.valueOf(id))) {
            Hawk.put(key, list);
        }
    }

    private static boolean containsId(String key, long id) {
        return getIds(key).contains(id);
    }

    /**
     * Each of the seven kinds has its own key and its own 30-entry cap, and one id may appear in
     * several lists.
     */
    public static List<Long> getCollectIds() {
        return getIds("collectid");
    }

    /**
     * Also returns true when the id was already collected.
     */
    public static boolean addCollectId(long id) {
        return addId("collectid", id);
    }

    public static void removeCollectId(long id) {
        removeId("collectid", id);
    }

    public static boolean containsCollectId(long id) {
        return containsId("collectid", id);
    }

    public static List<Long> getCompareIds() {
        return getIds("compareid");
    }

    public static boolean addCompareId(long id) {
        return addId("compareid", id);
    }

    public static void removeCompareId(long id) {
        removeId("compareid", id);
    }

    public static boolean containsCompareId(long id) {
        return containsId("compareid", id);
    }

    public static List<Long> getCompareSocIds() {
        return getIds("comparesocid");
    }

    public static boolean addCompareSocId(long id) {
        return addId("comparesocid", id);
    }

    public static void removeCompareSocId(long id) {
        removeId("comparesocid", id);
    }

    public static boolean containsCompareSocId(long id) {
        return containsId("comparesocid", id);
    }

    public static List<Long> getCompareCpuIds() {
        return getIds("comparecpuid");
    }

    public static boolean addCompareCpuId(long id) {
        return addId("comparecpuid", id);
    }

    public static void removeCompareCpuId(long id) {
        removeId("comparecpuid", id);
    }

    public static boolean containsCompareCpuId(long id) {
        return containsId("comparecpuid", id);
    }

    public static List<Long> getCompareGpuIds() {
        return getIds("comparegpuid");
    }

    public static boolean addCompareGpuId(long id) {
        return addId("comparegpuid", id);
    }

    public static void removeCompareGpuId(long id) {
        removeId("comparegpuid", id);
    }

    public static boolean containsCompareGpuId(long id) {
        return containsId("comparegpuid", id);
    }

    public static List<Long> getCollectDigitalIds() {
        return getIds("collectdigitalid");
    }

    public static boolean addCollectDigitalId(long id) {
        return addId("collectdigitalid", id);
    }

    public static void removeCollectDigitalId(long id) {
        removeId("collectdigitalid", id);
    }

    public static boolean containsCollectDigitalId(long id) {
        return containsId("collectdigitalid", id);
    }

    public static List<Long> getCollectBoardIds() {
        return getIds("collectboardid");
    }

    public static boolean addCollectBoardId(long id) {
        return addId("collectboardid", id);
    }

    public static void removeCollectBoardId(long id) {
        removeId("collectboardid", id);
    }

    public static boolean containsCollectBoardId(long id) {
        return containsId("collectboardid", id);
    }
}
