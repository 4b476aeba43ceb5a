/*
 * Static helpers for package and device identity: the app's own package name, the telephony device
 * id, and a hex digest of a package's signing signature. getSignatureHash fetches signatures
 * through getSignatures and passes one of them to hashSignature, which digests its bytes and
 * renders them as lowercase hex.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;

import com.caltazo.socmark.app.MarkApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {
    /**
     * getSignatureHash accepts only this digest name and returns null for any other.
     */
    public static String digestAlgorithm = "SHA1";

    public static String getPackageName() {
        // Returned when the package lookup fails, so callers get an empty string rather than null.
        String versionName = "";
        try {
            Context context = MarkApplication.getContext();
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getDeviceId2(Context context) {
        // getDeviceId needs the READ_PHONE_STATE permission, or the platform throws a
        // SecurityException.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    public static String hashSignature(Signature sig, String digestName) {
        byte[] sigBytes = sig.toByteArray();
        // Kept as the result when the named algorithm is unknown.
        String sigHash = "error!";

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(digestName);
            if (digest != null) {
                byte[] digestBytes = digest.digest(sigBytes);
                StringBuilder strBuf = new StringBuilder();
                for (byte b : digestBytes) {
                    // OR-ing 0x100 forces a three-digit hex string, so substring(1, 3) keeps a
                    // leading zero. For example, byte 0x0A becomes 0x10A, "10a", then "0a", and
                    // byte -1 masks to 0xFF, giving "1ff" and then "ff".
                    strBuf.append(Integer.toHexString((int) (b & 255) | 0x100).substring(1, 3));
                }
                sigHash = strBuf.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return sigHash;
    }

    public static Signature[] getSignatures(Context context, String packageName) {
        try {
            // GET_SIGNATURES asks the package manager to fill the signatures array; an unknown
            // package makes this method return null.
            return context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSignatureHash(Context context, String packageName, String digestName) {
        Signature[] signatures = getSignatures(context, packageName);
        if (signatures == null) {
            return null;
        }

        // Only the first signature is hashed, and only when digestName equals digestAlgorithm
        // exactly. With an empty array or another name, the loop falls through to null.
        for (Signature sig : signatures) {
            if (digestAlgorithm.equals(digestName)) {
                return hashSignature(sig, digestAlgorithm);
            }
        }
        return null;
    }
}
