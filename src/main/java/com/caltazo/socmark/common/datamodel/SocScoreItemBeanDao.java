/*
 * Maps SocScoreItemBean objects to rows of one SQLite table and back, on behalf of greenDAO's
 * AbstractDao, which calls every method here. The nested Properties list gives each of the 122
 * columns an ordinal, and that ordinal fixes three parallel positions: its place in the CREATE
 * TABLE column list, its statement parameter (ordinal plus one) and its cursor column (ordinal
 * plus the caller's offset). Writes pass through the two bindValues overloads, reads through the
 * two readEntity methods and readKey, and after an insert updateKeyAfterInsert copies the SQLite
 * row id back into the entity. Columns backed by primitive fields are NOT NULL, while the id and
 * every text column may hold NULL.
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
 * DAO for table "SOC_SCORE_ITEM_BEAN".
*/
public class SocScoreItemBeanDao extends AbstractDao<SocScoreItemBean, Long> {

    /**
     * Same name as the quoted identifier inside createTable and dropTable; those two methods spell
     * the literal out rather than read this constant, so renaming the table means changing all
     * three places together.
     */
    public static final String TABLENAME = "SOC_SCORE_ITEM_BEAN";

    /**
     * Properties of entity SocScoreItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are, in order, ordinal, Java type, entity field name, primary-key
         * flag and column name. Id is the only entry whose flag is true, and its column _id is
         * declared INTEGER PRIMARY KEY, so SQLite treats it as the row id and supplies a value
         * whenever NULL is bound for it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals must run 0, 1, 2 and onward with no gaps and in the same order as the CREATE
         * TABLE columns, because bindValues uses parameter ordinal + 1 and readEntity uses cursor
         * column offset + ordinal; Socname at ordinal 1 is bound as parameter 2 and read from
         * offset + 1.
         */
        public final static Property Socname = new Property(1, String.class, "socname", false, "SOCNAME");
        /**
         * A String.class property maps to a TEXT column with no NOT NULL, so a null field is
         * stored as NULL and a query such as Properties.Phonename.isNull() matches exactly the
         * rows written with a null value.
         */
        public final static Property Phonename = new Property(2, String.class, "phonename", false, "PHONENAME");
        /**
         * A double.class property maps to a REAL NOT NULL column; it is written with bindDouble
         * and read with getDouble, with no null check on either side.
         */
        public final static Property Man30score = new Property(3, double.class, "man30score", false, "MAN30SCORE");
        public final static Property Cpu = new Property(4, String.class, "cpu", false, "CPU");
        public final static Property Gpu = new Property(5, String.class, "gpu", false, "GPU");
        public final static Property Typename = new Property(6, String.class, "typename", false, "TYPENAME");
        /**
         * An int.class property maps to an INTEGER NOT NULL column; the int is widened to long by
         * bindLong on write and read back with getInt, and since the stored value came from an int
         * it fits that read.
         */
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property Singlescore = new Property(8, int.class, "singlescore", false, "SINGLESCORE");
        public final static Property Multiscore = new Property(9, int.class, "multiscore", false, "MULTISCORE");
        /**
         * Ordinals 10 to 13 are four doubles in a row, bound as parameters 11 to 14 and read from
         * offset + 10 to offset + 13.
         */
        public final static Property Graphscore = new Property(10, double.class, "graphscore", false, "GRAPHSCORE");
        public final static Property Man31score = new Property(11, double.class, "man31score", false, "MAN31SCORE");
        public final static Property Aztecn = new Property(12, double.class, "aztecn", false, "AZTECN");
        public final static Property Aztech = new Property(13, double.class, "aztech", false, "AZTECH");
        /**
         * Ordinal 14 is a text column between two numeric runs; its bind at parameter 15 is
         * guarded by a null check while its neighbours at 14 and 16 are not.
         */
        public final static Property Company = new Property(14, String.class, "company", false, "COMPANY");
        public final static Property Totalscore = new Property(15, int.class, "totalscore", false, "TOTALSCORE");
        /**
         * The field name updateTime and the column name UPDATE_TIME differ; the Property carries
         * both, so a query built from Properties.UpdateTime uses the column name while the entity
         * keeps the camel-case field.
         */
        public final static Property UpdateTime = new Property(16, int.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Storetime = new Property(17, int.class, "storetime", false, "STORETIME");
        public final static Property Storetype = new Property(18, int.class, "storetype", false, "STORETYPE");
        /**
         * Ordinal 19 ends the run of five ints that starts at Totalscore, ordinal 15; they are
         * bound as parameters 16 to 20.
         */
        public final static Property Price = new Property(19, int.class, "price", false, "PRICE");
        public final static Property Tmallpid = new Property(20, String.class, "tmallpid", false, "TMALLPID");
        public final static Property Jdurl = new Property(21, String.class, "jdurl", false, "JDURL");
        public final static Property Tmallurl = new Property(22, String.class, "tmallurl", false, "TMALLURL");
        public final static Property Screen = new Property(23, String.class, "screen", false, "SCREEN");
        public final static Property Screenm = new Property(24, String.class, "screenm", false, "SCREENM");
        /**
         * Same split as UpdateTime: field testStr, column TEST_STR. Renaming the column here alone
         * would leave createTable and the SQL that greenDAO builds from these Properties out of
         * step.
         */
        public final static Property TestStr = new Property(25, String.class, "testStr", false, "TEST_STR");
        public final static Property TestStr2 = new Property(26, String.class, "testStr2", false, "TEST_STR2");
        /**
         * Ordinals 27 to 31 form a run of five ints, bound as parameters 28 to 32 and read from
         * offset + 27 to offset + 31.
         */
        public final static Property Battery = new Property(27, int.class, "battery", false, "BATTERY");
        public final static Property Dxomark = new Property(28, int.class, "dxomark", false, "DXOMARK");
        public final static Property Dxophoto = new Property(29, int.class, "dxophoto", false, "DXOPHOTO");
        public final static Property Dxovideo = new Property(30, int.class, "dxovideo", false, "DXOVIDEO");
        public final static Property Dxozoom = new Property(31, int.class, "dxozoom", false, "DXOZOOM");
        /**
         * Text columns resume at ordinal 32 and run without a numeric column up to ordinal 50, so
         * parameters 33 to 51 are all bound only when non-null.
         */
        public final static Property Backcamera = new Property(32, String.class, "backcamera", false, "BACKCAMERA");
        public final static Property Charge = new Property(33, String.class, "charge", false, "CHARGE");
        public final static Property Ramfadsf = new Property(34, String.class, "ramfadsf", false, "RAMFADSF");
        public final static Property Romagbcz = new Property(35, String.class, "romagbcz", false, "ROMAGBCZ");
        public final static Property Backcameradaffbz = new Property(36, String.class, "backcameradaffbz", false, "BACKCAMERADAFFBZ");
        public final static Property Frontcameraewqer = new Property(37, String.class, "frontcameraewqer", false, "FRONTCAMERAEWQER");
        public final static Property Powerdafjakl21 = new Property(38, String.class, "powerdafjakl21", false, "POWERDAFJAKL21");
        public final static Property Sizef11vz = new Property(39, String.class, "sizef11vz", false, "SIZEF11VZ");
        public final static Property Weight9 = new Property(40, String.class, "weight9", false, "WEIGHT9");
        /**
         * Ordinal 41; a text column, bound as parameter 42 and read from offset + 41.
         */
        public final static Property Remark = new Property(41, String.class, "remark", false, "REMARK");
        public final static Property Sensor = new Property(42, String.class, "sensor", false, "SENSOR");
        public final static Property Gblink = new Property(43, String.class, "gblink", false, "GBLINK");
        public final static Property Gfxlink = new Property(44, String.class, "gfxlink", false, "GFXLINK");
        public final static Property Official = new Property(45, String.class, "official", false, "OFFICIAL");
        public final static Property Imgurl = new Property(46, String.class, "imgurl", false, "IMGURL");
        public final static Property Feature = new Property(47, String.class, "feature", false, "FEATURE");
        public final static Property Storeage = new Property(48, String.class, "storeage", false, "STOREAGE");
        public final static Property Tburl = new Property(49, String.class, "tburl", false, "TBURL");
        public final static Property Material = new Property(50, String.class, "material", false, "MATERIAL");
        /**
         * Ordinals 51 to 57 are seven consecutive ints, bound as parameters 52 to 58; ordinals 56
         * and 57 belong to the same run even though their names differ from the first five.
         */
        public final static Property Antutu = new Property(51, int.class, "antutu", false, "ANTUTU");
        public final static Property Antutu8 = new Property(52, int.class, "antutu8", false, "ANTUTU8");
        public final static Property Antutu9 = new Property(53, int.class, "antutu9", false, "ANTUTU9");
        public final static Property Antutu10 = new Property(54, int.class, "antutu10", false, "ANTUTU10");
        public final static Property Antutu11 = new Property(55, int.class, "antutu11", false, "ANTUTU11");
        public final static Property Usb = new Property(56, int.class, "usb", false, "USB");
        public final static Property Earphone = new Property(57, int.class, "earphone", false, "EARPHONE");
        /**
         * Ordinals 58 to 61 are four text columns between two int runs, bound as parameters 59 to
         * 62.
         */
        public final static Property Wifi = new Property(58, String.class, "wifi", false, "WIFI");
        public final static Property Bluetooth = new Property(59, String.class, "bluetooth", false, "BLUETOOTH");
        public final static Property Network = new Property(60, String.class, "network", false, "NETWORK");
        public final static Property Screencolor = new Property(61, String.class, "screencolor", false, "SCREENCOLOR");
        /**
         * Ordinals 62 and 63 are a pair of ints wedged between text columns, bound as parameters
         * 63 and 64.
         */
        public final static Property Flash = new Property(62, int.class, "flash", false, "FLASH");
        public final static Property Saledate = new Property(63, int.class, "saledate", false, "SALEDATE");
        public final static Property Location = new Property(64, String.class, "location", false, "LOCATION");
        public final static Property Osui = new Property(65, String.class, "osui", false, "OSUI");
        public final static Property Screenfac = new Property(66, String.class, "screenfac", false, "SCREENFAC");
        /**
         * Ordinals 67 to 86 are numeric with a single double among them; they are bound as
         * parameters 68 to 87.
         */
        public final static Property Cardslot = new Property(67, int.class, "cardslot", false, "CARDSLOT");
        public final static Property Gb5s = new Property(68, int.class, "gb5s", false, "GB5S");
        public final static Property Gb5m = new Property(69, int.class, "gb5m", false, "GB5M");
        public final static Property Totalscore2 = new Property(70, int.class, "totalscore2", false, "TOTALSCORE2");
        public final static Property Gb6s = new Property(71, int.class, "gb6s", false, "GB6S");
        public final static Property Gb6m = new Property(72, int.class, "gb6m", false, "GB6M");
        /**
         * Ordinal 73 lies between the pairs at 71–72 and 74–75; position is set by the ordinal,
         * not by name order, so reordering these lines without renumbering would shift every later
         * column.
         */
        public final static Property Totalgb7 = new Property(73, int.class, "totalgb7", false, "TOTALGB7");
        public final static Property Gb7s = new Property(74, int.class, "gb7s", false, "GB7S");
        public final static Property Gb7m = new Property(75, int.class, "gb7m", false, "GB7M");
        /**
         * A double in the middle of ints: ordinal 76 is bound with bindDouble at parameter 77 and
         * read with getDouble at offset + 76. Moving it to bindLong and getInt would drop the
         * fractional part.
         */
        public final static Property Gfxnew = new Property(76, double.class, "gfxnew", false, "GFXNEW");
        public final static Property Totalscore3 = new Property(77, int.class, "totalscore3", false, "TOTALSCORE3");
        public final static Property Totalscore4 = new Property(78, int.class, "totalscore4", false, "TOTALSCORE4");
        public final static Property Percent1 = new Property(79, int.class, "percent1", false, "PERCENT1");
        public final static Property Percent2 = new Property(80, int.class, "percent2", false, "PERCENT2");
        public final static Property Percent3 = new Property(81, int.class, "percent3", false, "PERCENT3");
        public final static Property Percent4 = new Property(82, int.class, "percent4", false, "PERCENT4");
        public final static Property Percent5 = new Property(83, int.class, "percent5", false, "PERCENT5");
        public final static Property Percentgb7 = new Property(84, int.class, "percentgb7", false, "PERCENTGB7");
        /**
         * Ordinals 85 and 86 close the numeric run that began at 67; ordinal 87 starts the next
         * text block.
         */
        public final static Property Gb6per = new Property(85, int.class, "gb6per", false, "GB6PER");
        public final static Property Gb5per = new Property(86, int.class, "gb5per", false, "GB5PER");
        /**
         * Ordinals 87 to 97 are eleven text columns, covering level1 to level9, gb7level and
         * publishtime, bound as parameters 88 to 98.
         */
        public final static Property Level1 = new Property(87, String.class, "level1", false, "LEVEL1");
        public final static Property Level2 = new Property(88, String.class, "level2", false, "LEVEL2");
        public final static Property Level3 = new Property(89, String.class, "level3", false, "LEVEL3");
        public final static Property Level4 = new Property(90, String.class, "level4", false, "LEVEL4");
        public final static Property Level5 = new Property(91, String.class, "level5", false, "LEVEL5");
        public final static Property Level6 = new Property(92, String.class, "level6", false, "LEVEL6");
        public final static Property Level7 = new Property(93, String.class, "level7", false, "LEVEL7");
        public final static Property Level8 = new Property(94, String.class, "level8", false, "LEVEL8");
        public final static Property Level9 = new Property(95, String.class, "level9", false, "LEVEL9");
        public final static Property Gb7level = new Property(96, String.class, "gb7level", false, "GB7LEVEL");
        /**
         * publishtime is String.class, so it is stored as TEXT and may be NULL, unlike saletime at
         * the next ordinal, which is numeric and NOT NULL.
         */
        public final static Property Publishtime = new Property(97, String.class, "publishtime", false, "PUBLISHTIME");
        /**
         * The only long.class entry; the other 64-bit property is the Long key. It is stored in
         * INTEGER NOT NULL, bound with bindLong and read with getLong rather than getInt, so its
         * full long range comes back intact.
         */
        public final static Property Saletime = new Property(98, long.class, "saletime", false, "SALETIME");
        public final static Property Downprice = new Property(99, int.class, "downprice", false, "DOWNPRICE");
        /**
         * Ordinals 100 to 102 are text, bound as parameters 101 to 103 and read from offset + 100
         * to offset + 102.
         */
        public final static Property Socperform = new Property(100, String.class, "socperform", false, "SOCPERFORM");
        public final static Property Emit = new Property(101, String.class, "emit", false, "EMIT");
        public final static Property Name = new Property(102, String.class, "name", false, "NAME");
        /**
         * Ordinals 103 to 106 are four doubles, bound as parameters 104 to 107.
         */
        public final static Property Cpupower = new Property(103, double.class, "cpupower", false, "CPUPOWER");
        public final static Property Cpuscore = new Property(104, double.class, "cpuscore", false, "CPUSCORE");
        public final static Property Gpupower = new Property(105, double.class, "gpupower", false, "GPUPOWER");
        public final static Property Gpuscore = new Property(106, double.class, "gpuscore", false, "GPUSCORE");
        public final static Property Updatehistory = new Property(107, String.class, "updatehistory", false, "UPDATEHISTORY");
        /**
         * Ordinals 108 to 112 are five ints, bound as parameters 109 to 113; from ordinal 113 to
         * the end every column is text.
         */
        public final static Property Dmwlu = new Property(108, int.class, "dmwlu", false, "DMWLU");
        public final static Property Dmwlue = new Property(109, int.class, "dmwlue", false, "DMWLUE");
        public final static Property Dmbay = new Property(110, int.class, "dmbay", false, "DMBAY");
        public final static Property Dmbayex = new Property(111, int.class, "dmbayex", false, "DMBAYEX");
        public final static Property Dmplat = new Property(112, int.class, "dmplat", false, "DMPLAT");
        public final static Property Powersrc = new Property(113, String.class, "powersrc", false, "POWERSRC");
        public final static Property Remark2 = new Property(114, String.class, "remark2", false, "REMARK2");
        public final static Property Socnet = new Property(115, String.class, "socnet", false, "SOCNET");
        public final static Property Soccamera = new Property(116, String.class, "soccamera", false, "SOCCAMERA");
        public final static Property Pricefeature = new Property(117, String.class, "pricefeature", false, "PRICEFEATURE");
        public final static Property Screencal = new Property(118, String.class, "screencal", false, "SCREENCAL");
        public final static Property Gpulevel3 = new Property(119, String.class, "gpulevel3", false, "GPULEVEL3");
        public final static Property Gpulevel5 = new Property(120, String.class, "gpulevel5", false, "GPULEVEL5");
        /**
         * Highest ordinal, 121. Adding a column means appending ordinal 122 here, a column after
         * NFC in createTable, parameter 123 in both bindValues overloads, cursor column offset +
         * 122 in both readEntity methods and a matching entity constructor argument.
         */
        public final static Property Nfc = new Property(121, String.class, "nfc", false, "NFC");
    }


    /**
     * DaoConfig holds the database and column information that the base class builds its
     * statements from; both arguments go straight to AbstractDao, and this class stores no state
     * of its own.
     */
    public SocScoreItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "SOC_SCORE_ITEM_BEAN" (...), which does nothing when the table already exists; with
        // false it is a plain CREATE TABLE, which SQLite rejects with an error if the table is
        // present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because parameter binding and cursor
        // reads are positional; each trailing comment gives the ordinal and field. Only
        // primitive-backed columns carry NOT NULL, while the id and every TEXT column accept NULL,
        // which is what an unbound parameter writes.
        db.execSQL("CREATE TABLE " + constraint + "\"SOC_SCORE_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SOCNAME\" TEXT," + // 1: socname
                "\"PHONENAME\" TEXT," + // 2: phonename
                "\"MAN30SCORE\" REAL NOT NULL ," + // 3: man30score
                "\"CPU\" TEXT," + // 4: cpu
                "\"GPU\" TEXT," + // 5: gpu
                "\"TYPENAME\" TEXT," + // 6: typename
                "\"TYPE\" INTEGER NOT NULL ," + // 7: type
                "\"SINGLESCORE\" INTEGER NOT NULL ," + // 8: singlescore
                "\"MULTISCORE\" INTEGER NOT NULL ," + // 9: multiscore
                "\"GRAPHSCORE\" REAL NOT NULL ," + // 10: graphscore
                "\"MAN31SCORE\" REAL NOT NULL ," + // 11: man31score
                "\"AZTECN\" REAL NOT NULL ," + // 12: aztecn
                "\"AZTECH\" REAL NOT NULL ," + // 13: aztech
                "\"COMPANY\" TEXT," + // 14: company
                "\"TOTALSCORE\" INTEGER NOT NULL ," + // 15: totalscore
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 16: updateTime
                "\"STORETIME\" INTEGER NOT NULL ," + // 17: storetime
                "\"STORETYPE\" INTEGER NOT NULL ," + // 18: storetype
                "\"PRICE\" INTEGER NOT NULL ," + // 19: price
                "\"TMALLPID\" TEXT," + // 20: tmallpid
                "\"JDURL\" TEXT," + // 21: jdurl
                "\"TMALLURL\" TEXT," + // 22: tmallurl
                "\"SCREEN\" TEXT," + // 23: screen
                "\"SCREENM\" TEXT," + // 24: screenm
                "\"TEST_STR\" TEXT," + // 25: testStr
                "\"TEST_STR2\" TEXT," + // 26: testStr2
                "\"BATTERY\" INTEGER NOT NULL ," + // 27: battery
                "\"DXOMARK\" INTEGER NOT NULL ," + // 28: dxomark
                "\"DXOPHOTO\" INTEGER NOT NULL ," + // 29: dxophoto
                "\"DXOVIDEO\" INTEGER NOT NULL ," + // 30: dxovideo
                "\"DXOZOOM\" INTEGER NOT NULL ," + // 31: dxozoom
                "\"BACKCAMERA\" TEXT," + // 32: backcamera
                "\"CHARGE\" TEXT," + // 33: charge
                "\"RAMFADSF\" TEXT," + // 34: ramfadsf
                "\"ROMAGBCZ\" TEXT," + // 35: romagbcz
                "\"BACKCAMERADAFFBZ\" TEXT," + // 36: backcameradaffbz
                "\"FRONTCAMERAEWQER\" TEXT," + // 37: frontcameraewqer
                "\"POWERDAFJAKL21\" TEXT," + // 38: powerdafjakl21
                "\"SIZEF11VZ\" TEXT," + // 39: sizef11vz
                "\"WEIGHT9\" TEXT," + // 40: weight9
                "\"REMARK\" TEXT," + // 41: remark
                "\"SENSOR\" TEXT," + // 42: sensor
                "\"GBLINK\" TEXT," + // 43: gblink
                "\"GFXLINK\" TEXT," + // 44: gfxlink
                "\"OFFICIAL\" TEXT," + // 45: official
                "\"IMGURL\" TEXT," + // 46: imgurl
                "\"FEATURE\" TEXT," + // 47: feature
                "\"STOREAGE\" TEXT," + // 48: storeage
                "\"TBURL\" TEXT," + // 49: tburl
                "\"MATERIAL\" TEXT," + // 50: material
                "\"ANTUTU\" INTEGER NOT NULL ," + // 51: antutu
                "\"ANTUTU8\" INTEGER NOT NULL ," + // 52: antutu8
                "\"ANTUTU9\" INTEGER NOT NULL ," + // 53: antutu9
                "\"ANTUTU10\" INTEGER NOT NULL ," + // 54: antutu10
                "\"ANTUTU11\" INTEGER NOT NULL ," + // 55: antutu11
                "\"USB\" INTEGER NOT NULL ," + // 56: usb
                "\"EARPHONE\" INTEGER NOT NULL ," + // 57: earphone
                "\"WIFI\" TEXT," + // 58: wifi
                "\"BLUETOOTH\" TEXT," + // 59: bluetooth
                "\"NETWORK\" TEXT," + // 60: network
                "\"SCREENCOLOR\" TEXT," + // 61: screencolor
                "\"FLASH\" INTEGER NOT NULL ," + // 62: flash
                "\"SALEDATE\" INTEGER NOT NULL ," + // 63: saledate
                "\"LOCATION\" TEXT," + // 64: location
                "\"OSUI\" TEXT," + // 65: osui
                "\"SCREENFAC\" TEXT," + // 66: screenfac
                "\"CARDSLOT\" INTEGER NOT NULL ," + // 67: cardslot
                "\"GB5S\" INTEGER NOT NULL ," + // 68: gb5s
                "\"GB5M\" INTEGER NOT NULL ," + // 69: gb5m
                "\"TOTALSCORE2\" INTEGER NOT NULL ," + // 70: totalscore2
                "\"GB6S\" INTEGER NOT NULL ," + // 71: gb6s
                "\"GB6M\" INTEGER NOT NULL ," + // 72: gb6m
                "\"TOTALGB7\" INTEGER NOT NULL ," + // 73: totalgb7
                "\"GB7S\" INTEGER NOT NULL ," + // 74: gb7s
                "\"GB7M\" INTEGER NOT NULL ," + // 75: gb7m
                "\"GFXNEW\" REAL NOT NULL ," + // 76: gfxnew
                "\"TOTALSCORE3\" INTEGER NOT NULL ," + // 77: totalscore3
                "\"TOTALSCORE4\" INTEGER NOT NULL ," + // 78: totalscore4
                "\"PERCENT1\" INTEGER NOT NULL ," + // 79: percent1
                "\"PERCENT2\" INTEGER NOT NULL ," + // 80: percent2
                "\"PERCENT3\" INTEGER NOT NULL ," + // 81: percent3
                "\"PERCENT4\" INTEGER NOT NULL ," + // 82: percent4
                "\"PERCENT5\" INTEGER NOT NULL ," + // 83: percent5
                "\"PERCENTGB7\" INTEGER NOT NULL ," + // 84: percentgb7
                "\"GB6PER\" INTEGER NOT NULL ," + // 85: gb6per
                "\"GB5PER\" INTEGER NOT NULL ," + // 86: gb5per
                "\"LEVEL1\" TEXT," + // 87: level1
                "\"LEVEL2\" TEXT," + // 88: level2
                "\"LEVEL3\" TEXT," + // 89: level3
                "\"LEVEL4\" TEXT," + // 90: level4
                "\"LEVEL5\" TEXT," + // 91: level5
                "\"LEVEL6\" TEXT," + // 92: level6
                "\"LEVEL7\" TEXT," + // 93: level7
                "\"LEVEL8\" TEXT," + // 94: level8
                "\"LEVEL9\" TEXT," + // 95: level9
                "\"GB7LEVEL\" TEXT," + // 96: gb7level
                "\"PUBLISHTIME\" TEXT," + // 97: publishtime
                "\"SALETIME\" INTEGER NOT NULL ," + // 98: saletime
                "\"DOWNPRICE\" INTEGER NOT NULL ," + // 99: downprice
                "\"SOCPERFORM\" TEXT," + // 100: socperform
                "\"EMIT\" TEXT," + // 101: emit
                "\"NAME\" TEXT," + // 102: name
                "\"CPUPOWER\" REAL NOT NULL ," + // 103: cpupower
                "\"CPUSCORE\" REAL NOT NULL ," + // 104: cpuscore
                "\"GPUPOWER\" REAL NOT NULL ," + // 105: gpupower
                "\"GPUSCORE\" REAL NOT NULL ," + // 106: gpuscore
                "\"UPDATEHISTORY\" TEXT," + // 107: updatehistory
                "\"DMWLU\" INTEGER NOT NULL ," + // 108: dmwlu
                "\"DMWLUE\" INTEGER NOT NULL ," + // 109: dmwlue
                "\"DMBAY\" INTEGER NOT NULL ," + // 110: dmbay
                "\"DMBAYEX\" INTEGER NOT NULL ," + // 111: dmbayex
                "\"DMPLAT\" INTEGER NOT NULL ," + // 112: dmplat
                "\"POWERSRC\" TEXT," + // 113: powersrc
                "\"REMARK2\" TEXT," + // 114: remark2
                "\"SOCNET\" TEXT," + // 115: socnet
                "\"SOCCAMERA\" TEXT," + // 116: soccamera
                "\"PRICEFEATURE\" TEXT," + // 117: pricefeature
                "\"SCREENCAL\" TEXT," + // 118: screencal
                "\"GPULEVEL3\" TEXT," + // 119: gpulevel3
                "\"GPULEVEL5\" TEXT," + // 120: gpulevel5
                "\"NFC\" TEXT);"); // 121: nfc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "SOC_SCORE_ITEM_BEAN", which is harmless when
        // the table is absent; false gives DROP TABLE "SOC_SCORE_ITEM_BEAN", which SQLite rejects
        // when no such table exists. All stored rows go with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOC_SCORE_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a prepared statement whose parameters follow the column order, so
     * parameter n receives the field with ordinal n - 1. This overload serves greenDAO's Database
     * wrapper, and the SQLiteStatement overload below has to bind exactly the same indexes with
     * the same types.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SocScoreItemBean entity) {
        // A statement keeps its parameter values until they are cleared. Because null fields are
        // skipped below rather than bound, this clear is what makes each skipped parameter NULL
        // instead of a value left over from an earlier entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so NULL goes into the INTEGER PRIMARY KEY column
        // and SQLite picks the next row id; a non-null id is written as the key itself.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every text field follows one pattern: bind only when non-null, otherwise leave the
        // cleared parameter as NULL. An empty string is not null, so it is stored as empty TEXT
        // and reads back as an empty string, not null.
        String socname = entity.getSocname();
        if (socname != null) {
            stmt.bindString(2, socname);
        }
 
        String phonename = entity.getPhonename();
        if (phonename != null) {
            stmt.bindString(3, phonename);
        }
        // Primitive getters cannot return null, so no check is needed; a field never set in Java
        // is stored as 0.0 or 0, which is how the NOT NULL columns always get a value.
        stmt.bindDouble(4, entity.getMan30score());
 
        String cpu = entity.getCpu();
        if (cpu != null) {
            stmt.bindString(5, cpu);
        }
 
        String gpu = entity.getGpu();
        if (gpu != null) {
            stmt.bindString(6, gpu);
        }
 
        String typename = entity.getTypename();
        if (typename != null) {
            stmt.bindString(7, typename);
        }
        // int values pass through bindLong, which widens them without loss; parameters 8 to 10
        // receive ordinals 7 to 9.
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getSinglescore());
        stmt.bindLong(10, entity.getMultiscore());
        // Four doubles follow, parameters 11 to 14 for ordinals 10 to 13; each must stay
        // bindDouble to match its REAL column.
        stmt.bindDouble(11, entity.getGraphscore());
        stmt.bindDouble(12, entity.getMan31score());
        stmt.bindDouble(13, entity.getAztecn());
        stmt.bindDouble(14, entity.getAztech());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(15, company);
        }
        // Five ints at parameters 16 to 20; the parameter is always one above the ordinal, so
        // price at ordinal 19 goes to parameter 20.
        stmt.bindLong(16, entity.getTotalscore());
        stmt.bindLong(17, entity.getUpdateTime());
        stmt.bindLong(18, entity.getStoretime());
        stmt.bindLong(19, entity.getStoretype());
        stmt.bindLong(20, entity.getPrice());
 
        // Text run from parameter 21 to 27 (ordinals 20 to 26); any null among them is left as
        // NULL by the earlier clear.
        String tmallpid = entity.getTmallpid();
        if (tmallpid != null) {
            stmt.bindString(21, tmallpid);
        }
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(22, jdurl);
        }
 
        String tmallurl = entity.getTmallurl();
        if (tmallurl != null) {
            stmt.bindString(23, tmallurl);
        }
 
        String screen = entity.getScreen();
        if (screen != null) {
            stmt.bindString(24, screen);
        }
 
        String screenm = entity.getScreenm();
        if (screenm != null) {
            stmt.bindString(25, screenm);
        }
 
        String testStr = entity.getTestStr();
        if (testStr != null) {
            stmt.bindString(26, testStr);
        }
 
        String testStr2 = entity.getTestStr2();
        if (testStr2 != null) {
            stmt.bindString(27, testStr2);
        }
        // Ordinals 27 to 31 go to parameters 28 to 32, all unconditionally.
        stmt.bindLong(28, entity.getBattery());
        stmt.bindLong(29, entity.getDxomark());
        stmt.bindLong(30, entity.getDxophoto());
        stmt.bindLong(31, entity.getDxovideo());
        stmt.bindLong(32, entity.getDxozoom());
 
        // Nineteen text fields follow, parameters 33 to 51, each with its own null guard; none of
        // them can fail the NOT NULL rule because their columns do not carry it.
        String backcamera = entity.getBackcamera();
        if (backcamera != null) {
            stmt.bindString(33, backcamera);
        }
 
        String charge = entity.getCharge();
        if (charge != null) {
            stmt.bindString(34, charge);
        }
 
        String ramfadsf = entity.getRamfadsf();
        if (ramfadsf != null) {
            stmt.bindString(35, ramfadsf);
        }
 
        String romagbcz = entity.getRomagbcz();
        if (romagbcz != null) {
            stmt.bindString(36, romagbcz);
        }
 
        String backcameradaffbz = entity.getBackcameradaffbz();
        if (backcameradaffbz != null) {
            stmt.bindString(37, backcameradaffbz);
        }
 
        String frontcameraewqer = entity.getFrontcameraewqer();
        if (frontcameraewqer != null) {
            stmt.bindString(38, frontcameraewqer);
        }
 
        String powerdafjakl21 = entity.getPowerdafjakl21();
        if (powerdafjakl21 != null) {
            stmt.bindString(39, powerdafjakl21);
        }
 
        String sizef11vz = entity.getSizef11vz();
        if (sizef11vz != null) {
            stmt.bindString(40, sizef11vz);
        }
 
        String weight9 = entity.getWeight9();
        if (weight9 != null) {
            stmt.bindString(41, weight9);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(42, remark);
        }
 
        String sensor = entity.getSensor();
        if (sensor != null) {
            stmt.bindString(43, sensor);
        }
 
        String gblink = entity.getGblink();
        if (gblink != null) {
            stmt.bindString(44, gblink);
        }
 
        String gfxlink = entity.getGfxlink();
        if (gfxlink != null) {
            stmt.bindString(45, gfxlink);
        }
 
        String official = entity.getOfficial();
        if (official != null) {
            stmt.bindString(46, official);
        }
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(47, imgurl);
        }
 
        String feature = entity.getFeature();
        if (feature != null) {
            stmt.bindString(48, feature);
        }
 
        String storeage = entity.getStoreage();
        if (storeage != null) {
            stmt.bindString(49, storeage);
        }
 
        String tburl = entity.getTburl();
        if (tburl != null) {
            stmt.bindString(50, tburl);
        }
 
        String material = entity.getMaterial();
        if (material != null) {
            stmt.bindString(51, material);
        }
        // Seven ints at parameters 52 to 58, matching ordinals 51 to 57.
        stmt.bindLong(52, entity.getAntutu());
        stmt.bindLong(53, entity.getAntutu8());
        stmt.bindLong(54, entity.getAntutu9());
        stmt.bindLong(55, entity.getAntutu10());
        stmt.bindLong(56, entity.getAntutu11());
        stmt.bindLong(57, entity.getUsb());
        stmt.bindLong(58, entity.getEarphone());
 
        // Four text fields at parameters 59 to 62.
        String wifi = entity.getWifi();
        if (wifi != null) {
            stmt.bindString(59, wifi);
        }
 
        String bluetooth = entity.getBluetooth();
        if (bluetooth != null) {
            stmt.bindString(60, bluetooth);
        }
 
        String network = entity.getNetwork();
        if (network != null) {
            stmt.bindString(61, network);
        }
 
        String screencolor = entity.getScreencolor();
        if (screencolor != null) {
            stmt.bindString(62, screencolor);
        }
        // Two ints at parameters 63 and 64, between two text runs.
        stmt.bindLong(63, entity.getFlash());
        stmt.bindLong(64, entity.getSaledate());
 
        // Three text fields at parameters 65 to 67.
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(65, location);
        }
 
        String osui = entity.getOsui();
        if (osui != null) {
            stmt.bindString(66, osui);
        }
 
        String screenfac = entity.getScreenfac();
        if (screenfac != null) {
            stmt.bindString(67, screenfac);
        }
        // Parameters 68 to 87 take nineteen ints and one double; a mistake in any index here
        // shifts a value into a neighbouring column without any error, since all of these columns
        // are numeric.
        stmt.bindLong(68, entity.getCardslot());
        stmt.bindLong(69, entity.getGb5s());
        stmt.bindLong(70, entity.getGb5m());
        stmt.bindLong(71, entity.getTotalscore2());
        stmt.bindLong(72, entity.getGb6s());
        stmt.bindLong(73, entity.getGb6m());
        stmt.bindLong(74, entity.getTotalgb7());
        stmt.bindLong(75, entity.getGb7s());
        stmt.bindLong(76, entity.getGb7m());
        // The one double in this run: bindDouble here and getDouble in readEntity have to agree
        // with the REAL type of column GFXNEW.
        stmt.bindDouble(77, entity.getGfxnew());
        stmt.bindLong(78, entity.getTotalscore3());
        stmt.bindLong(79, entity.getTotalscore4());
        stmt.bindLong(80, entity.getPercent1());
        stmt.bindLong(81, entity.getPercent2());
        stmt.bindLong(82, entity.getPercent3());
        stmt.bindLong(83, entity.getPercent4());
        stmt.bindLong(84, entity.getPercent5());
        stmt.bindLong(85, entity.getPercentgb7());
        stmt.bindLong(86, entity.getGb6per());
        stmt.bindLong(87, entity.getGb5per());
 
        // Eleven text fields at parameters 88 to 98, covering level1 to level9, gb7level and
        // publishtime.
        String level1 = entity.getLevel1();
        if (level1 != null) {
            stmt.bindString(88, level1);
        }
 
        String level2 = entity.getLevel2();
        if (level2 != null) {
            stmt.bindString(89, level2);
        }
 
        String level3 = entity.getLevel3();
        if (level3 != null) {
            stmt.bindString(90, level3);
        }
 
        String level4 = entity.getLevel4();
        if (level4 != null) {
            stmt.bindString(91, level4);
        }
 
        String level5 = entity.getLevel5();
        if (level5 != null) {
            stmt.bindString(92, level5);
        }
 
        String level6 = entity.getLevel6();
        if (level6 != null) {
            stmt.bindString(93, level6);
        }
 
        String level7 = entity.getLevel7();
        if (level7 != null) {
            stmt.bindString(94, level7);
        }
 
        String level8 = entity.getLevel8();
        if (level8 != null) {
            stmt.bindString(95, level8);
        }
 
        String level9 = entity.getLevel9();
        if (level9 != null) {
            stmt.bindString(96, level9);
        }
 
        String gb7level = entity.getGb7level();
        if (gb7level != null) {
            stmt.bindString(97, gb7level);
        }
 
        String publishtime = entity.getPublishtime();
        if (publishtime != null) {
            stmt.bindString(98, publishtime);
        }
        // saletime is already a long, so bindLong applies no widening; parameter 99 for ordinal
        // 98. downprice follows at parameter 100.
        stmt.bindLong(99, entity.getSaletime());
        stmt.bindLong(100, entity.getDownprice());
 
        // Three text fields at parameters 101 to 103.
        String socperform = entity.getSocperform();
        if (socperform != null) {
            stmt.bindString(101, socperform);
        }
 
        String emit = entity.getEmit();
        if (emit != null) {
            stmt.bindString(102, emit);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(103, name);
        }
        // Four doubles at parameters 104 to 107, for ordinals 103 to 106.
        stmt.bindDouble(104, entity.getCpupower());
        stmt.bindDouble(105, entity.getCpuscore());
        stmt.bindDouble(106, entity.getGpupower());
        stmt.bindDouble(107, entity.getGpuscore());
 
        // One text field at parameter 108, then five ints at 109 to 113.
        String updatehistory = entity.getUpdatehistory();
        if (updatehistory != null) {
            stmt.bindString(108, updatehistory);
        }
        stmt.bindLong(109, entity.getDmwlu());
        stmt.bindLong(110, entity.getDmwlue());
        stmt.bindLong(111, entity.getDmbay());
        stmt.bindLong(112, entity.getDmbayex());
        stmt.bindLong(113, entity.getDmplat());
 
        // From parameter 114 to 122 every field is text and null-guarded.
        String powersrc = entity.getPowersrc();
        if (powersrc != null) {
            stmt.bindString(114, powersrc);
        }
 
        String remark2 = entity.getRemark2();
        if (remark2 != null) {
            stmt.bindString(115, remark2);
        }
 
        String socnet = entity.getSocnet();
        if (socnet != null) {
            stmt.bindString(116, socnet);
        }
 
        String soccamera = entity.getSoccamera();
        if (soccamera != null) {
            stmt.bindString(117, soccamera);
        }
 
        String pricefeature = entity.getPricefeature();
        if (pricefeature != null) {
            stmt.bindString(118, pricefeature);
        }
 
        String screencal = entity.getScreencal();
        if (screencal != null) {
            stmt.bindString(119, screencal);
        }
 
        String gpulevel3 = entity.getGpulevel3();
        if (gpulevel3 != null) {
            stmt.bindString(120, gpulevel3);
        }
 
        String gpulevel5 = entity.getGpulevel5();
        if (gpulevel5 != null) {
            stmt.bindString(121, gpulevel5);
        }
 
        // Parameter 122 is the highest and belongs to the 122nd column, NFC; a column added after
        // it needs parameter 123 here and in the overload below.
        String nfc = entity.getNfc();
        if (nfc != null) {
            stmt.bindString(122, nfc);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement directly.
     * The two bodies match line for line, so either path writes identical rows; changing an index
     * or a bind type in only one would make stored rows depend on which path ran.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SocScoreItemBean entity) {
        // As in the other overload, clearing first turns every null field skipped below into a
        // NULL parameter.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the row id that
        // updateKeyAfterInsert later copies into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String socname = entity.getSocname();
        if (socname != null) {
            stmt.bindString(2, socname);
        }
 
        String phonename = entity.getPhonename();
        if (phonename != null) {
            stmt.bindString(3, phonename);
        }
        // The first NOT NULL value: man30score at ordinal 3 goes to parameter 4 without a null
        // check.
        stmt.bindDouble(4, entity.getMan30score());
 
        String cpu = entity.getCpu();
        if (cpu != null) {
            stmt.bindString(5, cpu);
        }
 
        String gpu = entity.getGpu();
        if (gpu != null) {
            stmt.bindString(6, gpu);
        }
 
        String typename = entity.getTypename();
        if (typename != null) {
            stmt.bindString(7, typename);
        }
        // Parameters 8 to 14 take three ints and then four doubles, the same split as in the other
        // overload.
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getSinglescore());
        stmt.bindLong(10, entity.getMultiscore());
        stmt.bindDouble(11, entity.getGraphscore());
        stmt.bindDouble(12, entity.getMan31score());
        stmt.bindDouble(13, entity.getAztecn());
        stmt.bindDouble(14, entity.getAztech());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(15, company);
        }
        // Parameters 16 to 20 hold five ints, for ordinals 15 to 19.
        stmt.bindLong(16, entity.getTotalscore());
        stmt.bindLong(17, entity.getUpdateTime());
        stmt.bindLong(18, entity.getStoretime());
        stmt.bindLong(19, entity.getStoretype());
        stmt.bindLong(20, entity.getPrice());
 
        String tmallpid = entity.getTmallpid();
        if (tmallpid != null) {
            stmt.bindString(21, tmallpid);
        }
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(22, jdurl);
        }
 
        String tmallurl = entity.getTmallurl();
        if (tmallurl != null) {
            stmt.bindString(23, tmallurl);
        }
 
        String screen = entity.getScreen();
        if (screen != null) {
            stmt.bindString(24, screen);
        }
 
        String screenm = entity.getScreenm();
        if (screenm != null) {
            stmt.bindString(25, screenm);
        }
 
        String testStr = entity.getTestStr();
        if (testStr != null) {
            stmt.bindString(26, testStr);
        }
 
        String testStr2 = entity.getTestStr2();
        if (testStr2 != null) {
            stmt.bindString(27, testStr2);
        }
        // Parameters 28 to 32 for ordinals 27 to 31.
        stmt.bindLong(28, entity.getBattery());
        stmt.bindLong(29, entity.getDxomark());
        stmt.bindLong(30, entity.getDxophoto());
        stmt.bindLong(31, entity.getDxovideo());
        stmt.bindLong(32, entity.getDxozoom());
 
        String backcamera = entity.getBackcamera();
        if (backcamera != null) {
            stmt.bindString(33, backcamera);
        }
 
        String charge = entity.getCharge();
        if (charge != null) {
            stmt.bindString(34, charge);
        }
 
        String ramfadsf = entity.getRamfadsf();
        if (ramfadsf != null) {
            stmt.bindString(35, ramfadsf);
        }
 
        String romagbcz = entity.getRomagbcz();
        if (romagbcz != null) {
            stmt.bindString(36, romagbcz);
        }
 
        String backcameradaffbz = entity.getBackcameradaffbz();
        if (backcameradaffbz != null) {
            stmt.bindString(37, backcameradaffbz);
        }
 
        String frontcameraewqer = entity.getFrontcameraewqer();
        if (frontcameraewqer != null) {
            stmt.bindString(38, frontcameraewqer);
        }
 
        String powerdafjakl21 = entity.getPowerdafjakl21();
        if (powerdafjakl21 != null) {
            stmt.bindString(39, powerdafjakl21);
        }
 
        String sizef11vz = entity.getSizef11vz();
        if (sizef11vz != null) {
            stmt.bindString(40, sizef11vz);
        }
 
        String weight9 = entity.getWeight9();
        if (weight9 != null) {
            stmt.bindString(41, weight9);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(42, remark);
        }
 
        String sensor = entity.getSensor();
        if (sensor != null) {
            stmt.bindString(43, sensor);
        }
 
        String gblink = entity.getGblink();
        if (gblink != null) {
            stmt.bindString(44, gblink);
        }
 
        String gfxlink = entity.getGfxlink();
        if (gfxlink != null) {
            stmt.bindString(45, gfxlink);
        }
 
        String official = entity.getOfficial();
        if (official != null) {
            stmt.bindString(46, official);
        }
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(47, imgurl);
        }
 
        String feature = entity.getFeature();
        if (feature != null) {
            stmt.bindString(48, feature);
        }
 
        String storeage = entity.getStoreage();
        if (storeage != null) {
            stmt.bindString(49, storeage);
        }
 
        String tburl = entity.getTburl();
        if (tburl != null) {
            stmt.bindString(50, tburl);
        }
 
        String material = entity.getMaterial();
        if (material != null) {
            stmt.bindString(51, material);
        }
        // Parameters 52 to 58 hold seven ints for ordinals 51 to 57.
        stmt.bindLong(52, entity.getAntutu());
        stmt.bindLong(53, entity.getAntutu8());
        stmt.bindLong(54, entity.getAntutu9());
        stmt.bindLong(55, entity.getAntutu10());
        stmt.bindLong(56, entity.getAntutu11());
        stmt.bindLong(57, entity.getUsb());
        stmt.bindLong(58, entity.getEarphone());
 
        String wifi = entity.getWifi();
        if (wifi != null) {
            stmt.bindString(59, wifi);
        }
 
        String bluetooth = entity.getBluetooth();
        if (bluetooth != null) {
            stmt.bindString(60, bluetooth);
        }
 
        String network = entity.getNetwork();
        if (network != null) {
            stmt.bindString(61, network);
        }
 
        String screencolor = entity.getScreencolor();
        if (screencolor != null) {
            stmt.bindString(62, screencolor);
        }
        stmt.bindLong(63, entity.getFlash());
        stmt.bindLong(64, entity.getSaledate());
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(65, location);
        }
 
        String osui = entity.getOsui();
        if (osui != null) {
            stmt.bindString(66, osui);
        }
 
        String screenfac = entity.getScreenfac();
        if (screenfac != null) {
            stmt.bindString(67, screenfac);
        }
        // Parameters 68 to 87, with the single double at 77.
        stmt.bindLong(68, entity.getCardslot());
        stmt.bindLong(69, entity.getGb5s());
        stmt.bindLong(70, entity.getGb5m());
        stmt.bindLong(71, entity.getTotalscore2());
        stmt.bindLong(72, entity.getGb6s());
        stmt.bindLong(73, entity.getGb6m());
        stmt.bindLong(74, entity.getTotalgb7());
        stmt.bindLong(75, entity.getGb7s());
        stmt.bindLong(76, entity.getGb7m());
        stmt.bindDouble(77, entity.getGfxnew());
        stmt.bindLong(78, entity.getTotalscore3());
        stmt.bindLong(79, entity.getTotalscore4());
        stmt.bindLong(80, entity.getPercent1());
        stmt.bindLong(81, entity.getPercent2());
        stmt.bindLong(82, entity.getPercent3());
        stmt.bindLong(83, entity.getPercent4());
        stmt.bindLong(84, entity.getPercent5());
        stmt.bindLong(85, entity.getPercentgb7());
        stmt.bindLong(86, entity.getGb6per());
        stmt.bindLong(87, entity.getGb5per());
 
        String level1 = entity.getLevel1();
        if (level1 != null) {
            stmt.bindString(88, level1);
        }
 
        String level2 = entity.getLevel2();
        if (level2 != null) {
            stmt.bindString(89, level2);
        }
 
        String level3 = entity.getLevel3();
        if (level3 != null) {
            stmt.bindString(90, level3);
        }
 
        String level4 = entity.getLevel4();
        if (level4 != null) {
            stmt.bindString(91, level4);
        }
 
        String level5 = entity.getLevel5();
        if (level5 != null) {
            stmt.bindString(92, level5);
        }
 
        String level6 = entity.getLevel6();
        if (level6 != null) {
            stmt.bindString(93, level6);
        }
 
        String level7 = entity.getLevel7();
        if (level7 != null) {
            stmt.bindString(94, level7);
        }
 
        String level8 = entity.getLevel8();
        if (level8 != null) {
            stmt.bindString(95, level8);
        }
 
        String level9 = entity.getLevel9();
        if (level9 != null) {
            stmt.bindString(96, level9);
        }
 
        String gb7level = entity.getGb7level();
        if (gb7level != null) {
            stmt.bindString(97, gb7level);
        }
 
        String publishtime = entity.getPublishtime();
        if (publishtime != null) {
            stmt.bindString(98, publishtime);
        }
        // long saletime at parameter 99, int downprice at 100.
        stmt.bindLong(99, entity.getSaletime());
        stmt.bindLong(100, entity.getDownprice());
 
        String socperform = entity.getSocperform();
        if (socperform != null) {
            stmt.bindString(101, socperform);
        }
 
        String emit = entity.getEmit();
        if (emit != null) {
            stmt.bindString(102, emit);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(103, name);
        }
        // Four doubles at parameters 104 to 107.
        stmt.bindDouble(104, entity.getCpupower());
        stmt.bindDouble(105, entity.getCpuscore());
        stmt.bindDouble(106, entity.getGpupower());
        stmt.bindDouble(107, entity.getGpuscore());
 
        String updatehistory = entity.getUpdatehistory();
        if (updatehistory != null) {
            stmt.bindString(108, updatehistory);
        }
        // Five ints at parameters 109 to 113, for ordinals 108 to 112.
        stmt.bindLong(109, entity.getDmwlu());
        stmt.bindLong(110, entity.getDmwlue());
        stmt.bindLong(111, entity.getDmbay());
        stmt.bindLong(112, entity.getDmbayex());
        stmt.bindLong(113, entity.getDmplat());
 
        String powersrc = entity.getPowersrc();
        if (powersrc != null) {
            stmt.bindString(114, powersrc);
        }
 
        String remark2 = entity.getRemark2();
        if (remark2 != null) {
            stmt.bindString(115, remark2);
        }
 
        String socnet = entity.getSocnet();
        if (socnet != null) {
            stmt.bindString(116, socnet);
        }
 
        String soccamera = entity.getSoccamera();
        if (soccamera != null) {
            stmt.bindString(117, soccamera);
        }
 
        String pricefeature = entity.getPricefeature();
        if (pricefeature != null) {
            stmt.bindString(118, pricefeature);
        }
 
        String screencal = entity.getScreencal();
        if (screencal != null) {
            stmt.bindString(119, screencal);
        }
 
        String gpulevel3 = entity.getGpulevel3();
        if (gpulevel3 != null) {
            stmt.bindString(120, gpulevel3);
        }
 
        String gpulevel5 = entity.getGpulevel5();
        if (gpulevel5 != null) {
            stmt.bindString(121, gpulevel5);
        }
 
        String nfc = entity.getNfc();
        if (nfc != null) {
            // Final parameter 122, for ordinal 121.
            stmt.bindString(122, nfc);
        }
    }

    /**
     * Returns the id field as the key the base class works with. A null entity gives null instead
     * of an exception, and so does an entity that has not been inserted and has no id yet.
     */
    @Override
    public Long getKey(SocScoreItemBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity without a check, so the caller must pass a non-null
     * entity. true means the entity already carries an id; false means the id will come from
     * SQLite on insert.
     */
    @Override
    public boolean hasKey(SocScoreItemBean entity) {
        return entity.getId() != null;
    }

    /**
     * true lets the base class update existing rows and refresh existing objects through the
     * setter-based readEntity further down.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity through the all-arguments constructor, whose parameter order must equal
     * the ordinals. offset is the cursor index of this table's first column: with offset 0, id
     * comes from column 0 and nfc from 121; with offset 10, they come from 10 and 131.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public SocScoreItemBean readEntity(Cursor cursor, int offset) {
        // Each argument has one of two shapes: isNull(i) ? null : getLong/getString for the
        // nullable id and text columns, or a bare getInt, getDouble or getLong for NOT NULL
        // columns; argument k always reads column offset + k.
        SocScoreItemBean entity = new SocScoreItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // socname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phonename
            cursor.getDouble(offset + 3), // man30score
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cpu
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gpu
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // typename
            cursor.getInt(offset + 7), // type
            cursor.getInt(offset + 8), // singlescore
            cursor.getInt(offset + 9), // multiscore
            cursor.getDouble(offset + 10), // graphscore
            cursor.getDouble(offset + 11), // man31score
            cursor.getDouble(offset + 12), // aztecn
            cursor.getDouble(offset + 13), // aztech
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // company
            cursor.getInt(offset + 15), // totalscore
            cursor.getInt(offset + 16), // updateTime
            cursor.getInt(offset + 17), // storetime
            cursor.getInt(offset + 18), // storetype
            cursor.getInt(offset + 19), // price
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tmallpid
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // jdurl
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // tmallurl
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // screen
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // screenm
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // testStr
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // testStr2
            cursor.getInt(offset + 27), // battery
            cursor.getInt(offset + 28), // dxomark
            cursor.getInt(offset + 29), // dxophoto
            cursor.getInt(offset + 30), // dxovideo
            cursor.getInt(offset + 31), // dxozoom
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // backcamera
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // charge
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // ramfadsf
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // romagbcz
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // backcameradaffbz
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // frontcameraewqer
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // powerdafjakl21
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // sizef11vz
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // weight9
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // remark
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // sensor
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // gblink
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // gfxlink
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // official
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // imgurl
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // feature
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // storeage
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // tburl
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // material
            cursor.getInt(offset + 51), // antutu
            cursor.getInt(offset + 52), // antutu8
            cursor.getInt(offset + 53), // antutu9
            cursor.getInt(offset + 54), // antutu10
            cursor.getInt(offset + 55), // antutu11
            cursor.getInt(offset + 56), // usb
            cursor.getInt(offset + 57), // earphone
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // wifi
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // bluetooth
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // network
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // screencolor
            cursor.getInt(offset + 62), // flash
            cursor.getInt(offset + 63), // saledate
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // location
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // osui
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // screenfac
            cursor.getInt(offset + 67), // cardslot
            cursor.getInt(offset + 68), // gb5s
            cursor.getInt(offset + 69), // gb5m
            cursor.getInt(offset + 70), // totalscore2
            cursor.getInt(offset + 71), // gb6s
            cursor.getInt(offset + 72), // gb6m
            cursor.getInt(offset + 73), // totalgb7
            cursor.getInt(offset + 74), // gb7s
            cursor.getInt(offset + 75), // gb7m
            cursor.getDouble(offset + 76), // gfxnew
            cursor.getInt(offset + 77), // totalscore3
            cursor.getInt(offset + 78), // totalscore4
            cursor.getInt(offset + 79), // percent1
            cursor.getInt(offset + 80), // percent2
            cursor.getInt(offset + 81), // percent3
            cursor.getInt(offset + 82), // percent4
            cursor.getInt(offset + 83), // percent5
            cursor.getInt(offset + 84), // percentgb7
            cursor.getInt(offset + 85), // gb6per
            cursor.getInt(offset + 86), // gb5per
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // level1
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // level2
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // level3
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // level4
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // level5
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // level6
            cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // level7
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // level8
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // level9
            cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // gb7level
            cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // publishtime
            cursor.getLong(offset + 98), // saletime
            cursor.getInt(offset + 99), // downprice
            cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100), // socperform
            cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101), // emit
            cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102), // name
            cursor.getDouble(offset + 103), // cpupower
            cursor.getDouble(offset + 104), // cpuscore
            cursor.getDouble(offset + 105), // gpupower
            cursor.getDouble(offset + 106), // gpuscore
            cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107), // updatehistory
            cursor.getInt(offset + 108), // dmwlu
            cursor.getInt(offset + 109), // dmwlue
            cursor.getInt(offset + 110), // dmbay
            cursor.getInt(offset + 111), // dmbayex
            cursor.getInt(offset + 112), // dmplat
            cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113), // powersrc
            cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114), // remark2
            cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115), // socnet
            cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116), // soccamera
            cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117), // pricefeature
            cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118), // screencal
            cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119), // gpulevel3
            cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120), // gpulevel5
            cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121) // nfc
        );
        // Returns the object built above; nothing in this class keeps a reference to it.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at the cursor's current position,
     * using the same offset + ordinal indexes as the constructor-based read above. It is the
     * in-place counterpart that isEntityUpdateable allows.
     */
    @Override
    public void readEntity(Cursor cursor, SocScoreItemBean entity, int offset) {
        // The id is replaced as well, and set to null when the row's id column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSocname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhonename(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Numeric setters take the raw column value with no isNull branch, relying on the NOT NULL
        // constraint to keep these columns filled.
        entity.setMan30score(cursor.getDouble(offset + 3));
        entity.setCpu(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGpu(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTypename(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Offsets 7 to 9 hold ints and 10 to 13 hold doubles; the getter type has to match the
        // setter's parameter type or the code will not compile.
        entity.setType(cursor.getInt(offset + 7));
        entity.setSinglescore(cursor.getInt(offset + 8));
        entity.setMultiscore(cursor.getInt(offset + 9));
        entity.setGraphscore(cursor.getDouble(offset + 10));
        entity.setMan31score(cursor.getDouble(offset + 11));
        entity.setAztecn(cursor.getDouble(offset + 12));
        entity.setAztech(cursor.getDouble(offset + 13));
        entity.setCompany(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTotalscore(cursor.getInt(offset + 15));
        // updateTime is read from offset + 16; it is the index, not the column name UPDATE_TIME,
        // that ties the field to its column.
        entity.setUpdateTime(cursor.getInt(offset + 16));
        entity.setStoretime(cursor.getInt(offset + 17));
        entity.setStoretype(cursor.getInt(offset + 18));
        entity.setPrice(cursor.getInt(offset + 19));
        entity.setTmallpid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setJdurl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTmallurl(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setScreen(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setScreenm(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTestStr(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTestStr2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Offsets 27 to 31 are the five ints that bindValues wrote at parameters 28 to 32.
        entity.setBattery(cursor.getInt(offset + 27));
        entity.setDxomark(cursor.getInt(offset + 28));
        entity.setDxophoto(cursor.getInt(offset + 29));
        entity.setDxovideo(cursor.getInt(offset + 30));
        entity.setDxozoom(cursor.getInt(offset + 31));
        entity.setBackcamera(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCharge(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRamfadsf(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setRomagbcz(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setBackcameradaffbz(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setFrontcameraewqer(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPowerdafjakl21(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSizef11vz(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setWeight9(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setRemark(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSensor(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setGblink(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setGfxlink(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setOfficial(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setImgurl(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setFeature(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setStoreage(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setTburl(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setMaterial(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setAntutu(cursor.getInt(offset + 51));
        entity.setAntutu8(cursor.getInt(offset + 52));
        entity.setAntutu9(cursor.getInt(offset + 53));
        entity.setAntutu10(cursor.getInt(offset + 54));
        entity.setAntutu11(cursor.getInt(offset + 55));
        entity.setUsb(cursor.getInt(offset + 56));
        entity.setEarphone(cursor.getInt(offset + 57));
        entity.setWifi(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setBluetooth(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setNetwork(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setScreencolor(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setFlash(cursor.getInt(offset + 62));
        entity.setSaledate(cursor.getInt(offset + 63));
        entity.setLocation(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setOsui(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setScreenfac(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setCardslot(cursor.getInt(offset + 67));
        entity.setGb5s(cursor.getInt(offset + 68));
        entity.setGb5m(cursor.getInt(offset + 69));
        entity.setTotalscore2(cursor.getInt(offset + 70));
        entity.setGb6s(cursor.getInt(offset + 71));
        entity.setGb6m(cursor.getInt(offset + 72));
        entity.setTotalgb7(cursor.getInt(offset + 73));
        entity.setGb7s(cursor.getInt(offset + 74));
        entity.setGb7m(cursor.getInt(offset + 75));
        // getDouble for gfxnew at offset + 76, matching the bindDouble at parameter 77.
        entity.setGfxnew(cursor.getDouble(offset + 76));
        entity.setTotalscore3(cursor.getInt(offset + 77));
        entity.setTotalscore4(cursor.getInt(offset + 78));
        entity.setPercent1(cursor.getInt(offset + 79));
        entity.setPercent2(cursor.getInt(offset + 80));
        entity.setPercent3(cursor.getInt(offset + 81));
        entity.setPercent4(cursor.getInt(offset + 82));
        entity.setPercent5(cursor.getInt(offset + 83));
        entity.setPercentgb7(cursor.getInt(offset + 84));
        entity.setGb6per(cursor.getInt(offset + 85));
        entity.setGb5per(cursor.getInt(offset + 86));
        // Text fields from offset + 87 to offset + 97 become null when their column is NULL,
        // mirroring the skipped binds on write.
        entity.setLevel1(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setLevel2(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setLevel3(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setLevel4(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setLevel5(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setLevel6(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setLevel7(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setLevel8(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setLevel9(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setGb7level(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setPublishtime(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        // getLong rather than getInt for saletime, matching its long field and the bindLong on
        // write.
        entity.setSaletime(cursor.getLong(offset + 98));
        entity.setDownprice(cursor.getInt(offset + 99));
        entity.setSocperform(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setEmit(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setName(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        // Four doubles at offsets 103 to 106.
        entity.setCpupower(cursor.getDouble(offset + 103));
        entity.setCpuscore(cursor.getDouble(offset + 104));
        entity.setGpupower(cursor.getDouble(offset + 105));
        entity.setGpuscore(cursor.getDouble(offset + 106));
        entity.setUpdatehistory(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setDmwlu(cursor.getInt(offset + 108));
        entity.setDmwlue(cursor.getInt(offset + 109));
        entity.setDmbay(cursor.getInt(offset + 110));
        entity.setDmbayex(cursor.getInt(offset + 111));
        entity.setDmplat(cursor.getInt(offset + 112));
        entity.setPowersrc(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setRemark2(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setSocnet(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        entity.setSoccamera(cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116));
        entity.setPricefeature(cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117));
        entity.setScreencal(cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118));
        entity.setGpulevel3(cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119));
        entity.setGpulevel5(cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120));
        // Last setter, offset + 121. All 122 columns are assigned, so after the call no field
        // keeps a value from before the refresh.
        entity.setNfc(cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121));
     }
    
    /**
     * Stores the row id that SQLite returned from the insert as the entity's id, and returns it as
     * the key. Because _id is INTEGER PRIMARY KEY, it equals the row id: inserting an entity with
     * a null id into an empty table yields row id 1, so getId() then returns 1L.
     */
    @Override
    public final Long updateKeyAfterInsert(SocScoreItemBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key column at offset + 0, so the base class can get an entity's key without
     * building all 122 fields; a NULL id column gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
