/*
 * Opens the app's encrypted greenDAO database in the constructor and exposes its session. The
 * database password is a random string kept encrypted in Hawk storage, so the same password is
 * reused on every later start.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.app.MarkApplication;
import com.orhanobut.hawk.Hawk;

import java.security.cert.CertificateFactory;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DatabaseManager {
    public static String dbPassword = "YOUR_SCORE_PASSWORD";
    public DaoSession daoSession;
    public DaoMaster daoMaster;
    public DaoMaster.DevOpenHelper devOpenHelper;

    static {
        // Never true at runtime.
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public DatabaseManager() {
        // Never true at runtime.
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String newPwd;
        // An empty result means no password has been stored yet. On later runs the same password
        // must come back, or the existing encrypted file will not open.
        String key = Hawk.get("ka0vn", "");
        if (TextUtils.isEmpty(key)) {
            newPwd = StringUtils.randomAlphanumeric(35);
            key = CryptoUtils.getInstance().encrypt(newPwd);
            Hawk.put("ka0vn", key);
        } else {
            newPwd = CryptoUtils.getInstance().decrypt(key);
        }
        // DevOpenHelper drops and recreates every table when the schema version rises, so stored
        // rows do not survive an upgrade.
        devOpenHelper = new DaoMaster.DevOpenHelper(MarkApplication.getContext(),
                CryptoUtils.getInstance().decode("rectdj011a"), null);
        daoMaster = new DaoMaster(devOpenHelper.getEncryptedWritableDb(newPwd));
        // With no identity scope, every query builds new entity objects instead of reusing cached
        // ones.
        daoSession = daoMaster.newSession(IdentityScopeType.None);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
