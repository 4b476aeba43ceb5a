/*
 * Static helpers that parse the free-text spec fields of SocScoreItemBean rows with regular
 * expressions and build display strings. buildScoreDetail is the main path. It calls screenText,
 * which splits multi-screen rows and runs computeScreenInfo on each part, and rearCameraText,
 * which labels each further camera through formatCameraItem. It then adds the CPU spec lines and
 * the CPU and GPU power lines. The other helpers cover a percentage of a list maximum found by
 * reflection, release dates, panel makers, and charge and battery classes. No state is kept
 * between calls.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the fields of a SocScoreItemBean into the texts the detail and compare screens show.
 * Rows with type 0 are SoC entries (no screen or camera); rows with type 1 and up are phones.
 */
public class ScoreTextFormatter {

    /**
     * Captures the number just before an inch unit, so "6.78英寸" gives 6.78.
     */
    private static final Pattern INCHES = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(?:英寸|寸|inch|\")");
    /**
     * Captures two numbers joined by x, X, × or *. It is used for the resolution and for the first
     * two body dimensions.
     */
    private static final Pattern PAIR = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*[xX×*]\\s*(\\d+(?:\\.\\d+)?)");
    /** Entries of the feature and sensor lists are separated by commas, semicolons or spaces. */
    private static final String LIST_SEPARATORS = "[，,；;、\\s]+";

    /** Screen texts computed from the screen, body size and extra screen fields. */
    public static class DisplayInfo {
        /** One labelled line per value: size, resolution, pixel density, screen-to-body ratio. */
        public String detail = "";
        /** One line: the screen text, the extra screen text and the pixel density. */
        public String spec = "";
    }

    /** value as a share of the largest value in the list (base), e.g. "(85%)"; "" when either is 0. */
    public static String formatGrowthPercent(double value, double base) {
        if (value <= 0 || base <= 0) {
            return "";
        }
        // Example: value 1700 with base 2000 gives 1700*100/2000 = 85, shown as "(85%)";
        // Math.round sends halves upward.
        return "(" + Math.round(value * 100 / base) + "%)";
    }

    public static int maxIntField(List<SocScoreItemBean> items, String fieldName) {
        // The maximum is found as a double and then cut to int; a null list, or one holding only
        // null rows, gives 0.
        return (int) maxField(items, fieldName);
    }

    public static double maxDoubleField(List<SocScoreItemBean> items, String fieldName) {
        return maxField(items, fieldName);
    }

    private static double maxField(List<SocScoreItemBean> items, String fieldName) {
        // The search starts at 0, so a list whose values are all zero or negative reports 0.
        double max = 0;
        if (items == null) {
            return max;
        }
        try {
            // getField finds only public fields, inherited ones included. An unknown or
            // inaccessible name becomes an IllegalArgumentException carrying the field name.
            Field field = SocScoreItemBean.class.getField(fieldName);
            for (SocScoreItemBean item : items) {
                if (item != null) {
                    // The field must hold a number. A field of another type fails the cast with
                    // ClassCastException, and a null boxed value fails with NullPointerException.
                    max = Math.max(max, ((Number) field.get(item)).doubleValue());
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
        return max;
    }

    /** The option for a code (index 0 is the empty option); "" for codes outside the array. */
    public static String getArrayItem(String[] options, int index) {
        // A negative or too-large code gives "" instead of an ArrayIndexOutOfBoundsException.
        if (options == null || index < 0 || index >= options.length) {
            return "";
        }
        return options[index];
    }

    /** yyyyMM as "2021年09月", yyyyMMdd as "2021年09月15日"; "" for 0. */
    public static String formatReleaseDate(int saledate) {
        if (saledate <= 0) {
            return "";
        }
        // The format is chosen by digit count: 202109 has six digits and becomes "2021年09月". Any
        // other length, such as 2021, comes back as plain digits.
        String s = String.valueOf(saledate);
        if (s.length() == 6) {
            return s.substring(0, 4) + "年" + s.substring(4, 6) + "月";
        }
        if (s.length() == 8) {
            return s.substring(0, 4) + "年" + s.substring(4, 6) + "月" + s.substring(6, 8) + "日";
        }
        return s;
    }

    /** Panel maker codes ("4,3") as names joined with "、"; unknown codes are kept as they are. */
    public static String mapCodesToNames(String codes) {
        if (codes == null || codes.trim().isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Splitting "4,3" gives "4" and "3". Each is looked up in AdConfig.panelMakerNames, and
        // the results are joined with "、".
        for (String code : codes.trim().split(LIST_SEPARATORS)) {
            // Text that starts with a comma gives an empty first token; skipping it keeps a stray
            // "、" out of the result.
            if (code.isEmpty()) {
                continue;
            }
            String name = AdConfig.panelMakerNames.get(code);
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(name != null ? name : code);
        }
        return sb.toString();
    }

    /** The first entry of the list that contains the key, or null when none does. */
    private static String findPart(String list, String key) {
        if (list == null) {
            return null;
        }
        // Matching is by substring, so the first entry that contains the key wins even when later
        // entries contain it too.
        for (String part : list.split(LIST_SEPARATORS)) {
            if (part.contains(key)) {
                return part;
            }
        }
        return null;
    }

    /**
     * The motor is looked up in the sensor list and the other three in the feature list; each
     * returns null when no entry holds its keyword.
     */
    public static String findVibrationMotor(String sensor) {
        return findPart(sensor, "马达");
    }

    public static String findSpeakerPart(String feature) {
        return findPart(feature, "扬声器");
    }

    public static String findShoulderButton(String feature) {
        return findPart(feature, "肩键");
    }

    public static String find5gPart(String feature) {
        return findPart(feature, "5G");
    }

    /** Several cameras joined by " + " go on separate lines. */
    public static String formatMultiCamera(String camera) {
        if (camera == null) {
            // null stays null here, while most other helpers turn null into "".
            return null;
        }
        // The spaces around each plus go with it, so "50MP + 8MP" becomes the two lines "50MP" and
        // "8MP".
        return camera.trim().replaceAll("\\s*\\+\\s*", "\n");
    }

    /** A secondary rear camera, labelled by its kind. */
    public static String formatCameraItem(String camera) {
        String c = camera == null ? "" : camera.trim();
        String label;
        // A null camera counts as empty. The keywords are tested in this order and the first match
        // sets the label; text that matches none gets the generic label.
        if (c.contains("超广角")) {
            label = "超广角";
        } else if (c.contains("潜望") || c.contains("长焦")) {
            label = "长焦";
        } else if (c.contains("微距")) {
            label = "微距";
        } else if (c.contains("景深")) {
            label = "景深";
        } else if (c.contains("黑白")) {
            label = "黑白";
        } else {
            label = "副摄像头";
        }
        return label + "：" + c;
    }

    /** Charge power class of a charge text such as "120W": " 普通充电" below 18 W … " 超级快充" from 90 W. */
    public static String getChargeSpeedLabel(String charge) {
        double watts = 0;
        if (charge != null) {
            // Every number followed by W is read and the largest is kept, so "67W wired, 50W
            // wireless" is ranked as 67 W.
            Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*[wW]").matcher(charge);
            while (m.find()) {
                watts = Math.max(watts, Double.parseDouble(m.group(1)));
            }
        }
        // No wattage found gives "". Each upper bound is exclusive, so 18 W is already in the
        // second class, 40 W in the third and 90 W in the last.
        if (watts <= 0) {
            return "";
        } else if (watts < 18) {
            return "   普通充电";
        } else if (watts < 40) {
            return "   快充";
        } else if (watts < 90) {
            return "   高速快充";
        }
        return "   超级快充";
    }

    /** Capacity class of a battery in mAh. */
    public static String getBatteryCapacityLabel(int mAh) {
        if (mAh <= 0) {
            return "";
        } else if (mAh < 4000) {
            return "容量较小";
        } else if (mAh < 5000) {
            return "容量中等";
        } else if (mAh < 6000) {
            return "大容量";
        }
        return "超大容量";
    }

    /**
     * screen is "size resolution" ("6.78英寸 2800x1260"), size the body size ("163.3x75.5x8.5mm"),
     * screenm the extra screen text. Pixel density needs size and resolution; the screen-to-body
     * ratio needs the body size too.
     */
    public static DisplayInfo computeScreenInfo(String screen, String size, String screenm) {
        DisplayInfo info = new DisplayInfo();
        String s = screen == null ? "" : screen.trim();
        double inches = 0;
        Matcher mi = INCHES.matcher(s);
        // Only the first inch match counts. Without an inch unit, inches stays 0, so no density
        // and no ratio are computed.
        if (mi.find()) {
            inches = Double.parseDouble(mi.group(1));
        }
        double resW = 0, resH = 0;
        Matcher mr = PAIR.matcher(s);
        while (mr.find()) {
            // A pair with a decimal point in either number is skipped; the first all-integer pair,
            // such as 2800x1260, becomes the resolution.
            if (mr.group(1).indexOf('.') < 0 && mr.group(2).indexOf('.') < 0) {
                resW = Double.parseDouble(mr.group(1));
                resH = Double.parseDouble(mr.group(2));
                break;
            }
        }
        double diagonalPx = Math.sqrt(resW * resW + resH * resH);
        // Example: 2800x1260 has a diagonal of sqrt(2800² + 1260²) ≈ 3070.4 px; over 6.78 inches
        // this rounds to 453 PPI.
        long ppi = inches > 0 && diagonalPx > 0 ? Math.round(diagonalPx / inches) : 0;

        StringBuilder spec = new StringBuilder(s);
        if (screenm != null && !screenm.trim().isEmpty()) {
            // A part gets a leading space only when text comes before it, so an empty screen text
            // never starts with a space.
            spec.append(spec.length() > 0 ? " " : "").append(screenm.trim());
        }
        if (ppi > 0) {
            spec.append(spec.length() > 0 ? " " : "").append(ppi).append("PPI");
        }
        info.spec = spec.toString();

        List<String> lines = new ArrayList<>();
        if (inches > 0) {
            lines.add("尺寸：" + StringUtils.trimZeroFraction(String.valueOf(inches)) + "英寸");
        }
        if (diagonalPx > 0) {
            lines.add("分辨率：" + (long) resW + "x" + (long) resH);
        }
        if (ppi > 0) {
            lines.add("像素密度：" + ppi + "PPI");
            // The ratio needs a number pair in the body size; without one, only the size,
            // resolution and density lines are made.
            Matcher mb = size == null ? null : PAIR.matcher(size);
            if (mb != null && mb.find()) {
                double bodyArea = Double.parseDouble(mb.group(1)) * Double.parseDouble(mb.group(2));
                // The diagonal in inches is split into width and height in proportion to the pixel
                // counts. Square inches become mm² at 25.4 mm per inch, to match the body area
                // from the first two body dimensions in mm.
                double screenArea = (inches * resW / diagonalPx) * (inches * resH / diagonalPx) * 25.4 * 25.4;
                if (bodyArea > 0) {
                    // With 6.78 inches, 2800x1260 and a body of 163.3x75.5: screen ≈ 6.18 × 2.78
                    // in ≈ 11098 mm², body ≈ 12329 mm², shown as 约90.0%. Locale.US keeps the
                    // decimal sign a dot.
                    lines.add("屏占比：约" + String.format(Locale.US, "%.1f", screenArea * 100 / bodyArea) + "%");
                }
            }
        }
        info.detail = join(lines, "\n");
        return info;
    }

    /** The screen, rear camera, CPU spec and power texts of one row (see ScoreDetail). */
    public static ScoreDetail buildScoreDetail(SocScoreItemBean item) {
        if (item == null) {
            return null;
        }
        ScoreDetail detail = new ScoreDetail();
        // Type 0 rows are SoCs, so their screen and camera texts stay empty.
        if (item.type > 0) {
            detail.spec = screenText(item);
            detail.summary = rearCameraText(item.backcameradaffbz);
        }
        // Full-width semicolons in the CPU text become line breaks.
        detail.cpuSpec = item.cpu == null ? "" : item.cpu.trim().replaceAll("；", "\n");
        List<String> power = new ArrayList<>();
        // A power of 0 or less is left out, so a row with neither power gets an empty power text.
        if (item.cpupower > 0) {
            power.add("CPU功率：" + StringUtils.formatOneDecimal(item.cpupower) + "W");
        }
        if (item.gpupower > 0) {
            power.add("GPU功率：" + StringUtils.formatOneDecimal(item.gpupower) + "W");
        }
        detail.power = join(power, "\n");

        // The aliases are copied last, once every main text is final; copying them earlier would
        // copy the empty defaults.
        detail.a = detail.spec;
        detail.c = detail.summary;
        detail.detail = detail.cpuSpec;
        detail.d = detail.cpuSpec;
        detail.score = detail.power;
        detail.h = detail.power;
        return detail;
    }

    /** One line per screen ("；"-separated, each with its own body size). */
    private static String screenText(SocScoreItemBean item) {
        if (item.screen == null || item.screen.trim().isEmpty()) {
            return "";
        }
        String[] screens = item.screen.split("；");
        String[] sizes = item.sizef11vz == null ? new String[0] : item.sizef11vz.split("；");
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < screens.length; i++) {
            // Screens and body sizes are paired by position. When there are fewer sizes than
            // screens the last size is reused, so "a；b" with one size uses it for both.
            String size = sizes.length == 0 ? "" : sizes[Math.min(i, sizes.length - 1)];
            // Every screen line shares the same extra screen text, screenm.
            lines.add(computeScreenInfo(screens[i], size, item.screenm).spec);
        }
        return join(lines, "\n");
    }

    /** "main + second + …": the main camera, then one labelled line per further camera. */
    private static String rearCameraText(String camera) {
        if (camera == null || camera.trim().isEmpty()) {
            return "";
        }
        // The text is not blank, so parts holds at least one element; the first is always treated
        // as the main camera.
        String[] parts = camera.trim().split("\\s*\\+\\s*");
        List<String> lines = new ArrayList<>();
        lines.add("主摄像头：" + parts[0]);
        for (int i = 1; i < parts.length; i++) {
            lines.add(formatCameraItem(parts[i]));
        }
        return join(lines, "\n");
    }

    private static String join(List<String> parts, String separator) {
        // The separator goes in only once the builder holds text. Leading empty parts therefore
        // vanish without a separator, while later empty parts still add one.
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
