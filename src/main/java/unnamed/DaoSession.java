/*
 * Builds one DAO for each of ten entity types over a single database and registers each under its
 * entity class. This lets the session find the right DAO from an entity's class. Every DAO gets
 * its own copy of the config, so its identity scope (the cache mapping a primary key to the loaded
 * object) belongs to this session alone. clear empties those caches without touching the database.
 * The constructor needs an entry for every DAO class in the supplied map; a missing entry makes
 * get return null and clone throw.
 */
package unnamed;

import java.util.Map;

import com.caltazo.socmark.common.datamodel.AboutBean;
import com.caltazo.socmark.common.datamodel.BrandBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.MarkItemBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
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

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity over the database given by DaoMaster. Each DAO gets its own copy of the
 * master's config, with an identity scope of the requested type.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies; each carries the identity scope initialised in the constructor
     * and emptied by clear.
     */
    private final DaoConfig aboutBeanDaoConfig;
    private final DaoConfig brandBeanDaoConfig;
    private final DaoConfig cameraBeanDaoConfig;
    private final DaoConfig configBeanDaoConfig;
    private final DaoConfig cpuBeanDaoConfig;
    private final DaoConfig digitalGoodDaoConfig;
    private final DaoConfig gpuBeanDaoConfig;
    private final DaoConfig gpuBoardBeanDaoConfig;
    private final DaoConfig markItemBeanDaoConfig;
    private final DaoConfig socScoreItemBeanDaoConfig;

    /**
     * One DAO per entity, each built from the matching config above and bound to this session.
     */
    private final AboutBeanDao aboutBeanDao;
    private final BrandBeanDao brandBeanDao;
    private final CameraBeanDao cameraBeanDao;
    private final ConfigBeanDao configBeanDao;
    private final CpuBeanDao cpuBeanDao;
    private final DigitalGoodDao digitalGoodDao;
    private final GpuBeanDao gpuBeanDao;
    private final GpuBoardBeanDao gpuBoardBeanDao;
    private final MarkItemBeanDao markItemBeanDao;
    private final SocScoreItemBeanDao socScoreItemBeanDao;

    /**
     * type chooses the identity scope kind for all ten DAOs. daoConfigMap is left unmodified here,
     * because each entry is cloned before anything is changed.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Clone first, then initIdentityScope. Initialising the shared config directly would give
        // every session made from the same map one common cache.
        aboutBeanDaoConfig = daoConfigMap.get(AboutBeanDao.class).clone();
        aboutBeanDaoConfig.initIdentityScope(type);

        brandBeanDaoConfig = daoConfigMap.get(BrandBeanDao.class).clone();
        brandBeanDaoConfig.initIdentityScope(type);

        cameraBeanDaoConfig = daoConfigMap.get(CameraBeanDao.class).clone();
        cameraBeanDaoConfig.initIdentityScope(type);

        configBeanDaoConfig = daoConfigMap.get(ConfigBeanDao.class).clone();
        configBeanDaoConfig.initIdentityScope(type);

        cpuBeanDaoConfig = daoConfigMap.get(CpuBeanDao.class).clone();
        cpuBeanDaoConfig.initIdentityScope(type);

        digitalGoodDaoConfig = daoConfigMap.get(DigitalGoodDao.class).clone();
        digitalGoodDaoConfig.initIdentityScope(type);

        gpuBeanDaoConfig = daoConfigMap.get(GpuBeanDao.class).clone();
        gpuBeanDaoConfig.initIdentityScope(type);

        gpuBoardBeanDaoConfig = daoConfigMap.get(GpuBoardBeanDao.class).clone();
        gpuBoardBeanDaoConfig.initIdentityScope(type);

        markItemBeanDaoConfig = daoConfigMap.get(MarkItemBeanDao.class).clone();
        markItemBeanDaoConfig.initIdentityScope(type);

        socScoreItemBeanDaoConfig = daoConfigMap.get(SocScoreItemBeanDao.class).clone();
        socScoreItemBeanDaoConfig.initIdentityScope(type);

        // DAOs are created only once all ten configs are ready, and each receives this session.
        aboutBeanDao = new AboutBeanDao(aboutBeanDaoConfig, this);
        brandBeanDao = new BrandBeanDao(brandBeanDaoConfig, this);
        cameraBeanDao = new CameraBeanDao(cameraBeanDaoConfig, this);
        configBeanDao = new ConfigBeanDao(configBeanDaoConfig, this);
        cpuBeanDao = new CpuBeanDao(cpuBeanDaoConfig, this);
        digitalGoodDao = new DigitalGoodDao(digitalGoodDaoConfig, this);
        gpuBeanDao = new GpuBeanDao(gpuBeanDaoConfig, this);
        gpuBoardBeanDao = new GpuBoardBeanDao(gpuBoardBeanDaoConfig, this);
        markItemBeanDao = new MarkItemBeanDao(markItemBeanDaoConfig, this);
        socScoreItemBeanDao = new SocScoreItemBeanDao(socScoreItemBeanDaoConfig, this);

        // Registering by entity class lets AbstractDaoSession's generic entity methods, such as
        // insert and delete, pick the DAO from an object's class. An entity type not registered
        // here fails in those generic calls.
        registerDao(AboutBean.class, aboutBeanDao);
        registerDao(BrandBean.class, brandBeanDao);
        registerDao(CameraBean.class, cameraBeanDao);
        registerDao(ConfigBean.class, configBeanDao);
        registerDao(CpuBean.class, cpuBeanDao);
        registerDao(DigitalGood.class, digitalGoodDao);
        registerDao(GpuBean.class, gpuBeanDao);
        registerDao(GpuBoardBean.class, gpuBoardBeanDao);
        registerDao(MarkItemBean.class, markItemBeanDao);
        registerDao(SocScoreItemBean.class, socScoreItemBeanDao);
    }

    /**
     * Empties every identity scope so the next queries build fresh objects from the database.
     * Entities already held by callers are not changed, and no rows are written or removed.
     */
    public void clear() {
        aboutBeanDaoConfig.clearIdentityScope();
        brandBeanDaoConfig.clearIdentityScope();
        cameraBeanDaoConfig.clearIdentityScope();
        configBeanDaoConfig.clearIdentityScope();
        cpuBeanDaoConfig.clearIdentityScope();
        digitalGoodDaoConfig.clearIdentityScope();
        gpuBeanDaoConfig.clearIdentityScope();
        gpuBoardBeanDaoConfig.clearIdentityScope();
        markItemBeanDaoConfig.clearIdentityScope();
        socScoreItemBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the whole life of the session.
     */
    public BrandBeanDao getBrandBeanDao() {
        return brandBeanDao;
    }

    public CameraBeanDao getCameraBeanDao() {
        return cameraBeanDao;
    }

    public ConfigBeanDao getConfigBeanDao() {
        return configBeanDao;
    }

    public CpuBeanDao getCpuBeanDao() {
        return cpuBeanDao;
    }

    public DigitalGoodDao getDigitalGoodDao() {
        return digitalGoodDao;
    }

    public GpuBeanDao getGpuBeanDao() {
        return gpuBeanDao;
    }

    public GpuBoardBeanDao getGpuBoardBeanDao() {
        return gpuBoardBeanDao;
    }

    public MarkItemBeanDao getMarkItemBeanDao() {
        return markItemBeanDao;
    }

    public SocScoreItemBeanDao getSocScoreItemBeanDao() {
        return socScoreItemBeanDao;
    }

}
