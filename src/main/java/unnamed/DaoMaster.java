/*
 * Serves as the greenDAO entry point for schema version 232. It creates or drops the tables of all
 * ten DAO classes, registers those same DAOs so sessions can use them, and supplies open helpers.
 * OpenHelper builds all tables when the database is first created. DevOpenHelper answers any
 * version change by dropping every table and rebuilding it, which discards stored rows. Sessions
 * from newSession share the registered DAO config map and differ only in identity scope.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.caltazo.socmark.common.datamodel.AboutBeanDao;
import com.caltazo.socmark.common.datamodel.BrandBeanDao;
import com.caltazo.socmark.common.datamodel.CameraBeanDao;
import com.caltazo.socmark.common.datamodel.ConfigBeanDao;
import com.caltazo.socmark.common.datamodel.CpuBeanDao;
import com.caltazo.socmark.common.datamodel.DigitalGoodDao;
import com.caltazo.socmark.common.datamodel.GpuBeanDao;
import com.caltazo.socmark.common.datamodel.GpuBoardBeanDao;
import com.caltazo.socmark.common.datamodel.MarkItemBeanDao;
import com.caltazo.socmark.common.datamodel.SocScoreItemBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper and AbstractDaoMaster both use this value. Raising it sends an existing
     * database through onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 232;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each table is created only if it is missing, so calling this on
        // an existing database does not fail. This list must match dropAllTables and the
        // registrations in the constructor.
        AboutBeanDao.createTable(db, ifNotExists);
        BrandBeanDao.createTable(db, ifNotExists);
        CameraBeanDao.createTable(db, ifNotExists);
        ConfigBeanDao.createTable(db, ifNotExists);
        CpuBeanDao.createTable(db, ifNotExists);
        DigitalGoodDao.createTable(db, ifNotExists);
        GpuBeanDao.createTable(db, ifNotExists);
        GpuBoardBeanDao.createTable(db, ifNotExists);
        MarkItemBeanDao.createTable(db, ifNotExists);
        SocScoreItemBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, missing tables are skipped instead of failing; onUpgrade relies on
        // this.
        AboutBeanDao.dropTable(db, ifExists);
        BrandBeanDao.dropTable(db, ifExists);
        CameraBeanDao.dropTable(db, ifExists);
        ConfigBeanDao.dropTable(db, ifExists);
        CpuBeanDao.dropTable(db, ifExists);
        DigitalGoodDao.dropTable(db, ifExists);
        GpuBeanDao.dropTable(db, ifExists);
        GpuBoardBeanDao.dropTable(db, ifExists);
        MarkItemBeanDao.dropTable(db, ifExists);
        SocScoreItemBeanDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Always passes SCHEMA_VERSION, so a subclass cannot open with another version.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is used because onCreate runs only on a new database, where no tables exist
            // yet.
            DaoMaster.createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            dropAllTables(db, true);
            // Rebuilds with the same statements as a new install, so every table is empty after an
            // upgrade.
            onCreate(db);
        }
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO must be registered here to get an entry in daoConfigMap, which newSession hands
        // to every session.
        registerDaoClass(AboutBeanDao.class);
        registerDaoClass(BrandBeanDao.class);
        registerDaoClass(CameraBeanDao.class);
        registerDaoClass(ConfigBeanDao.class);
        registerDaoClass(CpuBeanDao.class);
        registerDaoClass(DigitalGoodDao.class);
        registerDaoClass(GpuBeanDao.class);
        registerDaoClass(GpuBoardBeanDao.class);
        registerDaoClass(MarkItemBeanDao.class);
        registerDaoClass(SocScoreItemBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default Session scope makes an entity loaded twice in one session come back as the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
