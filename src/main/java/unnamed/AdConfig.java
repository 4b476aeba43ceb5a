/*
 * Holds process-wide static settings: fixed identifier strings, a few mutable search and filter
 * values, and label lists and lookup tables for filtering. The field initializers create the lists
 * empty. The static block fills them once, when the class is first used, so any reader going
 * through AdConfig sees them filled. Several fields are second names for the same list objects, so
 * a change made through one name shows through the other. Nothing here is synchronized, and every
 * caller in the process shares the mutable statics.
 */
package unnamed;

import dalvik.system.DexClassLoader;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class AdConfig {

    /**
     * Version and build are plain mutable statics, not final, so other code may overwrite them at
     * run time; both are kept as text, not numbers.
     */
    public static String configVersion = "116";
    public static String configBuild = "1593";
    /**
     * The static final String and int fields are compile-time constants, so their values are
     * copied into every class that reads them, and a change here needs those readers rebuilt too.
     */
    public static final String apiKey = "YOUR_API_KEY";
    public static final String apiSecret = "YOUR_API_SECRET";
    public static final int retryLimit = 30;


    public static final String appId = "YOUR_APP_ID";

    public static final String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public static final String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static final String splashPlacementId = "YOUR_SPLASH_PLACEMENT_ID";
    public static final String nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    public static final String feedPlacementId = "YOUR_FEED_PLACEMENT_ID";
    public static final String drawPlacementId = "YOUR_DRAW_PLACEMENT_ID";
    public static final String fullScreenPlacementId = "YOUR_FULL_SCREEN_PLACEMENT_ID";
    public static final String videoPlacementId = "YOUR_VIDEO_PLACEMENT_ID";
    public static final String videoPlacementId_new = "YOUR_NEW_VIDEO_PLACEMENT_ID";
    public static final String xiaomiAppId = "YOUR_XIAOMI_APP_ID";
    public static final String bannerActivityTag = "AD-BannerActivity";

    public static final String clientKeyA = "YOUR_CLIENT_KEY_A";
    public static final String clientKeyB = "YOUR_CLIENT_KEY_B";

    public static final String wechatPlacementA = "YOUR_PLACEMENT_ID_A";
    public static final String wechatPlacementB = "YOUR_PLACEMENT_ID_B";
    public static final String wechatPlacementC = "YOUR_PLACEMENT_ID_C";

    public static final String toutiaoAppId = "YOUR_TOUTIAO_APP_ID";
    public static final String gdtAppId = "YOUR_GDT_APP_ID";

    /**
     * These keys are fixed short strings; when the other side of a comparison comes from input,
     * compare with equals rather than ==.
     */
    public static final String batteryKey = "battery";
    public static final String volumeKey = "volume";
    public static final String screenKey = "screen";
    public static final String romKey = "rom";
    public static final String callKey = "call";
    public static final String cameraKey = "camera";
    public static final String feelKey = "feel";


    /**
     * Mutable filter state shared across the process: the three indexes start at -1, which is no
     * valid position in any list here, while the text starts empty and both flags start false.
     */
    public static int sortOrder = -1;
    public static int filterIndex = -1;
    public static int sceneIndex = -1;
    public static String searchText = "";
    public static boolean showAdvanced = false;
    public static boolean onlyInStock = false;

    /**
     * Two non-final fields on one line, so either prefix can be replaced at run time.
     */
    public static String httpsPrefix = "https://", httpPrefix = "http://";

    /**
     * Drawn once, when the class initializes, and fixed for the rest of the process; nextInt()
     * covers the whole int range, so the value may be negative or zero.
     */
    public static int sessionSeed = new Random().nextInt();

    /**
     * Bounds are kept as text, not numbers, so any comparison needs parsing first; for example
     * Range("6.5", "6.72") keeps "6.72" exactly as written.
     */
    public static class Range {
        public String min, max;

        public Range(String mi, String ma) {
            min = mi;
            max = ma;
        }
    }


    /**
     * The lists start empty. Field initializers run in textual order before the static block, so
     * each list object exists before the block fills it.
     */
    public static ArrayList<String> brands = new ArrayList<>();
    public static ArrayList<String> chips = new ArrayList<>();
    public static ArrayList<String> chipSeries = new ArrayList<>();
    public static ArrayList<String> screenTypes = new ArrayList<>();
    public static ArrayList<String> resolutions = new ArrayList<>();
    public static ArrayList<String> screenSizes = new ArrayList<>();
    /**
     * Kept in step with screenSizes by index: entry 0, the under-5.99-inch label, pairs with
     * Range("0","6"), and entry 4, the tablet label, pairs with Range("8","999"). Both lists must
     * gain or lose entries together.
     */
    public static ArrayList<Range> screenSizeRanges = new ArrayList<>();
    public static ArrayList<String> phoneFeatures = new ArrayList<>();
    public static ArrayList<String> batteryCapacities = new ArrayList<>();
    public static ArrayList<String> apertures = new ArrayList<>();
    public static ArrayList<String> pixelCounts = new ArrayList<>();
    public static ArrayList<String> cameraFeatures = new ArrayList<>();
    public static ArrayList<String> widths = new ArrayList<>();
    public static ArrayList<String> bodyThicknesses = new ArrayList<>();
    public static ArrayList<String> weights = new ArrayList<>();
    public static ArrayList<String> screenCutouts = new ArrayList<>();
    public static ArrayList<String> screenShapes = new ArrayList<>();
    public static ArrayList<String> chargingPowers = new ArrayList<>();
    public static ArrayList<String> extraFeatures = new ArrayList<>();
    public static ArrayList<String> sensorBrands = new ArrayList<>();
    public static ArrayList<String> cameraTypes = new ArrayList<>();
    public static ArrayList<String> displayFeatures = new ArrayList<>();
    public static ArrayList<String> backMaterials = new ArrayList<>();
    public static ArrayList<String> frameMaterials = new ArrayList<>();
    // Second names for the same lists (the same objects, filled once below): the search filter
    // sends extraFeatures2 by position (defend…isp) and presets the 72/75/78 mm width ranges.
    public static ArrayList<String> extraFeatures2 = phoneFeatures;
    public static ArrayList<String> totalPresets = widths;
    public static ArrayList<Range> screenTypeRanges = screenSizeRanges;
    /**
     * memoryOptions is the chargingPowers object and ramOptions is the apertures object, so they
     * read back the wattage and inch-fraction labels; adding through either name adds to both.
     */
    public static ArrayList<String> memoryOptions = chargingPowers;
    public static ArrayList<String> ramOptions = apertures;

    /**
     * Each pair links a short brand key to a two-line display label split by \n. It holds more
     * brands than the brands list, and it keeps insertion order.
     */
    public static ArrayList<KeyValuePair> brandEntries = new ArrayList<>();
    public static ArrayList<String> cpuBrands = new ArrayList<>();
    public static ArrayList<String> gpuBrands = new ArrayList<>();
    public static ArrayList<String> cpuTypes = new ArrayList<>();
    public static ArrayList<String> gpuTypes = new ArrayList<>();

    /**
     * Fixed lookup arrays read by position. final only stops the array from being reassigned; its
     * elements can still be overwritten. Entry 0 of each array is empty text, as is entry 4 of
     * dataPortOptions.
     */
    public static final String[] flashOptions = {
            "",
            "单LED闪光灯",
            "单色温双LED闪光灯",
            "双色温LED闪光灯",
            "4-LED 原彩闪光灯",
            "环形闪光灯",
            "双色温4-LED闪光灯",
    };

    public static final String[] dataPortOptions = {
            "",
            "micro USB",
            "USB Type-C(双面椭圆口)",
            "Lightning(苹果专用)",
            "",
            "USB 3 Type-C(双面椭圆口)",
    };

    public static final String[] chargePortOptions = {
            "",
            "3.5mm圆形插孔",
            "USB Type-C(共用充电口)",
            "Lightning(共用充电口)",
    };

    /**
     * Several entries embed \n, so those labels span two lines when shown. Entries 2 and 8 carry
     * the same text, so a lookup from text back to position would be ambiguous.
     */
    public static final String[] simOptions = {
            "",
            "1个Nano-SIM卡槽",
            "2个Nano-SIM卡槽",
            "1个Nano-SIM卡槽 和\n1个Nano-SIM或存储卡槽(二选一)",
            "2个Nano-SIM卡槽 和\nNM存储卡槽",
            "1个Nano-SIM卡槽 和\n1个Nano-SIM或NM存储卡槽(二选一)",
            "1个Nano-SIM卡槽 和\nNM存储卡槽",
            "支持扩展存储卡槽",
            "2个Nano-SIM卡槽",
            "eSIM",
            "1个Nano-SIM卡槽 和 eSIM",
            "2个Nano-SIM卡槽 和 eSIM",
            "1个eSIM\n支持扩展存储卡槽",
            "1个Nano-SIM卡槽 和 eSIM\n支持扩展存储卡槽",
            "2个Nano-SIM卡槽 和 eSIM\n支持扩展存储卡槽"
    };

    /**
     * Keys are the decimal strings "1" to "16", so a numeric code must be turned into a String
     * first: get("5") finds an entry, while get with an Integer 5 returns null. Keys "10" and "14"
     * map to the same name.
     */
    public static final HashMap<String, String> panelMakerNames = new HashMap<>();

    static {
        // Never taken: the current time is always past the epoch
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs once, at class initialization. The order of the add calls fixes each list's display
        // order and the positions that the filter sends.
        screenTypes.add("LCD");
        screenTypes.add("OLED");

        screenSizes.add("5.99英寸以下");
        screenSizes.add("6.0-6.49英寸");
        screenSizes.add("6.5-6.72英寸");
        screenSizes.add("6.73-8英寸");
        screenSizes.add("平板电脑");

        batteryCapacities.add("3000—4000mAh");
        batteryCapacities.add("4000—5000mAh");
        batteryCapacities.add("5000—6000mAh");
        batteryCapacities.add("6000—7000mAh");
        batteryCapacities.add("7000—8000mAh");
        batteryCapacities.add("8000mAh以上");

        // Bounds follow the screenSizes labels one for one; entry 0 starts at "0" and entry 4 ends
        // at "999" so both ends are open.
        screenSizeRanges.add(new Range("0", "6"));
        screenSizeRanges.add(new Range("6", "6.5"));
        screenSizeRanges.add(new Range("6.5", "6.72"));
        screenSizeRanges.add(new Range("6.73", "8"));
        screenSizeRanges.add(new Range("8", "999"));

        resolutions.add("1080P");
        resolutions.add("1440P");
        resolutions.add("720P");
        resolutions.add("1100-1400P");

        // Also reachable as totalPresets; the four labels split at 72, 75 and 78 mm.
        widths.add("72mm以下");
        widths.add("72—75mm");
        widths.add("75—78mm");
        widths.add("78mm以上");

        bodyThicknesses.add("8.0mm以下(薄)");
        bodyThicknesses.add("8.0—8.5mm");
        bodyThicknesses.add("8.5—9.0mm");
        bodyThicknesses.add("9mm以上(厚)");

        weights.add("180g以下");
        weights.add("180—200g");
        weights.add("200—210g");
        weights.add("210g以上(重)");

        brands.add("华为");
        brands.add("荣耀");
        brands.add("中兴");
        brands.add("小米");
        brands.add("OPPO");
        brands.add("vivo");
        brands.add("苹果");
        brands.add("三星");
        brands.add("一加");
        brands.add("魅族");
        brands.add("realme");
        brands.add("努比亚");

        chips.add("骁龙8+Gen1");
        chips.add("天玑9000");
        chips.add("天玑8100");
        chips.add("骁龙8Gen1");
        chips.add("麒麟9000");
        chips.add("骁龙888");
        chips.add("骁龙870");
        chips.add("骁龙778");
        chips.add("天玑1200");
        chips.add("天玑930");
        chips.add("天玑810");

        chipSeries.add("海思麒麟");
        chipSeries.add("高通骁龙");
        chipSeries.add("紫光展锐");
        chipSeries.add("苹果");
        chipSeries.add("联发科");
        chipSeries.add("三星");

        // Not the same list as extraFeatures2, which is the phoneFeatures object filled further
        // down.
        extraFeatures.add("NFC");
        extraFeatures.add("红外遥控");
        extraFeatures.add("3.5mm圆形耳机孔");
        extraFeatures.add("扩展存储卡");
        extraFeatures.add("USB Type-C");
        extraFeatures.add("USB 3");
        extraFeatures.add("屏下指纹识别");
        extraFeatures.add("超薄屏下指纹识别");
        extraFeatures.add("超声波屏下指纹");
        extraFeatures.add("侧面指纹识别");
        extraFeatures.add("背面指纹识别");
        extraFeatures.add("3D人脸识别");

        // Filled through the phoneFeatures name but also read as extraFeatures2. Because the
        // filter sends positions, inserting or reordering here changes which feature a sent
        // position means.
        phoneFeatures.add("防尘防水");
        phoneFeatures.add("5G双卡双通");
        phoneFeatures.add("UFS高速存储");
        phoneFeatures.add("双扬声器");
        phoneFeatures.add("高保真HiFi音质");
        phoneFeatures.add("双频GPS");
        phoneFeatures.add("X轴线性马达");
        phoneFeatures.add("无线充电");
        phoneFeatures.add("侧面肩键");
        phoneFeatures.add("辅助显示芯片");

        displayFeatures.add("120Hz以上刷新率");
        displayFeatures.add("自适应刷新率");
        displayFeatures.add("固定刷新率");
        displayFeatures.add("DCI-P3广色域");
        displayFeatures.add("10bit/10亿色以上");
        displayFeatures.add("色温自适应");
        displayFeatures.add("E系发光材料");
        displayFeatures.add("支持杜比视界");
        displayFeatures.add("OLED类DC调光");
        displayFeatures.add("压力感应");
        displayFeatures.add("高色准");
        displayFeatures.add("高频PWM调光");

        // Same object as ramOptions, so these labels are also what that name returns.
        apertures.add("1/2英寸");
        apertures.add("1/1.87-1/1.76英寸");
        apertures.add("1/1.73英寸");
        apertures.add("1/1.6-1/1.4英寸");
        apertures.add("1/1.3英寸以上");

        pixelCounts.add("4800万像素");
        pixelCounts.add("5000万像素");
        pixelCounts.add("6400万像素");
        pixelCounts.add("1亿像素");
        pixelCounts.add("2亿像素");

        cameraFeatures.add("光学防抖");
        cameraFeatures.add("超广角");
        cameraFeatures.add("光学变焦");
        cameraFeatures.add("微距");
        cameraFeatures.add("TOF立体感应");
        cameraFeatures.add("4K/60帧录像");
        cameraFeatures.add("960帧慢动作");
        cameraFeatures.add("5倍以上长焦");
        cameraFeatures.add("大尺寸长焦");
        cameraFeatures.add("前摄自动对焦");
        cameraFeatures.add("相机联名影像");

        screenCutouts.add("普通对称屏");
        screenCutouts.add("水滴");
        screenCutouts.add("升降全面屏");
        screenCutouts.add("刘海");
        screenCutouts.add("左/右打孔");
        screenCutouts.add("挖槽");
        screenCutouts.add("居中打孔");
        screenCutouts.add("屏下摄像头");

        screenShapes.add("直面屏");
        screenShapes.add("曲面屏");
        screenShapes.add("四曲面屏");
        screenShapes.add("高曲率屏");
        screenShapes.add("折叠屏");
        screenShapes.add("翻盖折叠屏");

        // Same object as memoryOptions, so these wattage labels are also what that name returns.
        chargingPowers.add("10-17W");
        chargingPowers.add("18-39W");
        chargingPowers.add("40-60W");
        chargingPowers.add("60-89W");
        chargingPowers.add("90W以上");

        backMaterials.add("金属");
        backMaterials.add("玻璃");
        backMaterials.add("陶瓷");
        backMaterials.add("素皮");

        frameMaterials.add("金属");
        frameMaterials.add("不锈钢");
        frameMaterials.add("陶瓷");

        // The keys match the short forms used in brands where the brand appears in both, and the
        // display value puts the alternate name on a second line.
        brandEntries.add(new KeyValuePair("华为", "华为\n(HUAWEI)"));
        brandEntries.add(new KeyValuePair("荣耀", "荣耀\n(HONOR)"));
        brandEntries.add(new KeyValuePair("小米", "小米\n(XIAOMI)"));
        brandEntries.add(new KeyValuePair("魅族", "魅族\n(MEIZU)"));
        brandEntries.add(new KeyValuePair("苹果", "苹果\n(APPLE)"));
        brandEntries.add(new KeyValuePair("三星", "三星\n(SAMSUNG)"));
        brandEntries.add(new KeyValuePair("OPPO", "OPPO\n(欧珀)"));
        brandEntries.add(new KeyValuePair("vivo", "vivo\n(维沃)"));
        brandEntries.add(new KeyValuePair("一加", "一加\n(ONEPLUS)"));
        brandEntries.add(new KeyValuePair("联想", "联想\n(LENOVO)"));
        brandEntries.add(new KeyValuePair("中兴", "中兴\n(ZTE)"));
        brandEntries.add(new KeyValuePair("努比亚", "努比亚\n(NUBIA)"));
        brandEntries.add(new KeyValuePair("360", "360\n(奇虎)"));
        brandEntries.add(new KeyValuePair("锤子", "锤子科技\n(smartian)"));
        brandEntries.add(new KeyValuePair("索尼", "索尼\n(SONY)"));
        brandEntries.add(new KeyValuePair("诺基亚", "诺基亚\n(NOKIA)"));
        brandEntries.add(new KeyValuePair("摩托罗拉", "摩托罗拉\n(motorola)"));
        brandEntries.add(new KeyValuePair("LG", "LG\n(乐金)"));
        brandEntries.add(new KeyValuePair("HTC", "HTC\n(宏达电)"));

        cpuBrands.add("AMD");
        cpuBrands.add("英特尔(Intel)");

        gpuBrands.add("英伟达(NVIDIA)");
        gpuBrands.add("AMD");

        cpuTypes.add("台式机CPU");
        cpuTypes.add("笔记本CPU");
        cpuTypes.add("低功率CPU");

        gpuTypes.add("台式机GPU");
        gpuTypes.add("笔记本GPU");

        sensorBrands.add("索尼");
        sensorBrands.add("三星");
        sensorBrands.add("豪威");
        sensorBrands.add("海力士");

        panelMakerNames.put("1", "天马微电子");
        panelMakerNames.put("2", "深超光电");
        panelMakerNames.put("3", "三星");
        panelMakerNames.put("4", "京东方");
        panelMakerNames.put("5", "JDI(Japan Display Inc)");
        panelMakerNames.put("6", "LG");
        panelMakerNames.put("7", "夏普");
        panelMakerNames.put("8", "欧菲光");
        panelMakerNames.put("9", "信利光电");
        panelMakerNames.put("10", "华星光电");
        panelMakerNames.put("11", "东芝");
        panelMakerNames.put("12", "群创光电");
        panelMakerNames.put("13", "维信诺");
        panelMakerNames.put("14", "华星光电");
        panelMakerNames.put("15", "友达光电");
        panelMakerNames.put("16", "东山精密");
    }

    /**
     * Starts null and nothing in this class assigns it, so any reader must check for null before
     * loading classes through it.
     */
    public static DexClassLoader pluginLoader = null;

}
