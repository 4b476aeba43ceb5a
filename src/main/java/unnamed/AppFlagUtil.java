/*
 * Reads two stored values from Hawk and records whether a named class can be loaded by the app's
 * class loader, storing 1 under "chemod" when it loads and 0 otherwise.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.app.MarkApplication;
import com.orhanobut.hawk.Hawk;

import java.security.cert.CertificateFactory;

public class AppFlagUtil {

    public static String getGgFlag(){
        if (System.currentTimeMillis() < 1){
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // Falls back to the sentinel "dagagah" when nothing is stored; setChemodClass treats that
        // same sentinel as meaning no class at all.
        String s = Hawk.get("ggflag", "dagagah");

        return s;
    }

    public static int getGf2Flag(){
        if (System.currentTimeMillis() < 1){
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        // Defaults to 0 when the key has never been written.
        int i = Hawk.get("gf2", 0);

        return i;
    }

    public static void setChemodClass(String className){
        if (System.currentTimeMillis() < 1){
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        Class clazz = null;
        try {
            // The sentinel and an empty or null name skip the lookup, so they store 0 just as an
            // unknown class does.
            if (!"dagagah".equals(className) && !TextUtils.isEmpty(className)) {
                clazz = MarkApplication.getContext().getClassLoader().loadClass(className);
            }
        } catch (ClassNotFoundException e) {
            // class not present: stored as 0 below
        }

        // Overwrites any earlier value; a ClassNotFoundException leaves clazz null, so the result
        // is 0.
        Hawk.put("chemod",clazz == null ? 0 : 1);
    }
}
