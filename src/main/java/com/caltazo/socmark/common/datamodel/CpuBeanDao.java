/*
 * Maps CpuBean objects to and from rows of the SQLite table CPU_BEAN through greenDAO's
 * AbstractDao, keyed by an int id. The Properties list, the CREATE TABLE statement, the two
 * bindValues methods and the two readEntity methods all walk the same 66 columns in the same
 * order. Column position N in a cursor row is bind parameter N + 1 in a write statement. Text
 * columns may hold NULL and are read back as Java nulls, while every numeric column is declared
 * NOT NULL and is always written. createTable has to run before anything is inserted into or read
 * from the table, and dropTable removes the table together with all its rows.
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
 * DAO for table "CPU_BEAN".
 */
public class CpuBeanDao extends AbstractDao<CpuBean, Integer> {

    /**
     * Unquoted table name, read by greenDAO's DaoConfig when it builds its statements. The SQL in
     * createTable and dropTable spells the same name in double quotes, so a rename has to change
     * all three places.
     */
    public static final String TABLENAME = "CPU_BEAN";

    /**
     * Properties of entity CpuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only property flagged as primary key, and it is a primitive int, which
         * matches the Integer key type of this DAO. Ordinals run from 0 to 65 with no gaps.
         * greenDAO orders its column lists by them, so each ordinal must equal the cursor position
         * that readEntity uses for that field.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Frame = new Property(2, String.class, "frame", false, "FRAME");
        public final static Property Frame2 = new Property(3, String.class, "frame2", false, "FRAME2");
        public final static Property Manufactor = new Property(4, String.class, "manufactor", false, "MANUFACTOR");
        public final static Property Cpusocket = new Property(5, String.class, "cpusocket", false, "CPUSOCKET");
        /**
         * Core and thread counts are plain ints stored in INTEGER NOT NULL columns, so they are
         * always written and never left NULL.
         */
        public final static Property Cores = new Property(6, int.class, "cores", false, "CORES");
        public final static Property Threads = new Property(7, int.class, "threads", false, "THREADS");
        /**
         * The clock properties are doubles held in REAL columns. bindValues writes them with
         * bindDouble, and readEntity reads them back with getDouble.
         */
        public final static Property Bsclock = new Property(8, double.class, "bsclock", false, "BSCLOCK");
        public final static Property Btclock = new Property(9, double.class, "btclock", false, "BTCLOCK");
        public final static Property Allclock = new Property(10, double.class, "allclock", false, "ALLCLOCK");
        public final static Property L1c = new Property(11, int.class, "l1c", false, "L1C");
        /**
         * L2c is a double, while L1c and L3c beside it are ints, so L2C is REAL and the other two
         * are INTEGER. Changing one of these types means changing the property, the CREATE TABLE
         * line, both bindValues calls and both readEntity reads together.
         */
        public final static Property L2c = new Property(12, double.class, "l2c", false, "L2C");
        public final static Property L3c = new Property(13, int.class, "l3c", false, "L3C");
        public final static Property Cachestr = new Property(14, String.class, "cachestr", false, "CACHESTR");
        public final static Property Bandspeed = new Property(15, int.class, "bandspeed", false, "BANDSPEED");
        public final static Property Tdp = new Property(16, int.class, "tdp", false, "TDP");
        public final static Property Cputdp = new Property(17, int.class, "cputdp", false, "CPUTDP");
        public final static Property Fputdp = new Property(18, int.class, "fputdp", false, "FPUTDP");
        public final static Property Ddr = new Property(19, String.class, "ddr", false, "DDR");
        public final static Property R15s = new Property(20, int.class, "r15s", false, "R15S");
        public final static Property R15m = new Property(21, int.class, "r15m", false, "R15M");
        public final static Property R20s = new Property(22, int.class, "r20s", false, "R20S");
        public final static Property R20m = new Property(23, int.class, "r20m", false, "R20M");
        public final static Property R23s = new Property(24, int.class, "r23s", false, "R23S");
        public final static Property R23m = new Property(25, int.class, "r23m", false, "R23M");
        public final static Property R24s = new Property(26, int.class, "r24s", false, "R24S");
        public final static Property R24m = new Property(27, int.class, "r24m", false, "R24M");
        public final static Property Gb5s = new Property(28, int.class, "gb5s", false, "GB5S");
        public final static Property Gb5m = new Property(29, int.class, "gb5m", false, "GB5M");
        public final static Property Gb6s = new Property(30, int.class, "gb6s", false, "GB6S");
        public final static Property D3spy = new Property(31, int.class, "d3spy", false, "D3SPY");
        public final static Property Totalscore1 = new Property(32, int.class, "totalscore1", false, "TOTALSCORE1");
        public final static Property Totalscore2 = new Property(33, int.class, "totalscore2", false, "TOTALSCORE2");
        public final static Property Totalscore3 = new Property(34, int.class, "totalscore3", false, "TOTALSCORE3");
        public final static Property Totalscore4 = new Property(35, int.class, "totalscore4", false, "TOTALSCORE4");
        public final static Property Level1 = new Property(36, String.class, "level1", false, "LEVEL1");
        public final static Property Level2 = new Property(37, String.class, "level2", false, "LEVEL2");
        public final static Property Level3 = new Property(38, String.class, "level3", false, "LEVEL3");
        public final static Property Level4 = new Property(39, String.class, "level4", false, "LEVEL4");
        public final static Property Graphics = new Property(40, String.class, "graphics", false, "GRAPHICS");
        public final static Property Commands = new Property(41, String.class, "commands", false, "COMMANDS");
        public final static Property Features = new Property(42, String.class, "features", false, "FEATURES");
        /**
         * Stored and read as a 32-bit int: getInt in readEntity and bindLong of the int getter in
         * bindValues.
         */
        public final static Property Publishtime = new Property(43, int.class, "publishtime", false, "PUBLISHTIME");
        public final static Property Officeurl = new Property(44, String.class, "officeurl", false, "OFFICEURL");
        public final static Property Jdurl = new Property(45, String.class, "jdurl", false, "JDURL");
        public final static Property Price = new Property(46, int.class, "price", false, "PRICE");
        public final static Property Company = new Property(47, String.class, "company", false, "COMPANY");
        public final static Property Type = new Property(48, int.class, "type", false, "TYPE");
        public final static Property Lockfre = new Property(49, int.class, "lockfre", false, "LOCKFRE");
        public final static Property Lcores = new Property(50, int.class, "lcores", false, "LCORES");
        public final static Property Bcores = new Property(51, int.class, "bcores", false, "BCORES");
        public final static Property Lpcores = new Property(52, int.class, "lpcores", false, "LPCORES");
        public final static Property Lbsclock = new Property(53, double.class, "lbsclock", false, "LBSCLOCK");
        public final static Property Lbtclock = new Property(54, double.class, "lbtclock", false, "LBTCLOCK");
        public final static Property Lallclock = new Property(55, double.class, "lallclock", false, "LALLCLOCK");
        public final static Property Lpclock = new Property(56, double.class, "lpclock", false, "LPCLOCK");
        public final static Property Bl2c = new Property(57, double.class, "bl2c", false, "BL2C");
        public final static Property Ll2c = new Property(58, double.class, "ll2c", false, "LL2C");
        public final static Property Lpl2c = new Property(59, double.class, "lpl2c", false, "LPL2C");
        public final static Property Aitops = new Property(60, String.class, "aitops", false, "AITOPS");
        /**
         * Camel-case field names become upper-case column names with underscores, here coreThreads
         * to CORE_THREADS. Raw SQL must use the column name, which each Property carries as its
         * last argument.
         */
        public final static Property CoreThreads = new Property(61, String.class, "coreThreads", false, "CORE_THREADS");
        public final static Property CpuDetail1 = new Property(62, String.class, "cpuDetail1", false, "CPU_DETAIL1");
        public final static Property CpuDetail2 = new Property(63, String.class, "cpuDetail2", false, "CPU_DETAIL2");
        public final static Property CpuDetail3 = new Property(64, String.class, "cpuDetail3", false, "CPU_DETAIL3");
        /**
         * Last property, ordinal 65. It maps to bind parameter 66, the highest index that either
         * bindValues method uses.
         */
        public final static Property L2cDetail = new Property(65, String.class, "l2cDetail", false, "L2C_DETAIL");
    }


    /**
     * Passes the table configuration and the owning session to AbstractDao. This class declares no
     * fields, so all DAO state lives in the base class.
     */
    public CpuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix lets the statement run against a database that already
        // has the table without failing. With false, creating an existing table raises an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id itself. Text
        // columns carry no NOT NULL, so they accept the NULLs that bindValues produces for null
        // strings. Column order follows the ordinals noted at the end of each line.
        db.execSQL("CREATE TABLE " + constraint + "\"CPU_BEAN\" (" + //
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"FRAME\" TEXT," + // 2: frame
                "\"FRAME2\" TEXT," + // 3: frame2
                "\"MANUFACTOR\" TEXT," + // 4: manufactor
                "\"CPUSOCKET\" TEXT," + // 5: cpusocket
                "\"CORES\" INTEGER NOT NULL ," + // 6: cores
                "\"THREADS\" INTEGER NOT NULL ," + // 7: threads
                "\"BSCLOCK\" REAL NOT NULL ," + // 8: bsclock
                "\"BTCLOCK\" REAL NOT NULL ," + // 9: btclock
                "\"ALLCLOCK\" REAL NOT NULL ," + // 10: allclock
                "\"L1C\" INTEGER NOT NULL ," + // 11: l1c
                "\"L2C\" REAL NOT NULL ," + // 12: l2c
                "\"L3C\" INTEGER NOT NULL ," + // 13: l3c
                "\"CACHESTR\" TEXT," + // 14: cachestr
                "\"BANDSPEED\" INTEGER NOT NULL ," + // 15: bandspeed
                "\"TDP\" INTEGER NOT NULL ," + // 16: tdp
                "\"CPUTDP\" INTEGER NOT NULL ," + // 17: cputdp
                "\"FPUTDP\" INTEGER NOT NULL ," + // 18: fputdp
                "\"DDR\" TEXT," + // 19: ddr
                "\"R15S\" INTEGER NOT NULL ," + // 20: r15s
                "\"R15M\" INTEGER NOT NULL ," + // 21: r15m
                "\"R20S\" INTEGER NOT NULL ," + // 22: r20s
                "\"R20M\" INTEGER NOT NULL ," + // 23: r20m
                "\"R23S\" INTEGER NOT NULL ," + // 24: r23s
                "\"R23M\" INTEGER NOT NULL ," + // 25: r23m
                "\"R24S\" INTEGER NOT NULL ," + // 26: r24s
                "\"R24M\" INTEGER NOT NULL ," + // 27: r24m
                "\"GB5S\" INTEGER NOT NULL ," + // 28: gb5s
                "\"GB5M\" INTEGER NOT NULL ," + // 29: gb5m
                "\"GB6S\" INTEGER NOT NULL ," + // 30: gb6s
                "\"D3SPY\" INTEGER NOT NULL ," + // 31: d3spy
                "\"TOTALSCORE1\" INTEGER NOT NULL ," + // 32: totalscore1
                "\"TOTALSCORE2\" INTEGER NOT NULL ," + // 33: totalscore2
                "\"TOTALSCORE3\" INTEGER NOT NULL ," + // 34: totalscore3
                "\"TOTALSCORE4\" INTEGER NOT NULL ," + // 35: totalscore4
                "\"LEVEL1\" TEXT," + // 36: level1
                "\"LEVEL2\" TEXT," + // 37: level2
                "\"LEVEL3\" TEXT," + // 38: level3
                "\"LEVEL4\" TEXT," + // 39: level4
                "\"GRAPHICS\" TEXT," + // 40: graphics
                "\"COMMANDS\" TEXT," + // 41: commands
                "\"FEATURES\" TEXT," + // 42: features
                "\"PUBLISHTIME\" INTEGER NOT NULL ," + // 43: publishtime
                "\"OFFICEURL\" TEXT," + // 44: officeurl
                "\"JDURL\" TEXT," + // 45: jdurl
                "\"PRICE\" INTEGER NOT NULL ," + // 46: price
                "\"COMPANY\" TEXT," + // 47: company
                "\"TYPE\" INTEGER NOT NULL ," + // 48: type
                "\"LOCKFRE\" INTEGER NOT NULL ," + // 49: lockfre
                "\"LCORES\" INTEGER NOT NULL ," + // 50: lcores
                "\"BCORES\" INTEGER NOT NULL ," + // 51: bcores
                "\"LPCORES\" INTEGER NOT NULL ," + // 52: lpcores
                "\"LBSCLOCK\" REAL NOT NULL ," + // 53: lbsclock
                "\"LBTCLOCK\" REAL NOT NULL ," + // 54: lbtclock
                "\"LALLCLOCK\" REAL NOT NULL ," + // 55: lallclock
                "\"LPCLOCK\" REAL NOT NULL ," + // 56: lpclock
                "\"BL2C\" REAL NOT NULL ," + // 57: bl2c
                "\"LL2C\" REAL NOT NULL ," + // 58: ll2c
                "\"LPL2C\" REAL NOT NULL ," + // 59: lpl2c
                "\"AITOPS\" TEXT," + // 60: aitops
                "\"CORE_THREADS\" TEXT," + // 61: coreThreads
                "\"CPU_DETAIL1\" TEXT," + // 62: cpuDetail1
                "\"CPU_DETAIL2\" TEXT," + // 63: cpuDetail2
                "\"CPU_DETAIL3\" TEXT," + // 64: cpuDetail3
                "\"L2C_DETAIL\" TEXT);"); // 65: l2cDetail
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does nothing instead of
        // raising an error. The quoted name must match the one used in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CPU_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies one CpuBean into an Android SQLiteStatement, putting property N at parameter N + 1.
     * It mirrors the DatabaseStatement overload below parameter for parameter, so any column
     * change has to be made in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CpuBean entity) {
        // The statement can be reused from one entity to the next. A string skipped below because
        // it is null must not keep the previous entity's value. After clearing, an unbound
        // parameter is written as NULL.
        stmt.clearBindings();
        // The id is always bound, so an insert writes the entity's own id rather than letting
        // SQLite choose one. With a plain INSERT, two entities with the same id collide on the
        // primary key.
        stmt.bindLong(1, entity.getId());
 
        // Each nullable text column follows this pattern: read it once, and bind it only when it
        // is non-null. For example, a null name leaves parameter 2 unbound, and the row's NAME
        // column becomes NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(3, frame);
        }
 
        String frame2 = entity.getFrame2();
        if (frame2 != null) {
            stmt.bindString(4, frame2);
        }
 
        String manufactor = entity.getManufactor();
        if (manufactor != null) {
            stmt.bindString(5, manufactor);
        }
 
        String cpusocket = entity.getCpusocket();
        if (cpusocket != null) {
            stmt.bindString(6, cpusocket);
        }
        // The numeric getters return primitives, so these binds need no null check. Int values
        // widen to long for bindLong.
        stmt.bindLong(7, entity.getCores());
        stmt.bindLong(8, entity.getThreads());
        // The three clock doubles take parameters 9 to 11 and go into REAL columns.
        stmt.bindDouble(9, entity.getBsclock());
        stmt.bindDouble(10, entity.getBtclock());
        stmt.bindDouble(11, entity.getAllclock());
        stmt.bindLong(12, entity.getL1c());
        // l2c is bound as a double between two int binds. The bind call has to follow each
        // property's own type, not the type of its neighbours.
        stmt.bindDouble(13, entity.getL2c());
        stmt.bindLong(14, entity.getL3c());
 
        // cachestr at parameter 15 is the only text value among the numeric parameters 7 to 19.
        String cachestr = entity.getCachestr();
        if (cachestr != null) {
            stmt.bindString(15, cachestr);
        }
        stmt.bindLong(16, entity.getBandspeed());
        stmt.bindLong(17, entity.getTdp());
        stmt.bindLong(18, entity.getCputdp());
        stmt.bindLong(19, entity.getFputdp());
 
        String ddr = entity.getDdr();
        if (ddr != null) {
            stmt.bindString(20, ddr);
        }
        // Parameters 21 through 36 are sixteen consecutive int properties, ordinals 20 to 35, each
        // written with bindLong.
        stmt.bindLong(21, entity.getR15s());
        stmt.bindLong(22, entity.getR15m());
        stmt.bindLong(23, entity.getR20s());
        stmt.bindLong(24, entity.getR20m());
        stmt.bindLong(25, entity.getR23s());
        stmt.bindLong(26, entity.getR23m());
        stmt.bindLong(27, entity.getR24s());
        stmt.bindLong(28, entity.getR24m());
        stmt.bindLong(29, entity.getGb5s());
        stmt.bindLong(30, entity.getGb5m());
        stmt.bindLong(31, entity.getGb6s());
        stmt.bindLong(32, entity.getD3spy());
        stmt.bindLong(33, entity.getTotalscore1());
        stmt.bindLong(34, entity.getTotalscore2());
        stmt.bindLong(35, entity.getTotalscore3());
        stmt.bindLong(36, entity.getTotalscore4());
 
        // This text run covers parameters 37 to 43, ordinals 36 to 42, and each value is bound
        // only when non-null.
        String level1 = entity.getLevel1();
        if (level1 != null) {
            stmt.bindString(37, level1);
        }
 
        String level2 = entity.getLevel2();
        if (level2 != null) {
            stmt.bindString(38, level2);
        }
 
        String level3 = entity.getLevel3();
        if (level3 != null) {
            stmt.bindString(39, level3);
        }
 
        String level4 = entity.getLevel4();
        if (level4 != null) {
            stmt.bindString(40, level4);
        }
 
        String graphics = entity.getGraphics();
        if (graphics != null) {
            stmt.bindString(41, graphics);
        }
 
        String commands = entity.getCommands();
        if (commands != null) {
            stmt.bindString(42, commands);
        }
 
        String features = entity.getFeatures();
        if (features != null) {
            stmt.bindString(43, features);
        }
        // Parameter 44 holds property 43. An index off by one here would write this value into the
        // FEATURES or OFFICEURL column instead.
        stmt.bindLong(44, entity.getPublishtime());
 
        String officeurl = entity.getOfficeurl();
        if (officeurl != null) {
            stmt.bindString(45, officeurl);
        }
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(46, jdurl);
        }
        stmt.bindLong(47, entity.getPrice());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(48, company);
        }
        // Five int properties follow at parameters 49 to 53, then seven doubles at parameters 54
        // to 60.
        stmt.bindLong(49, entity.getType());
        stmt.bindLong(50, entity.getLockfre());
        stmt.bindLong(51, entity.getLcores());
        stmt.bindLong(52, entity.getBcores());
        stmt.bindLong(53, entity.getLpcores());
        stmt.bindDouble(54, entity.getLbsclock());
        stmt.bindDouble(55, entity.getLbtclock());
        stmt.bindDouble(56, entity.getLallclock());
        stmt.bindDouble(57, entity.getLpclock());
        stmt.bindDouble(58, entity.getBl2c());
        stmt.bindDouble(59, entity.getLl2c());
        stmt.bindDouble(60, entity.getLpl2c());
 
        // The last six text columns, parameters 61 to 66, end the row, and any of them may stay
        // NULL.
        String aitops = entity.getAitops();
        if (aitops != null) {
            stmt.bindString(61, aitops);
        }
 
        String coreThreads = entity.getCoreThreads();
        if (coreThreads != null) {
            stmt.bindString(62, coreThreads);
        }
 
        String cpuDetail1 = entity.getCpuDetail1();
        if (cpuDetail1 != null) {
            stmt.bindString(63, cpuDetail1);
        }
 
        String cpuDetail2 = entity.getCpuDetail2();
        if (cpuDetail2 != null) {
            stmt.bindString(64, cpuDetail2);
        }
 
        String cpuDetail3 = entity.getCpuDetail3();
        if (cpuDetail3 != null) {
            stmt.bindString(65, cpuDetail3);
        }
 
        // Final bind, parameter 66. The table has 66 columns, so no parameter exists beyond it.
        String l2cDetail = entity.getL2cDetail();
        if (l2cDetail != null) {
            stmt.bindString(66, l2cDetail);
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload, written against greenDAO's DatabaseStatement.
     * AbstractDao uses the raw SQLiteStatement overload on a standard Android database and this
     * one otherwise, so both must write identical values at identical indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CpuBean entity) {
        // Clearing here has the same purpose as in the overload above: a null string skipped below
        // would otherwise keep the previous entity's text.
        stmt.clearBindings();
        // The id again takes parameter 1, unconditionally, so the key in the row always equals the
        // entity's id.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(3, frame);
        }
 
        String frame2 = entity.getFrame2();
        if (frame2 != null) {
            stmt.bindString(4, frame2);
        }
 
        String manufactor = entity.getManufactor();
        if (manufactor != null) {
            stmt.bindString(5, manufactor);
        }
 
        String cpusocket = entity.getCpusocket();
        if (cpusocket != null) {
            stmt.bindString(6, cpusocket);
        }
        // From here to parameter 36 the order and the int-versus-double choice match the first
        // overload exactly.
        stmt.bindLong(7, entity.getCores());
        stmt.bindLong(8, entity.getThreads());
        stmt.bindDouble(9, entity.getBsclock());
        stmt.bindDouble(10, entity.getBtclock());
        stmt.bindDouble(11, entity.getAllclock());
        stmt.bindLong(12, entity.getL1c());
        stmt.bindDouble(13, entity.getL2c());
        stmt.bindLong(14, entity.getL3c());
 
        String cachestr = entity.getCachestr();
        if (cachestr != null) {
            stmt.bindString(15, cachestr);
        }
        stmt.bindLong(16, entity.getBandspeed());
        stmt.bindLong(17, entity.getTdp());
        stmt.bindLong(18, entity.getCputdp());
        stmt.bindLong(19, entity.getFputdp());
 
        String ddr = entity.getDdr();
        if (ddr != null) {
            stmt.bindString(20, ddr);
        }
        stmt.bindLong(21, entity.getR15s());
        stmt.bindLong(22, entity.getR15m());
        stmt.bindLong(23, entity.getR20s());
        stmt.bindLong(24, entity.getR20m());
        stmt.bindLong(25, entity.getR23s());
        stmt.bindLong(26, entity.getR23m());
        stmt.bindLong(27, entity.getR24s());
        stmt.bindLong(28, entity.getR24m());
        stmt.bindLong(29, entity.getGb5s());
        stmt.bindLong(30, entity.getGb5m());
        stmt.bindLong(31, entity.getGb6s());
        stmt.bindLong(32, entity.getD3spy());
        stmt.bindLong(33, entity.getTotalscore1());
        stmt.bindLong(34, entity.getTotalscore2());
        stmt.bindLong(35, entity.getTotalscore3());
        stmt.bindLong(36, entity.getTotalscore4());
 
        String level1 = entity.getLevel1();
        if (level1 != null) {
            stmt.bindString(37, level1);
        }
 
        String level2 = entity.getLevel2();
        if (level2 != null) {
            stmt.bindString(38, level2);
        }
 
        String level3 = entity.getLevel3();
        if (level3 != null) {
            stmt.bindString(39, level3);
        }
 
        String level4 = entity.getLevel4();
        if (level4 != null) {
            stmt.bindString(40, level4);
        }
 
        String graphics = entity.getGraphics();
        if (graphics != null) {
            stmt.bindString(41, graphics);
        }
 
        String commands = entity.getCommands();
        if (commands != null) {
            stmt.bindString(42, commands);
        }
 
        String features = entity.getFeatures();
        if (features != null) {
            stmt.bindString(43, features);
        }
        stmt.bindLong(44, entity.getPublishtime());
 
        String officeurl = entity.getOfficeurl();
        if (officeurl != null) {
            stmt.bindString(45, officeurl);
        }
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(46, jdurl);
        }
        stmt.bindLong(47, entity.getPrice());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(48, company);
        }
        stmt.bindLong(49, entity.getType());
        stmt.bindLong(50, entity.getLockfre());
        stmt.bindLong(51, entity.getLcores());
        stmt.bindLong(52, entity.getBcores());
        stmt.bindLong(53, entity.getLpcores());
        // Parameters 54 to 60 are the seven double properties, ordinals 53 to 59.
        stmt.bindDouble(54, entity.getLbsclock());
        stmt.bindDouble(55, entity.getLbtclock());
        stmt.bindDouble(56, entity.getLallclock());
        stmt.bindDouble(57, entity.getLpclock());
        stmt.bindDouble(58, entity.getBl2c());
        stmt.bindDouble(59, entity.getLl2c());
        stmt.bindDouble(60, entity.getLpl2c());
 
        String aitops = entity.getAitops();
        if (aitops != null) {
            stmt.bindString(61, aitops);
        }
 
        String coreThreads = entity.getCoreThreads();
        if (coreThreads != null) {
            stmt.bindString(62, coreThreads);
        }
 
        String cpuDetail1 = entity.getCpuDetail1();
        if (cpuDetail1 != null) {
            stmt.bindString(63, cpuDetail1);
        }
 
        String cpuDetail2 = entity.getCpuDetail2();
        if (cpuDetail2 != null) {
            stmt.bindString(64, cpuDetail2);
        }
 
        String cpuDetail3 = entity.getCpuDetail3();
        if (cpuDetail3 != null) {
            stmt.bindString(65, cpuDetail3);
        }
 
        // Parameter 66 is the last one bound, matching ordinal 65.
        String l2cDetail = entity.getL2cDetail();
        if (l2cDetail != null) {
            stmt.bindString(66, l2cDetail);
        }
    }

    /**
     * Reads only the key from a row. The value at column offset + 0 is ID, read as an int and
     * boxed to Integer. offset is the cursor position where this entity's columns begin: 0 when
     * the query selects only this table's columns, and larger when they follow other columns.
     */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CpuBean readEntity(Cursor cursor, int offset) {
        // Builds a fresh CpuBean from 66 consecutive cursor columns starting at offset, passing
        // them to the all-arguments constructor in property order. Text columns go through isNull,
        // so NULL becomes a Java null. Numeric columns are read directly, because the schema
        // forbids NULL in them. For example, with offset 3, name comes from column 4 and l2cDetail
        // from column 68.
        CpuBean entity = new CpuBean( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // frame
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // frame2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // manufactor
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cpusocket
            cursor.getInt(offset + 6), // cores
            cursor.getInt(offset + 7), // threads
            cursor.getDouble(offset + 8), // bsclock
            cursor.getDouble(offset + 9), // btclock
            cursor.getDouble(offset + 10), // allclock
            cursor.getInt(offset + 11), // l1c
            cursor.getDouble(offset + 12), // l2c
            cursor.getInt(offset + 13), // l3c
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // cachestr
            cursor.getInt(offset + 15), // bandspeed
            cursor.getInt(offset + 16), // tdp
            cursor.getInt(offset + 17), // cputdp
            cursor.getInt(offset + 18), // fputdp
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ddr
            cursor.getInt(offset + 20), // r15s
            cursor.getInt(offset + 21), // r15m
            cursor.getInt(offset + 22), // r20s
            cursor.getInt(offset + 23), // r20m
            cursor.getInt(offset + 24), // r23s
            cursor.getInt(offset + 25), // r23m
            cursor.getInt(offset + 26), // r24s
            cursor.getInt(offset + 27), // r24m
            cursor.getInt(offset + 28), // gb5s
            cursor.getInt(offset + 29), // gb5m
            cursor.getInt(offset + 30), // gb6s
            cursor.getInt(offset + 31), // d3spy
            cursor.getInt(offset + 32), // totalscore1
            cursor.getInt(offset + 33), // totalscore2
            cursor.getInt(offset + 34), // totalscore3
            cursor.getInt(offset + 35), // totalscore4
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // level1
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // level2
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // level3
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // level4
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // graphics
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // commands
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // features
            cursor.getInt(offset + 43), // publishtime
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // officeurl
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // jdurl
            cursor.getInt(offset + 46), // price
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // company
            cursor.getInt(offset + 48), // type
            cursor.getInt(offset + 49), // lockfre
            cursor.getInt(offset + 50), // lcores
            cursor.getInt(offset + 51), // bcores
            cursor.getInt(offset + 52), // lpcores
            cursor.getDouble(offset + 53), // lbsclock
            cursor.getDouble(offset + 54), // lbtclock
            cursor.getDouble(offset + 55), // lallclock
            cursor.getDouble(offset + 56), // lpclock
            cursor.getDouble(offset + 57), // bl2c
            cursor.getDouble(offset + 58), // ll2c
            cursor.getDouble(offset + 59), // lpl2c
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // aitops
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // coreThreads
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // cpuDetail1
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // cpuDetail2
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // cpuDetail3
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65) // l2cDetail
        );
        // The constructor call is the only place the object is built, so it carries no values
        // beyond what the row supplied.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CpuBean entity, int offset) {
        // Overwrites every field of an existing entity with the row's values, using the same
        // columns and null handling as the constructor form. It serves cases where an object must
        // keep its identity, such as a refresh from the database.
        entity.setId(cursor.getInt(offset + 0));
        // A NULL text column sets the field to null rather than keeping the old value, so the
        // entity ends up matching the row exactly.
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFrame(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrame2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setManufactor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCpusocket(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The numeric setters receive the stored value unconditionally, relying again on the NOT
        // NULL columns.
        entity.setCores(cursor.getInt(offset + 6));
        entity.setThreads(cursor.getInt(offset + 7));
        entity.setBsclock(cursor.getDouble(offset + 8));
        entity.setBtclock(cursor.getDouble(offset + 9));
        entity.setAllclock(cursor.getDouble(offset + 10));
        entity.setL1c(cursor.getInt(offset + 11));
        // l2c is read with getDouble, while the columns on either side use getInt, matching their
        // REAL and INTEGER declarations.
        entity.setL2c(cursor.getDouble(offset + 12));
        entity.setL3c(cursor.getInt(offset + 13));
        entity.setCachestr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBandspeed(cursor.getInt(offset + 15));
        entity.setTdp(cursor.getInt(offset + 16));
        entity.setCputdp(cursor.getInt(offset + 17));
        entity.setFputdp(cursor.getInt(offset + 18));
        entity.setDdr(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setR15s(cursor.getInt(offset + 20));
        entity.setR15m(cursor.getInt(offset + 21));
        entity.setR20s(cursor.getInt(offset + 22));
        entity.setR20m(cursor.getInt(offset + 23));
        entity.setR23s(cursor.getInt(offset + 24));
        entity.setR23m(cursor.getInt(offset + 25));
        entity.setR24s(cursor.getInt(offset + 26));
        entity.setR24m(cursor.getInt(offset + 27));
        entity.setGb5s(cursor.getInt(offset + 28));
        entity.setGb5m(cursor.getInt(offset + 29));
        entity.setGb6s(cursor.getInt(offset + 30));
        entity.setD3spy(cursor.getInt(offset + 31));
        entity.setTotalscore1(cursor.getInt(offset + 32));
        entity.setTotalscore2(cursor.getInt(offset + 33));
        entity.setTotalscore3(cursor.getInt(offset + 34));
        entity.setTotalscore4(cursor.getInt(offset + 35));
        entity.setLevel1(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setLevel2(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLevel3(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLevel4(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setGraphics(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCommands(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFeatures(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // publishtime at offset + 43 sits between two text columns, so its getInt must stay
        // aligned with the index the bind methods use minus one, which is 44 - 1.
        entity.setPublishtime(cursor.getInt(offset + 43));
        entity.setOfficeurl(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setJdurl(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setPrice(cursor.getInt(offset + 46));
        entity.setCompany(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setType(cursor.getInt(offset + 48));
        entity.setLockfre(cursor.getInt(offset + 49));
        entity.setLcores(cursor.getInt(offset + 50));
        entity.setBcores(cursor.getInt(offset + 51));
        entity.setLpcores(cursor.getInt(offset + 52));
        entity.setLbsclock(cursor.getDouble(offset + 53));
        entity.setLbtclock(cursor.getDouble(offset + 54));
        entity.setLallclock(cursor.getDouble(offset + 55));
        entity.setLpclock(cursor.getDouble(offset + 56));
        entity.setBl2c(cursor.getDouble(offset + 57));
        entity.setLl2c(cursor.getDouble(offset + 58));
        entity.setLpl2c(cursor.getDouble(offset + 59));
        entity.setAitops(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setCoreThreads(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setCpuDetail1(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setCpuDetail2(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setCpuDetail3(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        // Last column, offset + 65, so the cursor must supply at least offset + 66 columns.
        entity.setL2cDetail(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
     }
    
    /** @inheritdoc */
    @Override
    public final Integer updateKeyAfterInsert(CpuBean entity, long rowId) {
        // The id was bound as parameter 1 before the insert, so the entity already holds its key
        // and rowId is not used. In an INTEGER PRIMARY KEY table the two are the same value
        // anyway.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(CpuBean entity) {
        // A null entity yields a null key instead of throwing. Any non-null entity yields its id
        // boxed, including an id of 0.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CpuBean entity) {
        // Every call throws UnsupportedOperationException. The key is a primitive int that always
        // has some value, so callers must not use this method to ask whether a key is set.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Answers true for every CpuBean. The flag is fixed for the whole entity type rather than
        // decided per object.
        return true;
    }
    
}
