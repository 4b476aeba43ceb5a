/*
 * Maps GpuBean objects to rows of the GPU_BEAN SQLite table through greenDAO's AbstractDao, keyed
 * by an int id column. Properties fixes each column's ordinal, Java type, property name and column
 * name, and createTable builds the table in that same order. The two bindValues methods write an
 * entity into statement parameters at ordinal plus one, and the two readEntity methods read cursor
 * columns at offset plus ordinal. These lists share one ordering of 44 columns, so adding,
 * removing or moving a column means editing all of them together. Primitive fields map to NOT NULL
 * columns and are always written, while String fields map to nullable TEXT and round-trip null as
 * SQL NULL.
 */
package com.caltazo.socmark.common.datamodel;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.DaoSession;

/**
 * DAO for table "GPU_BEAN".
*/
public class GpuBeanDao extends AbstractDao<GpuBean, Integer> {

    /**
     * Table name constant for callers; createTable and dropTable spell the quoted name out
     * literally, so a rename has to be made in all three places.
     */
    public static final String TABLENAME = "GPU_BEAN";

    /**
     * Properties of entity GpuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; its type is primitive int, so
         * every entity carries a key value and there is no null-key state.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Manufactor = new Property(2, String.class, "manufactor", false, "MANUFACTOR");
        public final static Property Frame = new Property(3, String.class, "frame", false, "FRAME");
        public final static Property Cores = new Property(4, int.class, "cores", false, "CORES");
        public final static Property Shaders = new Property(5, int.class, "shaders", false, "SHADERS");
        public final static Property Rops = new Property(6, int.class, "rops", false, "ROPS");
        public final static Property Bsclock = new Property(7, int.class, "bsclock", false, "BSCLOCK");
        public final static Property Btclock = new Property(8, int.class, "btclock", false, "BTCLOCK");
        /**
         * The only double property: it is stored as REAL, bound with bindDouble at parameter 10
         * and read with getDouble at offset + 9.
         */
        public final static Property Memspeed = new Property(9, double.class, "memspeed", false, "MEMSPEED");
        public final static Property Ram = new Property(10, String.class, "ram", false, "RAM");
        public final static Property Ramwidth = new Property(11, int.class, "ramwidth", false, "RAMWIDTH");
        public final static Property Ramband = new Property(12, int.class, "ramband", false, "RAMBAND");
        public final static Property Tdp = new Property(13, int.class, "tdp", false, "TDP");
        public final static Property D3fse = new Property(14, int.class, "d3fse", false, "D3FSE");
        public final static Property D3spy = new Property(15, int.class, "d3spy", false, "D3SPY");
        public final static Property D3spye = new Property(16, int.class, "d3spye", false, "D3SPYE");
        public final static Property Totalscore = new Property(17, int.class, "totalscore", false, "TOTALSCORE");
        public final static Property Portroyal = new Property(18, int.class, "portroyal", false, "PORTROYAL");
        public final static Property Raytrace = new Property(19, String.class, "raytrace", false, "RAYTRACE");
        public final static Property Sync = new Property(20, int.class, "sync", false, "SYNC");
        public final static Property Protocol = new Property(21, String.class, "protocol", false, "PROTOCOL");
        public final static Property Gpusocket = new Property(22, String.class, "gpusocket", false, "GPUSOCKET");
        public final static Property Temperature = new Property(23, int.class, "temperature", false, "TEMPERATURE");
        public final static Property Pin = new Property(24, String.class, "pin", false, "PIN");
        public final static Property Features = new Property(25, String.class, "features", false, "FEATURES");
        public final static Property Publish = new Property(26, int.class, "publish", false, "PUBLISH");
        public final static Property Type = new Property(27, int.class, "type", false, "TYPE");
        public final static Property Company = new Property(28, String.class, "company", false, "COMPANY");
        public final static Property Scoreurl = new Property(29, String.class, "scoreurl", false, "SCOREURL");
        public final static Property Office = new Property(30, String.class, "office", false, "OFFICE");
        public final static Property Price = new Property(31, int.class, "price", false, "PRICE");
        public final static Property Downprice = new Property(32, int.class, "downprice", false, "DOWNPRICE");
        public final static Property Jdurl = new Property(33, String.class, "jdurl", false, "JDURL");
        public final static Property Tmurl = new Property(34, String.class, "tmurl", false, "TMURL");
        public final static Property Level = new Property(35, String.class, "level", false, "LEVEL");
        public final static Property Level2 = new Property(36, String.class, "level2", false, "LEVEL2");
        public final static Property Plat1 = new Property(37, int.class, "plat1", false, "PLAT1");
        public final static Property Plat2 = new Property(38, int.class, "plat2", false, "PLAT2");
        public final static Property Plat3 = new Property(39, int.class, "plat3", false, "PLAT3");
        public final static Property Plat1str = new Property(40, String.class, "plat1str", false, "PLAT1STR");
        public final static Property Plat2str = new Property(41, String.class, "plat2str", false, "PLAT2STR");
        public final static Property Plat3str = new Property(42, String.class, "plat3str", false, "PLAT3STR");
        /**
         * Highest ordinal, 43, so it binds at parameter 44 and is the last column of the CREATE
         * TABLE statement; a new property would take ordinal 44 and must be appended at the end of
         * every list below.
         */
        public final static Property Aitops = new Property(43, String.class, "aitops", false, "AITOPS");
    }


    /**
     * Passes the configuration and owning session straight to AbstractDao; this class declares no
     * instance fields, so every method below works only from its arguments.
     */
    public GpuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "GPU_BEAN" (...),
        // so running it against a database that already holds the table does nothing; with false,
        // an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinals, because the bind indices and
        // cursor offsets below assume it. Every int or double column is NOT NULL, which matches
        // bindValues always binding those fields. String columns carry no constraint, so they
        // accept the NULL left by an unbound parameter. ID as INTEGER PRIMARY KEY is SQLite's
        // alias for the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"GPU_BEAN\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"MANUFACTOR\" TEXT," + // 2: manufactor
                "\"FRAME\" TEXT," + // 3: frame
                "\"CORES\" INTEGER NOT NULL ," + // 4: cores
                "\"SHADERS\" INTEGER NOT NULL ," + // 5: shaders
                "\"ROPS\" INTEGER NOT NULL ," + // 6: rops
                "\"BSCLOCK\" INTEGER NOT NULL ," + // 7: bsclock
                "\"BTCLOCK\" INTEGER NOT NULL ," + // 8: btclock
                "\"MEMSPEED\" REAL NOT NULL ," + // 9: memspeed
                "\"RAM\" TEXT," + // 10: ram
                "\"RAMWIDTH\" INTEGER NOT NULL ," + // 11: ramwidth
                "\"RAMBAND\" INTEGER NOT NULL ," + // 12: ramband
                "\"TDP\" INTEGER NOT NULL ," + // 13: tdp
                "\"D3FSE\" INTEGER NOT NULL ," + // 14: d3fse
                "\"D3SPY\" INTEGER NOT NULL ," + // 15: d3spy
                "\"D3SPYE\" INTEGER NOT NULL ," + // 16: d3spye
                "\"TOTALSCORE\" INTEGER NOT NULL ," + // 17: totalscore
                "\"PORTROYAL\" INTEGER NOT NULL ," + // 18: portroyal
                "\"RAYTRACE\" TEXT," + // 19: raytrace
                "\"SYNC\" INTEGER NOT NULL ," + // 20: sync
                "\"PROTOCOL\" TEXT," + // 21: protocol
                "\"GPUSOCKET\" TEXT," + // 22: gpusocket
                "\"TEMPERATURE\" INTEGER NOT NULL ," + // 23: temperature
                "\"PIN\" TEXT," + // 24: pin
                "\"FEATURES\" TEXT," + // 25: features
                "\"PUBLISH\" INTEGER NOT NULL ," + // 26: publish
                "\"TYPE\" INTEGER NOT NULL ," + // 27: type
                "\"COMPANY\" TEXT," + // 28: company
                "\"SCOREURL\" TEXT," + // 29: scoreurl
                "\"OFFICE\" TEXT," + // 30: office
                "\"PRICE\" INTEGER NOT NULL ," + // 31: price
                "\"DOWNPRICE\" INTEGER NOT NULL ," + // 32: downprice
                "\"JDURL\" TEXT," + // 33: jdurl
                "\"TMURL\" TEXT," + // 34: tmurl
                "\"LEVEL\" TEXT," + // 35: level
                "\"LEVEL2\" TEXT," + // 36: level2
                "\"PLAT1\" INTEGER NOT NULL ," + // 37: plat1
                "\"PLAT2\" INTEGER NOT NULL ," + // 38: plat2
                "\"PLAT3\" INTEGER NOT NULL ," + // 39: plat3
                "\"PLAT1STR\" TEXT," + // 40: plat1str
                "\"PLAT2STR\" TEXT," + // 41: plat2str
                "\"PLAT3STR\" TEXT," + // 42: plat3str
                "\"AITOPS\" TEXT);"); // 43: aitops
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this gives DROP TABLE IF EXISTS "GPU_BEAN", which succeeds when the
        // table is absent; without it, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GPU_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one entity's values, one parameter per column,
     * parameter number being the Properties ordinal plus one. The SQLiteStatement overload below
     * repeats the same body and must be changed in step with this one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GpuBean entity) {
        // A statement can be reused for many entities; clearing first resets every parameter to
        // NULL, so a String that is null in this entity cannot keep the previous entity's value.
        stmt.clearBindings();
        // Parameters are 1-based, so ordinal 0 (id) binds at index 1 and every later column sits
        // one above its ordinal.
        stmt.bindLong(1, entity.getId());
 
        // A null String is skipped rather than bound, leaving the parameter NULL from
        // clearBindings, so the column stores SQL NULL and readEntity turns it back into null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String manufactor = entity.getManufactor();
        if (manufactor != null) {
            stmt.bindString(3, manufactor);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(4, frame);
        }
        // Int fields are widened to long for bindLong; they are bound without a null check because
        // primitives cannot be null and their columns are NOT NULL.
        stmt.bindLong(5, entity.getCores());
        stmt.bindLong(6, entity.getShaders());
        stmt.bindLong(7, entity.getRops());
        stmt.bindLong(8, entity.getBsclock());
        stmt.bindLong(9, entity.getBtclock());
        // Memspeed (ordinal 9) is the one value bound as a double, matching its REAL column.
        stmt.bindDouble(10, entity.getMemspeed());
 
        String ram = entity.getRam();
        if (ram != null) {
            stmt.bindString(11, ram);
        }
        stmt.bindLong(12, entity.getRamwidth());
        stmt.bindLong(13, entity.getRamband());
        stmt.bindLong(14, entity.getTdp());
        stmt.bindLong(15, entity.getD3fse());
        stmt.bindLong(16, entity.getD3spy());
        stmt.bindLong(17, entity.getD3spye());
        stmt.bindLong(18, entity.getTotalscore());
        // Portroyal is ordinal 18, so it binds at parameter 19; the string after it, raytrace
        // (ordinal 19), binds at 20.
        stmt.bindLong(19, entity.getPortroyal());
 
        String raytrace = entity.getRaytrace();
        if (raytrace != null) {
            stmt.bindString(20, raytrace);
        }
        stmt.bindLong(21, entity.getSync());
 
        String protocol = entity.getProtocol();
        if (protocol != null) {
            stmt.bindString(22, protocol);
        }
 
        String gpusocket = entity.getGpusocket();
        if (gpusocket != null) {
            stmt.bindString(23, gpusocket);
        }
        stmt.bindLong(24, entity.getTemperature());
 
        String pin = entity.getPin();
        if (pin != null) {
            stmt.bindString(25, pin);
        }
 
        String features = entity.getFeatures();
        if (features != null) {
            stmt.bindString(26, features);
        }
        stmt.bindLong(27, entity.getPublish());
        stmt.bindLong(28, entity.getType());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(29, company);
        }
 
        String scoreurl = entity.getScoreurl();
        if (scoreurl != null) {
            stmt.bindString(30, scoreurl);
        }
 
        String office = entity.getOffice();
        if (office != null) {
            stmt.bindString(31, office);
        }
        // Price and downprice are ordinals 31 and 32, bound at parameters 32 and 33 as plain
        // integers.
        stmt.bindLong(32, entity.getPrice());
        stmt.bindLong(33, entity.getDownprice());
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(34, jdurl);
        }
 
        String tmurl = entity.getTmurl();
        if (tmurl != null) {
            stmt.bindString(35, tmurl);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(36, level);
        }
 
        String level2 = entity.getLevel2();
        if (level2 != null) {
            stmt.bindString(37, level2);
        }
        // The three plat ints (ordinals 37 to 39) bind at 38 to 40; their String counterparts
        // follow at 41 to 43.
        stmt.bindLong(38, entity.getPlat1());
        stmt.bindLong(39, entity.getPlat2());
        stmt.bindLong(40, entity.getPlat3());
 
        String plat1str = entity.getPlat1str();
        if (plat1str != null) {
            stmt.bindString(41, plat1str);
        }
 
        String plat2str = entity.getPlat2str();
        if (plat2str != null) {
            stmt.bindString(42, plat2str);
        }
 
        String plat3str = entity.getPlat3str();
        if (plat3str != null) {
            stmt.bindString(43, plat3str);
        }
 
        // Last parameter, 44, for the last column; with the id at 1 this covers all 44 columns.
        String aitops = entity.getAitops();
        if (aitops != null) {
            stmt.bindString(44, aitops);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; the
     * parameter numbers and null handling must stay identical to it.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GpuBean entity) {
        // Reset all parameters first so skipped null Strings are bound as NULL instead of carrying
        // over from an earlier entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String manufactor = entity.getManufactor();
        if (manufactor != null) {
            stmt.bindString(3, manufactor);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(4, frame);
        }
        stmt.bindLong(5, entity.getCores());
        stmt.bindLong(6, entity.getShaders());
        stmt.bindLong(7, entity.getRops());
        stmt.bindLong(8, entity.getBsclock());
        stmt.bindLong(9, entity.getBtclock());
        // Memspeed is bound as a double at parameter 10, as in the other overload.
        stmt.bindDouble(10, entity.getMemspeed());
 
        String ram = entity.getRam();
        if (ram != null) {
            stmt.bindString(11, ram);
        }
        stmt.bindLong(12, entity.getRamwidth());
        stmt.bindLong(13, entity.getRamband());
        stmt.bindLong(14, entity.getTdp());
        stmt.bindLong(15, entity.getD3fse());
        stmt.bindLong(16, entity.getD3spy());
        stmt.bindLong(17, entity.getD3spye());
        stmt.bindLong(18, entity.getTotalscore());
        stmt.bindLong(19, entity.getPortroyal());
 
        String raytrace = entity.getRaytrace();
        if (raytrace != null) {
            stmt.bindString(20, raytrace);
        }
        stmt.bindLong(21, entity.getSync());
 
        String protocol = entity.getProtocol();
        if (protocol != null) {
            stmt.bindString(22, protocol);
        }
 
        String gpusocket = entity.getGpusocket();
        if (gpusocket != null) {
            stmt.bindString(23, gpusocket);
        }
        stmt.bindLong(24, entity.getTemperature());
 
        String pin = entity.getPin();
        if (pin != null) {
            stmt.bindString(25, pin);
        }
 
        String features = entity.getFeatures();
        if (features != null) {
            stmt.bindString(26, features);
        }
        stmt.bindLong(27, entity.getPublish());
        stmt.bindLong(28, entity.getType());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(29, company);
        }
 
        String scoreurl = entity.getScoreurl();
        if (scoreurl != null) {
            stmt.bindString(30, scoreurl);
        }
 
        String office = entity.getOffice();
        if (office != null) {
            stmt.bindString(31, office);
        }
        stmt.bindLong(32, entity.getPrice());
        stmt.bindLong(33, entity.getDownprice());
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(34, jdurl);
        }
 
        String tmurl = entity.getTmurl();
        if (tmurl != null) {
            stmt.bindString(35, tmurl);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(36, level);
        }
 
        String level2 = entity.getLevel2();
        if (level2 != null) {
            stmt.bindString(37, level2);
        }
        stmt.bindLong(38, entity.getPlat1());
        stmt.bindLong(39, entity.getPlat2());
        stmt.bindLong(40, entity.getPlat3());
 
        String plat1str = entity.getPlat1str();
        if (plat1str != null) {
            stmt.bindString(41, plat1str);
        }
 
        String plat2str = entity.getPlat2str();
        if (plat2str != null) {
            stmt.bindString(42, plat2str);
        }
 
        String plat3str = entity.getPlat3str();
        if (plat3str != null) {
            stmt.bindString(43, plat3str);
        }
 
        // Parameter 44 again closes the list; both overloads must end at the same index.
        String aitops = entity.getAitops();
        if (aitops != null) {
            stmt.bindString(44, aitops);
        }
    }

    /**
     * Returns the id boxed as Integer for a non-null entity and null for a null entity; an entity
     * whose id was never set still yields its int default rather than null.
     */
    @Override
    public Integer getKey(GpuBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException for any entity, including null; with a primitive int id
     * there is no null state that such a check could detect.
     */
    @Override
    public boolean hasKey(GpuBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true tells AbstractDao that loaded GpuBean instances may be refreshed and updated
     * in place through the readEntity overload that takes an existing entity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new GpuBean from one cursor row whose GPU_BEAN columns begin at offset, so the same
     * code reads a plain row (offset 0) or a row where these columns are preceded by others.
     */
    @Override
    public GpuBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the ordinal order exactly. For example name is ordinal
        // 1 and is read at offset + 1; with offset 0 that is cursor column 1. String columns go
        // through isNull so SQL NULL becomes Java null, while int columns use getInt directly
        // since their columns are NOT NULL.
        GpuBean entity = new GpuBean(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // manufactor
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // frame
            cursor.getInt(offset + 4), // cores
            cursor.getInt(offset + 5), // shaders
            cursor.getInt(offset + 6), // rops
            cursor.getInt(offset + 7), // bsclock
            cursor.getInt(offset + 8), // btclock
            cursor.getDouble(offset + 9), // memspeed
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ram
            cursor.getInt(offset + 11), // ramwidth
            cursor.getInt(offset + 12), // ramband
            cursor.getInt(offset + 13), // tdp
            cursor.getInt(offset + 14), // d3fse
            cursor.getInt(offset + 15), // d3spy
            cursor.getInt(offset + 16), // d3spye
            cursor.getInt(offset + 17), // totalscore
            cursor.getInt(offset + 18), // portroyal
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // raytrace
            cursor.getInt(offset + 20), // sync
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // protocol
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // gpusocket
            cursor.getInt(offset + 23), // temperature
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pin
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // features
            cursor.getInt(offset + 26), // publish
            cursor.getInt(offset + 27), // type
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // company
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // scoreurl
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // office
            cursor.getInt(offset + 31), // price
            cursor.getInt(offset + 32), // downprice
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // jdurl
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // tmurl
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // level
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // level2
            cursor.getInt(offset + 37), // plat1
            cursor.getInt(offset + 38), // plat2
            cursor.getInt(offset + 39), // plat3
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // plat1str
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // plat2str
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // plat3str
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43) // aitops
        );
        // The returned entity is a fresh instance holding all 44 column values of the row.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, using the same column
     * positions as the constructor-based readEntity; the two methods must be changed together.
     */
    @Override
    public void readEntity(Cursor cursor, GpuBean entity, int offset) {
        // The id is overwritten too, so the entity takes on the key of whatever row the cursor
        // points at.
        entity.setId(cursor.getInt(offset + 0));
        // SQL NULL in a TEXT column is mapped to null explicitly through isNull, matching how
        // bindValues stores a null String.
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setManufactor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrame(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCores(cursor.getInt(offset + 4));
        entity.setShaders(cursor.getInt(offset + 5));
        entity.setRops(cursor.getInt(offset + 6));
        entity.setBsclock(cursor.getInt(offset + 7));
        entity.setBtclock(cursor.getInt(offset + 8));
        // Memspeed is read with getDouble at offset + 9, the one REAL column in the row.
        entity.setMemspeed(cursor.getDouble(offset + 9));
        entity.setRam(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRamwidth(cursor.getInt(offset + 11));
        entity.setRamband(cursor.getInt(offset + 12));
        entity.setTdp(cursor.getInt(offset + 13));
        entity.setD3fse(cursor.getInt(offset + 14));
        entity.setD3spy(cursor.getInt(offset + 15));
        entity.setD3spye(cursor.getInt(offset + 16));
        entity.setTotalscore(cursor.getInt(offset + 17));
        entity.setPortroyal(cursor.getInt(offset + 18));
        entity.setRaytrace(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSync(cursor.getInt(offset + 20));
        entity.setProtocol(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGpusocket(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTemperature(cursor.getInt(offset + 23));
        entity.setPin(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setFeatures(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPublish(cursor.getInt(offset + 26));
        entity.setType(cursor.getInt(offset + 27));
        entity.setCompany(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setScoreurl(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setOffice(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPrice(cursor.getInt(offset + 31));
        entity.setDownprice(cursor.getInt(offset + 32));
        entity.setJdurl(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setTmurl(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setLevel(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLevel2(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPlat1(cursor.getInt(offset + 37));
        entity.setPlat2(cursor.getInt(offset + 38));
        entity.setPlat3(cursor.getInt(offset + 39));
        entity.setPlat1str(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPlat2str(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPlat3str(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Last column at offset + 43; this method and the constructor-based readEntity both stop
        // at the same offset.
        entity.setAitops(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
     }
    
    /**
     * Ignores rowId and returns the id the entity already holds. Because ID is INTEGER PRIMARY
     * KEY, SQLite uses that id as the rowid, so an entity with id 7 is inserted with rowId 7 and
     * its key is unchanged.
     */
    @Override
    public final Integer updateKeyAfterInsert(GpuBean entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Reads only the key column at offset + 0 and boxes it; the ID column is NOT NULL, so the int
     * read is always a stored id.
     */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }    
    
}
