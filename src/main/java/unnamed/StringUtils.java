/*
 * Static, stateless string helpers for display. They trim zero fractions, round to one decimal,
 * replace empty or zero values with a dash, build random digit or alphanumeric strings, check a
 * password pattern and test for null.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

/**
 * 字符串操作工具包
 */
public class StringUtils {

    /**
     * 去掉字符串后面没用的0
     */
    public static String trimZeroFraction(String s) {
        StringBuilder sb = new StringBuilder();
        try {
            // If the input has no ".", indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException, which is not caught here. With "12.50" the parts
            // are "12" and ".50", and 0.5 > 0 keeps "12.50"; with "12.00" only "12" is kept.
            String substring = s.substring(0, s.indexOf("."));
            String substring2 = s.substring(s.indexOf("."), s.length());
            if (Float.valueOf(substring2) > 0) {
                sb.append(substring);
                sb.append(substring2);
            } else {
                sb.append(substring);
            }
        } catch (NumberFormatException e) {
            // The parse fails before anything is appended, so an unparseable fraction gives an
            // empty result.
            e.printStackTrace();
        }
        return String.valueOf(sb);
    }


    /**
     * 保留一位小数
     */
    public static String formatOneDecimal(double number) {
        // new BigDecimal(double) keeps the exact binary value before rounding. For example 2.25 is
        // exact and becomes "2.3", and 3 becomes "3.0" because the scale is always 1.
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(1, RoundingMode.HALF_UP);
        return bigDecimal.toString();
    }

    /**
     * 将null, 变成空串
     */
    public static String nullToEmpty(String value) {
        return isNullOrLiteralNull(value) ? "" : value;
    }

    /**
     * 当整数为0时，返回"—"
     */
    public static String intOrDash(int value) {
        if (value == 0) {
            return "—";
        } else {
            return value + "";
        }
    }

    /**
     * 生成n位随机数
     */
    public static String randomDigits(int count) {
        Random random = new Random();
        String num = "0123456789";
        StringBuffer nums = new StringBuffer();
        for (int j = 0; j < count; j++) {
            // Each call builds a new Random; nextInt(10) picks an index from 0 to 9, so every
            // character is a digit.
            nums.append(num.charAt(random.nextInt(10)));
        }
        return nums.toString();

    }


    /**
     * 生成n位随机数字、字母
     */
    public static String randomAlphanumeric(int count) {
        Random random = new Random();
        String num = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789o";
        StringBuffer nums = new StringBuffer();
        for (int j = 0; j < count; j++) {
            // The character string has 63 characters, but nextInt(62) only gives indexes 0 to 61,
            // so the final 'o' at index 62 is never chosen.
            nums.append(num.charAt(random.nextInt(62)));
        }
        return nums.toString();

    }

    /**
     * 如果字段为空或为0返回—
     */
    public static String valueOrDash(String input) {
        // Only the exact texts "0" and "0.0" count as zero; "0.00" or " 0" are returned unchanged.
        if (TextUtils.isEmpty(input) || input.equals("0") || input.equals("0.0")) {
            return "—";
        }
        return input;
    }

    /**
     * 为空或为0时返回"—"加空格，否则加上单位
     */
    public static String valueWithSuffixOrDash(String input, String unit) {
        if (TextUtils.isEmpty(input) || input.equals("0") || input.equals("0.0")) {
            // The dash is padded with six spaces, and no unit is added.
            return "—" + "      ";
        }
        return input + unit;
    }

    /**
     * 为空或为0时返回"—"，否则加上%
     */
    public static String percentOrDash(String input) {
        if (TextUtils.isEmpty(input) || input.equals("0") || input.equals("0.0")) {
            return "—";
        }
        return input + "%";
    }

    /**
     * 为0时返回"—"
     */
    public static String countOrDash(int value) {
        if (value == 0) {
            return "—";
        } else {
            return value + "";
        }
    }


    /**
     * 如果字符串为空，或者为0或者0.0时，显示"—"
     */
    public static String stringOrDash(String value) {
        if (TextUtils.isEmpty(value) || value.equals("0") || value.equals("0.0")) {
            return "—";
        } else {
            return value;
        }
    }


    /**
     * 验证密码(8到16位，必须包含数字、字母)
     */
    public static boolean isValidPassword(String password) {
        // The lookaheads reject strings made only of digits or only of letters, and the body
        // allows 8 to 16 ASCII letters or digits. So "abc12345" passes, while "12345678" and
        // anything with a symbol fail.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
        // A null password throws NullPointerException.
        return password.matches(regex);
    }


    /**
     * 是Null或内容为“null”字符串
     */
    public static boolean isNullOrLiteralNull(String value) {
        // The text is trimmed and compared without regard to case, so " NULL " also counts as
        // null.
        return value == null ? true : "null".equalsIgnoreCase(value.trim());
    }


}
