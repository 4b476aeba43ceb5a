/*
 * Maps ConfigBean objects to and from rows of one SQLite table through the greenDAO AbstractDao
 * base class. The Properties ordinals, the column list built by createTable, the bind indexes in
 * both bindValues methods and the cursor positions in both readEntity methods all follow one
 * column order: a column with ordinal n is bound at index n + 1 and read at cursor position offset
 * + n. On a write the base class passes a prepared statement to bindValues, runs it, and hands the
 * resulting row id to updateKeyAfterInsert. On a read it calls readKey and readEntity on a cursor
 * positioned at the row. Integer fields live in NOT NULL columns and text fields in nullable ones,
 * and every read and write follows that split, so a column that is added or moved must change in
 * each of these places together.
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
 * DAO for table "CONFIG_BEAN".
 */
public class ConfigBeanDao extends AbstractDao<ConfigBean, Long> {

	/**
	 * Quoted into both the CREATE and the DROP statement, so renaming it here renames the table
	 * those two methods touch; existing databases keep the old table.
	 */
	public static final String TABLENAME = "CONFIG_BEAN";

	/**
	 * Properties of entity ConfigBean.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Each Property takes ordinal, Java type, field name, primary-key flag and column name.
		 * This is the only one flagged as primary key, its column is _id rather than ID, and
		 * ordinal 0 puts it first in every statement and cursor read.
		 */
		public final static Property Id = new Property(0, long.class, "id",
				true, "_id");
		/**
		 * Ordinal 1 must line up with bind index 2 and cursor position offset + 1; every later
		 * entry keeps the same one-apart rule.
		 */
		public final static Property IsClear = new Property(1, int.class,
				"isClear", false, "IS_CLEAR");
		public final static Property Baseurl = new Property(2, String.class,
				"baseurl", false, "BASEURL");
		public final static Property AdUpdate = new Property(3, int.class,
				"adUpdate", false, "AD_UPDATE");
		public final static Property AdPhone = new Property(4, int.class,
				"adPhone", false, "AD_PHONE");
		public final static Property AdStore = new Property(5, int.class,
				"adStore", false, "AD_STORE");
		public final static Property AdSoc = new Property(6, int.class,
				"adSoc", false, "AD_SOC");
		public final static Property AdDetail = new Property(7, int.class,
				"adDetail", false, "AD_DETAIL");
		public final static Property AdMark = new Property(8, int.class,
				"adMark", false, "AD_MARK");
		public final static Property AdSearch = new Property(9, int.class,
				"adSearch", false, "AD_SEARCH");
		public final static Property AdIntro = new Property(10, int.class,
				"adIntro", false, "AD_INTRO");
		public final static Property AdSearchCpu = new Property(11, int.class,
				"adSearchCpu", false, "AD_SEARCH_CPU");
		public final static Property AdSearchGpu = new Property(12, int.class,
				"adSearchGpu", false, "AD_SEARCH_GPU");
		public final static Property AdSearchCamera = new Property(13,
				int.class, "adSearchCamera", false, "AD_SEARCH_CAMERA");
		public final static Property AdComparePhone = new Property(14,
				int.class, "adComparePhone", false, "AD_COMPARE_PHONE");
		public final static Property AdSearchMobile = new Property(15,
				int.class, "adSearchMobile", false, "AD_SEARCH_MOBILE");
		public final static Property AdSearchSoc = new Property(16, int.class,
				"adSearchSoc", false, "AD_SEARCH_SOC");
		/**
		 * First text property after the run of int properties at ordinals 3 to 16, so it maps to
		 * the first nullable column after them and is bound at index 18.
		 */
		public final static Property Code = new Property(17, String.class,
				"code", false, "CODE");
		public final static Property VerA = new Property(18, String.class,
				"verA", false, "VER_A");
		public final static Property Gbintro = new Property(19, String.class,
				"gbintro", false, "GBINTRO");
		public final static Property Gfxintro = new Property(20, String.class,
				"gfxintro", false, "GFXINTRO");
		public final static Property Powerintro = new Property(21, String.class,
				"powerintro", false, "POWERINTRO");
		public final static Property Cameraintro = new Property(22,
				String.class, "cameraintro", false, "CAMERAINTRO");
		public final static Property Cpuintro = new Property(23, String.class,
				"cpuintro", false, "CPUINTRO");
		public final static Property Gpuintro = new Property(24, String.class,
				"gpuintro", false, "GPUINTRO");
		public final static Property Sensorintro = new Property(25,
				String.class, "sensorintro", false, "SENSORINTRO");
		public final static Property Screenintro = new Property(26,
				String.class, "screenintro", false, "SCREENINTRO");
		/**
		 * Ordinals 27 and 28 are ints sitting between two runs of text properties, which is why
		 * bindValues switches back to bindLong at indexes 28 and 29.
		 */
		public final static Property Numsum = new Property(27, int.class,
				"numsum", false, "NUMSUM");
		public final static Property Status = new Property(28, int.class,
				"status", false, "STATUS");
		public final static Property Romintro = new Property(29, String.class,
				"romintro", false, "ROMINTRO");
		/**
		 * Ordinal 30 pairs with bind index 31 and cursor position offset + 30, and its column is
		 * the 31st in the CREATE statement.
		 */
		public final static Property Configversion = new Property(30,
				int.class, "configversion", false, "CONFIGVERSION");
		/**
		 * Field and column names are used exactly as spelled; renaming the column would not alter
		 * a table that already exists, because createTable does not touch existing tables.
		 */
		public final static Property Ewiewfsgi32r203hf = new Property(31,
				String.class, "ewiewfsgi32r203hf", false, "EWIEWFSGI32R203HF");
		public final static Property Pushtype = new Property(32, int.class,
				"pushtype", false, "PUSHTYPE");
		public final static Property Msgtime = new Property(33, int.class,
				"msgtime", false, "MSGTIME");
		public final static Property Msg = new Property(34, String.class,
				"msg", false, "MSG");
		public final static Property Digitaltype = new Property(35, int.class,
				"digitaltype", false, "DIGITALTYPE");
		public final static Property Digitalname = new Property(36,
				String.class, "digitalname", false, "DIGITALNAME");
		public final static Property Cpulevel = new Property(37, String.class,
				"cpulevel", false, "CPULEVEL");
		public final static Property Gpulevel = new Property(38, String.class,
				"gpulevel", false, "GPULEVEL");
		public final static Property Gpubase = new Property(39, int.class,
				"gpubase", false, "GPUBASE");
		public final static Property Socbase = new Property(40, String.class,
				"socbase", false, "SOCBASE");
		public final static Property IsUpdate = new Property(41, int.class,
				"isUpdate", false, "IS_UPDATE");
		public final static Property IsUpdate2 = new Property(42, int.class,
				"isUpdate2", false, "IS_UPDATE2");
		public final static Property UpdateSize = new Property(43, int.class,
				"updateSize", false, "UPDATE_SIZE");
		/**
		 * The only non-key property typed long; it is bound with bindLong and read with getLong,
		 * while the int properties are read with getInt.
		 */
		public final static Property UpdateTime = new Property(44, long.class,
				"updateTime", false, "UPDATE_TIME");
		public final static Property UpdateContent = new Property(45,
				String.class, "updateContent", false, "UPDATE_CONTENT");
		public final static Property UpdateUrl = new Property(46,
				String.class, "updateUrl", false, "UPDATE_URL");
		public final static Property UpdateUrl2 = new Property(47,
				String.class, "updateUrl2", false, "UPDATE_URL2");
		public final static Property UpdateType = new Property(48, int.class,
				"updateType", false, "UPDATE_TYPE");
		public final static Property UpdateType2 = new Property(49, int.class,
				"updateType2", false, "UPDATE_TYPE2");
		public final static Property UpdateVerCode = new Property(50,
				int.class, "updateVerCode", false, "UPDATE_VER_CODE");
		public final static Property UpdateCount = new Property(51, int.class,
				"updateCount", false, "UPDATE_COUNT");
		public final static Property TetIntro = new Property(52, String.class,
				"tetIntro", false, "TET_INTRO");
		public final static Property TetName = new Property(53, String.class,
				"tetName", false, "TET_NAME");
		public final static Property TetSize = new Property(54, int.class,
				"tetSize", false, "TET_SIZE");
		public final static Property Extotal = new Property(55, String.class,
				"extotal", false, "EXTOTAL");
		public final static Property DisableDark = new Property(56, int.class,
				"disableDark", false, "DISABLE_DARK");
		public final static Property ContactUrl = new Property(57,
				String.class, "contactUrl", false, "CONTACT_URL");
		public final static Property ContactWeiboUrl = new Property(58,
				String.class, "contactWeiboUrl", false, "CONTACT_WEIBO_URL");
		public final static Property Showgb6 = new Property(59, int.class,
				"showgb6", false, "SHOWGB6");

		public final static Property Showgb7 = new Property(60, int.class,
				"showgb7", false, "SHOWGB7");
		public final static Property Showgb6sum = new Property(61, int.class,
				"showgb6sum", false, "SHOWGB6SUM");
		public final static Property TypeDeviceName = new Property(62,
				String.class, "typeDeviceName", false, "TYPE_DEVICE_NAME");
		public final static Property TypeDevice = new Property(63,
				String.class, "typeDevice", false, "TYPE_DEVICE");
		public final static Property Apkmd5 = new Property(64, String.class,
				"apkmd5", false, "APKMD5");
		public final static Property Libmd5 = new Property(65, String.class,
				"libmd5", false, "LIBMD5");
		public final static Property Somd5 = new Property(66, String.class,
				"somd5", false, "SOMD5");
		public final static Property Libsize = new Property(67, int.class,
				"libsize", false, "LIBSIZE");
		public final static Property D3mplat = new Property(68, String.class,
				"d3mplat", false, "D3MPLAT");
		public final static Property Dxourl = new Property(69, String.class,
				"dxourl", false, "DXOURL");
		public final static Property Hotphones = new Property(70, String.class,
				"hotphones", false, "HOTPHONES");
		public final static Property Hotsocs = new Property(71, String.class,
				"hotsocs", false, "HOTSOCS");
		public final static Property Filtersocs = new Property(72,
				String.class, "filtersocs", false, "FILTERSOCS");
		public final static Property Detailtip = new Property(73, String.class,
				"detailtip", false, "DETAILTIP");
		public final static Property Detailtip2 = new Property(74,
				String.class, "detailtip2", false, "DETAILTIP2");
		public final static Property Paramtip = new Property(75, String.class,
				"paramtip", false, "PARAMTIP");
		public final static Property FeatureTitle = new Property(76,
				String.class, "featureTitle", false, "FEATURE_TITLE");
		public final static Property Isstoppush = new Property(77, int.class,
				"isstoppush", false, "ISSTOPPUSH");
		public final static Property Isscale = new Property(78, int.class,
				"isscale", false, "ISSCALE");
		public final static Property AdvName = new Property(79, String.class,
				"advName", false, "ADV_NAME");
		public final static Property DxoUrl = new Property(80, String.class,
				"dxoUrl", false, "DXO_URL");
		public final static Property Tipsize = new Property(81, int.class,
				"tipsize", false, "TIPSIZE");
		public final static Property IsInitJar = new Property(82, int.class,
				"isInitJar", false, "IS_INIT_JAR");
		public final static Property Buyname1 = new Property(83, String.class,
				"buyname1", false, "BUYNAME1");
		/**
		 * Last property, ordinal 84, so the table has 85 columns and bind indexes run from 1 to
		 * 85.
		 */
		public final static Property Buyname2 = new Property(84, String.class,
				"buyname2", false, "BUYNAME2");
	}

	/**
	 * Passes the configuration, which in greenDAO carries the table's property metadata and cached
	 * statements, and the owning session up to AbstractDao.
	 */
	public ConfigBeanDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists true the text begins CREATE TABLE IF NOT EXISTS "CONFIG_BEAN" ( and an
		// existing table is left as it is, columns included; with false, an existing table makes
		// execSQL fail.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		StringBuilder builder = new StringBuilder();
		builder.append("CREATE TABLE " + constraint + "\"" + TABLENAME
				+ "\" (");
		// INTEGER PRIMARY KEY makes _id the SQLite row id itself, so the row id an insert reports
		// equals the value stored in this column.
		builder.append("\"_id\" INTEGER PRIMARY KEY NOT NULL ,");
		// Every int or long field becomes an INTEGER NOT NULL column and every String field a TEXT
		// column that allows NULL; the readers rely on this by calling getInt with no null test
		// but testing isNull before getString.
		builder.append("\"IS_CLEAR\" INTEGER NOT NULL ,");
		builder.append("\"BASEURL\" TEXT,");
		builder.append("\"AD_UPDATE\" INTEGER NOT NULL ,");
		builder.append("\"AD_PHONE\" INTEGER NOT NULL ,");
		builder.append("\"AD_STORE\" INTEGER NOT NULL ,");
		builder.append("\"AD_SOC\" INTEGER NOT NULL ,");
		builder.append("\"AD_DETAIL\" INTEGER NOT NULL ,");
		builder.append("\"AD_MARK\" INTEGER NOT NULL ,");
		builder.append("\"AD_SEARCH\" INTEGER NOT NULL ,");
		builder.append("\"AD_INTRO\" INTEGER NOT NULL ,");
		builder.append("\"AD_SEARCH_CPU\" INTEGER NOT NULL ,");
		builder.append("\"AD_SEARCH_GPU\" INTEGER NOT NULL ,");
		builder.append("\"AD_SEARCH_CAMERA\" INTEGER NOT NULL ,");
		builder.append("\"AD_COMPARE_PHONE\" INTEGER NOT NULL ,");
		builder.append("\"AD_SEARCH_MOBILE\" INTEGER NOT NULL ,");
		builder.append("\"AD_SEARCH_SOC\" INTEGER NOT NULL ,");
		// First TEXT column after the run of INTEGER columns; its position must stay the 18th so
		// it matches Property ordinal 17 and bind index 18.
		builder.append("\"CODE\" TEXT,");
		builder.append("\"VER_A\" TEXT,");
		builder.append("\"GBINTRO\" TEXT,");
		builder.append("\"GFXINTRO\" TEXT,");
		builder.append("\"POWERINTRO\" TEXT,");
		builder.append("\"CAMERAINTRO\" TEXT,");
		builder.append("\"CPUINTRO\" TEXT,");
		builder.append("\"GPUINTRO\" TEXT,");
		builder.append("\"SENSORINTRO\" TEXT,");
		builder.append("\"SCREENINTRO\" TEXT,");
		builder.append("\"NUMSUM\" INTEGER NOT NULL ,");
		builder.append("\"STATUS\" INTEGER NOT NULL ,");
		builder.append("\"ROMINTRO\" TEXT,");
		builder.append("\"CONFIGVERSION\" INTEGER NOT NULL ,");
		// The column name here must equal the fifth argument of the matching Property, or queries
		// built from Properties will name a column the table lacks.
		builder.append("\"EWIEWFSGI32R203HF\" TEXT,");
		builder.append("\"PUSHTYPE\" INTEGER NOT NULL ,");
		builder.append("\"MSGTIME\" INTEGER NOT NULL ,");
		builder.append("\"MSG\" TEXT,");
		builder.append("\"DIGITALTYPE\" INTEGER NOT NULL ,");
		builder.append("\"DIGITALNAME\" TEXT,");
		builder.append("\"CPULEVEL\" TEXT,");
		builder.append("\"GPULEVEL\" TEXT,");
		builder.append("\"GPUBASE\" INTEGER NOT NULL ,");
		builder.append("\"SOCBASE\" TEXT,");
		builder.append("\"IS_UPDATE\" INTEGER NOT NULL ,");
		builder.append("\"IS_UPDATE2\" INTEGER NOT NULL ,");
		builder.append("\"UPDATE_SIZE\" INTEGER NOT NULL ,");
		// SQLite INTEGER storage holds the full 64-bit value that bindLong writes for the long
		// field.
		builder.append("\"UPDATE_TIME\" INTEGER NOT NULL ,");
		builder.append("\"UPDATE_CONTENT\" TEXT,");
		builder.append("\"UPDATE_URL\" TEXT,");
		builder.append("\"UPDATE_URL2\" TEXT,");
		builder.append("\"UPDATE_TYPE\" INTEGER NOT NULL ,");
		builder.append("\"UPDATE_TYPE2\" INTEGER NOT NULL ,");
		builder.append("\"UPDATE_VER_CODE\" INTEGER NOT NULL ,");
		builder.append("\"UPDATE_COUNT\" INTEGER NOT NULL ,");
		builder.append("\"TET_INTRO\" TEXT,");
		builder.append("\"TET_NAME\" TEXT,");
		builder.append("\"TET_SIZE\" INTEGER NOT NULL ,");
		builder.append("\"EXTOTAL\" TEXT,");
		builder.append("\"DISABLE_DARK\" INTEGER NOT NULL ,");
		builder.append("\"CONTACT_URL\" TEXT,");
		builder.append("\"CONTACT_WEIBO_URL\" TEXT,");
		builder.append("\"SHOWGB6\" INTEGER NOT NULL ,");
		builder.append("\"SHOWGB7\" INTEGER NOT NULL ,");
		builder.append("\"SHOWGB6SUM\" INTEGER NOT NULL ,");
		builder.append("\"TYPE_DEVICE_NAME\" TEXT,");
		builder.append("\"TYPE_DEVICE\" TEXT,");
		builder.append("\"APKMD5\" TEXT,");
		builder.append("\"LIBMD5\" TEXT,");
		builder.append("\"SOMD5\" TEXT,");
		builder.append("\"LIBSIZE\" INTEGER NOT NULL ,");
		builder.append("\"D3MPLAT\" TEXT,");
		builder.append("\"DXOURL\" TEXT,");
		builder.append("\"HOTPHONES\" TEXT,");
		builder.append("\"HOTSOCS\" TEXT,");
		builder.append("\"FILTERSOCS\" TEXT,");
		builder.append("\"DETAILTIP\" TEXT,");
		builder.append("\"DETAILTIP2\" TEXT,");
		builder.append("\"PARAMTIP\" TEXT,");
		builder.append("\"FEATURE_TITLE\" TEXT,");
		builder.append("\"ISSTOPPUSH\" INTEGER NOT NULL ,");
		builder.append("\"ISSCALE\" INTEGER NOT NULL ,");
		builder.append("\"ADV_NAME\" TEXT,");
		builder.append("\"DXO_URL\" TEXT,");
		builder.append("\"TIPSIZE\" INTEGER NOT NULL ,");
		builder.append("\"IS_INIT_JAR\" INTEGER NOT NULL ,");
		builder.append("\"BUYNAME1\" TEXT,");
		// Only the last column closes the list with );. A column appended after BUYNAME2 must take
		// over that ending and leave BUYNAME2 with a trailing comma, or the statement will not
		// parse.
		builder.append("\"BUYNAME2\" TEXT);");
		// The whole CREATE text runs as one statement, so any mismatch in quoting or commas fails
		// the entire table creation.
		db.execSQL(builder.toString());
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists true the text is DROP TABLE IF EXISTS "CONFIG_BEAN" and a missing table is
		// ignored; with false, dropping a table that is not there makes execSQL raise an error.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\""
				+ TABLENAME + "\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	public final void bindValues(SQLiteStatement stmt, ConfigBean entity) {
		// Statements are reused from one entity to the next, so all bindings are reset to NULL
		// first. Without this, a null String field would keep the value bound for the previous
		// entity instead of writing NULL.
		stmt.clearBindings();

		// The id is always bound, so the row is stored under the entity's own id value; index 1
		// pairs with Properties.Id ordinal 0.
		stmt.bindLong(1, entity.getId());
		// bindLong widens each int getter to long; IsClear, ordinal 1, binds at index 2.
		stmt.bindLong(2, entity.getIsClear());

		// A null String is simply not bound, leaving the NULL set by clearBindings, which the
		// nullable TEXT column accepts; Baseurl, ordinal 2, binds at index 3.
		String baseurl = entity.getBaseurl();
		if (baseurl != null) {
			stmt.bindString(3, baseurl);
		}
		// Indexes 4 to 17 hold the fourteen int fields whose columns are NOT NULL, so each is
		// bound unconditionally.
		stmt.bindLong(4, entity.getAdUpdate());
		stmt.bindLong(5, entity.getAdPhone());
		stmt.bindLong(6, entity.getAdStore());
		stmt.bindLong(7, entity.getAdSoc());
		stmt.bindLong(8, entity.getAdDetail());
		stmt.bindLong(9, entity.getAdMark());
		stmt.bindLong(10, entity.getAdSearch());
		stmt.bindLong(11, entity.getAdIntro());
		stmt.bindLong(12, entity.getAdSearchCpu());
		stmt.bindLong(13, entity.getAdSearchGpu());
		stmt.bindLong(14, entity.getAdSearchCamera());
		stmt.bindLong(15, entity.getAdComparePhone());
		stmt.bindLong(16, entity.getAdSearchMobile());
		stmt.bindLong(17, entity.getAdSearchSoc());

		// Indexes 18 to 27 are a run of ten text fields, each guarded the same way so a null
		// leaves its column NULL.
		String code = entity.getCode();
		if (code != null) {
			stmt.bindString(18, code);
		}

		String verA = entity.getVerA();
		if (verA != null) {
			stmt.bindString(19, verA);
		}

		String gbintro = entity.getGbintro();
		if (gbintro != null) {
			stmt.bindString(20, gbintro);
		}

		String gfxintro = entity.getGfxintro();
		if (gfxintro != null) {
			stmt.bindString(21, gfxintro);
		}

		String powerintro = entity.getPowerintro();
		if (powerintro != null) {
			stmt.bindString(22, powerintro);
		}

		String cameraintro = entity.getCameraintro();
		if (cameraintro != null) {
			stmt.bindString(23, cameraintro);
		}

		String cpuintro = entity.getCpuintro();
		if (cpuintro != null) {
			stmt.bindString(24, cpuintro);
		}

		String gpuintro = entity.getGpuintro();
		if (gpuintro != null) {
			stmt.bindString(25, gpuintro);
		}

		String sensorintro = entity.getSensorintro();
		if (sensorintro != null) {
			stmt.bindString(26, sensorintro);
		}

		String screenintro = entity.getScreenintro();
		if (screenintro != null) {
			stmt.bindString(27, screenintro);
		}
		// Back to ints for two slots: NUMSUM at 28 and STATUS at 29 sit between the text runs.
		// Dropping or swapping any line shifts every later value into the wrong column.
		stmt.bindLong(28, entity.getNumsum());
		stmt.bindLong(29, entity.getStatus());

		String romintro = entity.getRomintro();
		if (romintro != null) {
			stmt.bindString(30, romintro);
		}
		// Configversion, ordinal 30, binds at 31.
		stmt.bindLong(31, entity.getConfigversion());

		// Text field at index 32; a null value stores NULL rather than failing the insert.
		String ewiewfsgi32r203hf = entity.getEwiewfsgi32r203hf();
		if (ewiewfsgi32r203hf != null) {
			stmt.bindString(32, ewiewfsgi32r203hf);
		}
		// Two adjacent int fields at 33 and 34, both NOT NULL columns.
		stmt.bindLong(33, entity.getPushtype());
		stmt.bindLong(34, entity.getMsgtime());

		String msg = entity.getMsg();
		if (msg != null) {
			stmt.bindString(35, msg);
		}
		// Digitaltype is an int, bound unconditionally at 36, while Digitalname next to it is text
		// and guarded.
		stmt.bindLong(36, entity.getDigitaltype());

		String digitalname = entity.getDigitalname();
		if (digitalname != null) {
			stmt.bindString(37, digitalname);
		}

		String cpulevel = entity.getCpulevel();
		if (cpulevel != null) {
			stmt.bindString(38, cpulevel);
		}

		String gpulevel = entity.getGpulevel();
		if (gpulevel != null) {
			stmt.bindString(39, gpulevel);
		}
		// Gpubase, ordinal 39, binds at 40.
		stmt.bindLong(40, entity.getGpubase());

		String socbase = entity.getSocbase();
		if (socbase != null) {
			stmt.bindString(41, socbase);
		}
		// Indexes 42 to 45 are four numeric fields in a row; 45 is the long field.
		stmt.bindLong(42, entity.getIsUpdate());
		stmt.bindLong(43, entity.getIsUpdate2());
		stmt.bindLong(44, entity.getUpdateSize());
		// The long value is bound without narrowing, matching the long getter and the getLong
		// read.
		stmt.bindLong(45, entity.getUpdateTime());

		String updateContent = entity.getUpdateContent();
		if (updateContent != null) {
			stmt.bindString(46, updateContent);
		}

		String updateUrl = entity.getUpdateUrl();
		if (updateUrl != null) {
			stmt.bindString(47, updateUrl);
		}

		String updateUrl2 = entity.getUpdateUrl2();
		if (updateUrl2 != null) {
			stmt.bindString(48, updateUrl2);
		}
		// Indexes 49 to 52 are four int fields between the update text fields and the Tet text
		// fields.
		stmt.bindLong(49, entity.getUpdateType());
		stmt.bindLong(50, entity.getUpdateType2());
		stmt.bindLong(51, entity.getUpdateVerCode());
		stmt.bindLong(52, entity.getUpdateCount());

		String tetIntro = entity.getTetIntro();
		if (tetIntro != null) {
			stmt.bindString(53, tetIntro);
		}

		String tetName = entity.getTetName();
		if (tetName != null) {
			stmt.bindString(54, tetName);
		}
		stmt.bindLong(55, entity.getTetSize());

		String extotal = entity.getExtotal();
		if (extotal != null) {
			stmt.bindString(56, extotal);
		}
		stmt.bindLong(57, entity.getDisableDark());

		String contactUrl = entity.getContactUrl();
		if (contactUrl != null) {
			stmt.bindString(58, contactUrl);
		}

		String contactWeiboUrl = entity.getContactWeiboUrl();
		if (contactWeiboUrl != null) {
			stmt.bindString(59, contactWeiboUrl);
		}
		// Three int fields at 60, 61 and 62 for ordinals 59, 60 and 61.
		stmt.bindLong(60, entity.getShowgb6());
		stmt.bindLong(61, entity.getShowgb7());
		stmt.bindLong(62, entity.getShowgb6sum());

		String typeDeviceName = entity.getTypeDeviceName();
		if (typeDeviceName != null) {
			stmt.bindString(63, typeDeviceName);
		}

		String typeDevice = entity.getTypeDevice();
		if (typeDevice != null) {
			stmt.bindString(64, typeDevice);
		}

		String apkmd5 = entity.getApkmd5();
		if (apkmd5 != null) {
			stmt.bindString(65, apkmd5);
		}

		String libmd5 = entity.getLibmd5();
		if (libmd5 != null) {
			stmt.bindString(66, libmd5);
		}

		String somd5 = entity.getSomd5();
		if (somd5 != null) {
			stmt.bindString(67, somd5);
		}
		// Libsize, ordinal 67, binds at 68 between two runs of text fields.
		stmt.bindLong(68, entity.getLibsize());

		String d3mplat = entity.getD3mplat();
		if (d3mplat != null) {
			stmt.bindString(69, d3mplat);
		}

		String dxourl = entity.getDxourl();
		if (dxourl != null) {
			stmt.bindString(70, dxourl);
		}

		String hotphones = entity.getHotphones();
		if (hotphones != null) {
			stmt.bindString(71, hotphones);
		}

		String hotsocs = entity.getHotsocs();
		if (hotsocs != null) {
			stmt.bindString(72, hotsocs);
		}

		String filtersocs = entity.getFiltersocs();
		if (filtersocs != null) {
			stmt.bindString(73, filtersocs);
		}

		String detailtip = entity.getDetailtip();
		if (detailtip != null) {
			stmt.bindString(74, detailtip);
		}

		String detailtip2 = entity.getDetailtip2();
		if (detailtip2 != null) {
			stmt.bindString(75, detailtip2);
		}

		String paramtip = entity.getParamtip();
		if (paramtip != null) {
			stmt.bindString(76, paramtip);
		}

		String featureTitle = entity.getFeatureTitle();
		if (featureTitle != null) {
			stmt.bindString(77, featureTitle);
		}
		// Two int fields at 78 and 79, both NOT NULL columns.
		stmt.bindLong(78, entity.getIsstoppush());
		stmt.bindLong(79, entity.getIsscale());

		String advName = entity.getAdvName();
		if (advName != null) {
			stmt.bindString(80, advName);
		}

		String dxoUrl = entity.getDxoUrl();
		if (dxoUrl != null) {
			stmt.bindString(81, dxoUrl);
		}
		// Int fields at 82 and 83, just before the two closing text fields.
		stmt.bindLong(82, entity.getTipsize());
		stmt.bindLong(83, entity.getIsInitJar());

		String buyname1 = entity.getBuyname1();
		if (buyname1 != null) {
			stmt.bindString(84, buyname1);
		}

		// Index 85 is the highest placeholder, ordinal 84; the statement given in must expose at
		// least 85 parameters.
		String buyname2 = entity.getBuyname2();
		if (buyname2 != null) {
			stmt.bindString(85, buyname2);
		}
	}

	/**
	 * Binds exactly as the SQLiteStatement overload does, but through greenDAO's DatabaseStatement
	 * interface, which the base class uses when it works through its Database wrapper. The two
	 * bodies must stay identical, index for index, or rows would differ depending on which path
	 * wrote them.
	 */
	@Override
	public final void bindValues(DatabaseStatement stmt, ConfigBean entity) {
		// A reused statement would otherwise carry a stale string into any column whose field is
		// now null.
		stmt.clearBindings();

		// Same key rule as the other overload: the entity's id always goes to index 1.
		stmt.bindLong(1, entity.getId());
		stmt.bindLong(2, entity.getIsClear());

		// A null String leaves index 3 at NULL.
		String baseurl = entity.getBaseurl();
		if (baseurl != null) {
			stmt.bindString(3, baseurl);
		}
		// The fourteen int fields at 4 to 17 are bound unconditionally because their columns are
		// NOT NULL.
		stmt.bindLong(4, entity.getAdUpdate());
		stmt.bindLong(5, entity.getAdPhone());
		stmt.bindLong(6, entity.getAdStore());
		stmt.bindLong(7, entity.getAdSoc());
		stmt.bindLong(8, entity.getAdDetail());
		stmt.bindLong(9, entity.getAdMark());
		stmt.bindLong(10, entity.getAdSearch());
		stmt.bindLong(11, entity.getAdIntro());
		stmt.bindLong(12, entity.getAdSearchCpu());
		stmt.bindLong(13, entity.getAdSearchGpu());
		stmt.bindLong(14, entity.getAdSearchCamera());
		stmt.bindLong(15, entity.getAdComparePhone());
		stmt.bindLong(16, entity.getAdSearchMobile());
		stmt.bindLong(17, entity.getAdSearchSoc());

		// The text run at indexes 18 to 27 starts here; each null field leaves its slot NULL.
		String code = entity.getCode();
		if (code != null) {
			stmt.bindString(18, code);
		}

		String verA = entity.getVerA();
		if (verA != null) {
			stmt.bindString(19, verA);
		}

		String gbintro = entity.getGbintro();
		if (gbintro != null) {
			stmt.bindString(20, gbintro);
		}

		String gfxintro = entity.getGfxintro();
		if (gfxintro != null) {
			stmt.bindString(21, gfxintro);
		}

		String powerintro = entity.getPowerintro();
		if (powerintro != null) {
			stmt.bindString(22, powerintro);
		}

		String cameraintro = entity.getCameraintro();
		if (cameraintro != null) {
			stmt.bindString(23, cameraintro);
		}

		String cpuintro = entity.getCpuintro();
		if (cpuintro != null) {
			stmt.bindString(24, cpuintro);
		}

		String gpuintro = entity.getGpuintro();
		if (gpuintro != null) {
			stmt.bindString(25, gpuintro);
		}

		String sensorintro = entity.getSensorintro();
		if (sensorintro != null) {
			stmt.bindString(26, sensorintro);
		}

		String screenintro = entity.getScreenintro();
		if (screenintro != null) {
			stmt.bindString(27, screenintro);
		}
		// NUMSUM at 28 and STATUS at 29, the same two int slots as in the other overload.
		stmt.bindLong(28, entity.getNumsum());
		stmt.bindLong(29, entity.getStatus());

		String romintro = entity.getRomintro();
		if (romintro != null) {
			stmt.bindString(30, romintro);
		}
		// Configversion, ordinal 30, binds at 31 here as well.
		stmt.bindLong(31, entity.getConfigversion());

		String ewiewfsgi32r203hf = entity.getEwiewfsgi32r203hf();
		if (ewiewfsgi32r203hf != null) {
			stmt.bindString(32, ewiewfsgi32r203hf);
		}
		// Int fields at 33 and 34.
		stmt.bindLong(33, entity.getPushtype());
		stmt.bindLong(34, entity.getMsgtime());

		String msg = entity.getMsg();
		if (msg != null) {
			stmt.bindString(35, msg);
		}
		stmt.bindLong(36, entity.getDigitaltype());

		String digitalname = entity.getDigitalname();
		if (digitalname != null) {
			stmt.bindString(37, digitalname);
		}

		String cpulevel = entity.getCpulevel();
		if (cpulevel != null) {
			stmt.bindString(38, cpulevel);
		}

		String gpulevel = entity.getGpulevel();
		if (gpulevel != null) {
			stmt.bindString(39, gpulevel);
		}
		// Gpubase, ordinal 39, binds at 40.
		stmt.bindLong(40, entity.getGpubase());

		String socbase = entity.getSocbase();
		if (socbase != null) {
			stmt.bindString(41, socbase);
		}
		// Indexes 42 to 45 are numeric; 45 takes the long field without narrowing.
		stmt.bindLong(42, entity.getIsUpdate());
		stmt.bindLong(43, entity.getIsUpdate2());
		stmt.bindLong(44, entity.getUpdateSize());
		stmt.bindLong(45, entity.getUpdateTime());

		String updateContent = entity.getUpdateContent();
		if (updateContent != null) {
			stmt.bindString(46, updateContent);
		}

		String updateUrl = entity.getUpdateUrl();
		if (updateUrl != null) {
			stmt.bindString(47, updateUrl);
		}

		String updateUrl2 = entity.getUpdateUrl2();
		if (updateUrl2 != null) {
			stmt.bindString(48, updateUrl2);
		}
		// Four int fields at 49 to 52.
		stmt.bindLong(49, entity.getUpdateType());
		stmt.bindLong(50, entity.getUpdateType2());
		stmt.bindLong(51, entity.getUpdateVerCode());
		stmt.bindLong(52, entity.getUpdateCount());

		String tetIntro = entity.getTetIntro();
		if (tetIntro != null) {
			stmt.bindString(53, tetIntro);
		}

		String tetName = entity.getTetName();
		if (tetName != null) {
			stmt.bindString(54, tetName);
		}
		stmt.bindLong(55, entity.getTetSize());

		String extotal = entity.getExtotal();
		if (extotal != null) {
			stmt.bindString(56, extotal);
		}
		stmt.bindLong(57, entity.getDisableDark());

		String contactUrl = entity.getContactUrl();
		if (contactUrl != null) {
			stmt.bindString(58, contactUrl);
		}

		String contactWeiboUrl = entity.getContactWeiboUrl();
		if (contactWeiboUrl != null) {
			stmt.bindString(59, contactWeiboUrl);
		}
		// Int fields at 60, 61 and 62.
		stmt.bindLong(60, entity.getShowgb6());
		stmt.bindLong(61, entity.getShowgb7());
		stmt.bindLong(62, entity.getShowgb6sum());

		String typeDeviceName = entity.getTypeDeviceName();
		if (typeDeviceName != null) {
			stmt.bindString(63, typeDeviceName);
		}

		String typeDevice = entity.getTypeDevice();
		if (typeDevice != null) {
			stmt.bindString(64, typeDevice);
		}

		String apkmd5 = entity.getApkmd5();
		if (apkmd5 != null) {
			stmt.bindString(65, apkmd5);
		}

		String libmd5 = entity.getLibmd5();
		if (libmd5 != null) {
			stmt.bindString(66, libmd5);
		}

		String somd5 = entity.getSomd5();
		if (somd5 != null) {
			stmt.bindString(67, somd5);
		}
		// Libsize at 68, between two text runs.
		stmt.bindLong(68, entity.getLibsize());

		String d3mplat = entity.getD3mplat();
		if (d3mplat != null) {
			stmt.bindString(69, d3mplat);
		}

		String dxourl = entity.getDxourl();
		if (dxourl != null) {
			stmt.bindString(70, dxourl);
		}

		String hotphones = entity.getHotphones();
		if (hotphones != null) {
			stmt.bindString(71, hotphones);
		}

		String hotsocs = entity.getHotsocs();
		if (hotsocs != null) {
			stmt.bindString(72, hotsocs);
		}

		String filtersocs = entity.getFiltersocs();
		if (filtersocs != null) {
			stmt.bindString(73, filtersocs);
		}

		String detailtip = entity.getDetailtip();
		if (detailtip != null) {
			stmt.bindString(74, detailtip);
		}

		String detailtip2 = entity.getDetailtip2();
		if (detailtip2 != null) {
			stmt.bindString(75, detailtip2);
		}

		String paramtip = entity.getParamtip();
		if (paramtip != null) {
			stmt.bindString(76, paramtip);
		}

		String featureTitle = entity.getFeatureTitle();
		if (featureTitle != null) {
			stmt.bindString(77, featureTitle);
		}
		// Int fields at 78 and 79.
		stmt.bindLong(78, entity.getIsstoppush());
		stmt.bindLong(79, entity.getIsscale());

		String advName = entity.getAdvName();
		if (advName != null) {
			stmt.bindString(80, advName);
		}

		String dxoUrl = entity.getDxoUrl();
		if (dxoUrl != null) {
			stmt.bindString(81, dxoUrl);
		}
		// Int fields at 82 and 83.
		stmt.bindLong(82, entity.getTipsize());
		stmt.bindLong(83, entity.getIsInitJar());

		String buyname1 = entity.getBuyname1();
		if (buyname1 != null) {
			stmt.bindString(84, buyname1);
		}

		// Last slot, index 85 for ordinal 84, matching the other overload.
		String buyname2 = entity.getBuyname2();
		if (buyname2 != null) {
			stmt.bindString(85, buyname2);
		}
	}

	/** @inheritdoc */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The key is the first column of the entity's block, so for a plain row offset is 0 and
		// the key is column 0; with offset 3 it is read from column 3. _id is NOT NULL, so no null
		// test is needed.
		return cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public ConfigBean readEntity(Cursor cursor, int offset) {
		// Builds the entity with one constructor call whose argument order must equal the column
		// order; with offset 0, column 2 becomes baseurl and column 84 buyname2. Offset is where
		// this entity's columns begin in the cursor, e.g. offset 10 puts baseurl at column 12.
		// Text columns pass null when the cell is NULL, so a null String written by bindValues
		// reads back as null, while int and long columns are read directly because they are NOT
		// NULL.
		ConfigBean entity = new ConfigBean( //
				cursor.getLong(offset + 0), // id
				cursor.getInt(offset + 1), // isClear
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baseurl
				cursor.getInt(offset + 3), // adUpdate
				cursor.getInt(offset + 4), // adPhone
				cursor.getInt(offset + 5), // adStore
				cursor.getInt(offset + 6), // adSoc
				cursor.getInt(offset + 7), // adDetail
				cursor.getInt(offset + 8), // adMark
				cursor.getInt(offset + 9), // adSearch
				cursor.getInt(offset + 10), // adIntro
				cursor.getInt(offset + 11), // adSearchCpu
				cursor.getInt(offset + 12), // adSearchGpu
				cursor.getInt(offset + 13), // adSearchCamera
				cursor.getInt(offset + 14), // adComparePhone
				cursor.getInt(offset + 15), // adSearchMobile
				cursor.getInt(offset + 16), // adSearchSoc
				cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // code
				cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // verA
				cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // gbintro
				cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // gfxintro
				cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // powerintro
				cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // cameraintro
				cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // cpuintro
				cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // gpuintro
				cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // sensorintro
				cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // screenintro
				cursor.getInt(offset + 27), // numsum
				cursor.getInt(offset + 28), // status
				cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // romintro
				cursor.getInt(offset + 30), // configversion
				cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // ewiewfsgi32r203hf
				cursor.getInt(offset + 32), // pushtype
				cursor.getInt(offset + 33), // msgtime
				cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // msg
				cursor.getInt(offset + 35), // digitaltype
				cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // digitalname
				cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // cpulevel
				cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // gpulevel
				cursor.getInt(offset + 39), // gpubase
				cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // socbase
				cursor.getInt(offset + 41), // isUpdate
				cursor.getInt(offset + 42), // isUpdate2
				cursor.getInt(offset + 43), // updateSize
				cursor.getLong(offset + 44), // updateTime
				cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // updateContent
				cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // updateUrl
				cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // updateUrl2
				cursor.getInt(offset + 48), // updateType
				cursor.getInt(offset + 49), // updateType2
				cursor.getInt(offset + 50), // updateVerCode
				cursor.getInt(offset + 51), // updateCount
				cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // tetIntro
				cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // tetName
				cursor.getInt(offset + 54), // tetSize
				cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // extotal
				cursor.getInt(offset + 56), // disableDark
				cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // contactUrl
				cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // contactWeiboUrl
				cursor.getInt(offset + 59), // showgb6
				cursor.getInt(offset + 60), // showgb7
				cursor.getInt(offset + 61), // showgb6sum
				cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // typeDeviceName
				cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // typeDevice
				cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // apkmd5
				cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // libmd5
				cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // somd5
				cursor.getInt(offset + 67), // libsize
				cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // d3mplat
				cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // dxourl
				cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // hotphones
				cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // hotsocs
				cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // filtersocs
				cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // detailtip
				cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // detailtip2
				cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // paramtip
				cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // featureTitle
				cursor.getInt(offset + 77), // isstoppush
				cursor.getInt(offset + 78), // isscale
				cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // advName
				cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // dxoUrl
				cursor.getInt(offset + 81), // tipsize
				cursor.getInt(offset + 82), // isInitJar
				cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // buyname1
				cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84) // buyname2
		);
		// Returns a fresh instance; the caller decides what to do with it.
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, ConfigBean entity, int offset) {
		// Fills an entity that already exists, overwriting every field including the id, instead
		// of creating a new one, and uses the same offset rule as the constructor path.
		entity.setId(cursor.getLong(offset + 0));
		// Int columns are NOT NULL, so getInt is called with no null test.
		entity.setIsClear(cursor.getInt(offset + 1));
		// A NULL text cell sets null without calling getString, keeping null round-trips
		// consistent with bindValues.
		entity.setBaseurl(cursor.isNull(offset + 2) ? null : cursor
				.getString(offset + 2));
		entity.setAdUpdate(cursor.getInt(offset + 3));
		entity.setAdPhone(cursor.getInt(offset + 4));
		entity.setAdStore(cursor.getInt(offset + 5));
		entity.setAdSoc(cursor.getInt(offset + 6));
		entity.setAdDetail(cursor.getInt(offset + 7));
		entity.setAdMark(cursor.getInt(offset + 8));
		entity.setAdSearch(cursor.getInt(offset + 9));
		entity.setAdIntro(cursor.getInt(offset + 10));
		entity.setAdSearchCpu(cursor.getInt(offset + 11));
		entity.setAdSearchGpu(cursor.getInt(offset + 12));
		entity.setAdSearchCamera(cursor.getInt(offset + 13));
		entity.setAdComparePhone(cursor.getInt(offset + 14));
		entity.setAdSearchMobile(cursor.getInt(offset + 15));
		entity.setAdSearchSoc(cursor.getInt(offset + 16));
		// Ordinal 17 is read from offset + 17, the first of the ten text columns that run through
		// offset + 26.
		entity.setCode(cursor.isNull(offset + 17) ? null : cursor
				.getString(offset + 17));
		entity.setVerA(cursor.isNull(offset + 18) ? null : cursor
				.getString(offset + 18));
		entity.setGbintro(cursor.isNull(offset + 19) ? null : cursor
				.getString(offset + 19));
		entity.setGfxintro(cursor.isNull(offset + 20) ? null : cursor
				.getString(offset + 20));
		entity.setPowerintro(cursor.isNull(offset + 21) ? null : cursor
				.getString(offset + 21));
		entity.setCameraintro(cursor.isNull(offset + 22) ? null : cursor
				.getString(offset + 22));
		entity.setCpuintro(cursor.isNull(offset + 23) ? null : cursor
				.getString(offset + 23));
		entity.setGpuintro(cursor.isNull(offset + 24) ? null : cursor
				.getString(offset + 24));
		entity.setSensorintro(cursor.isNull(offset + 25) ? null : cursor
				.getString(offset + 25));
		entity.setScreenintro(cursor.isNull(offset + 26) ? null : cursor
				.getString(offset + 26));
		// The two int columns at offset + 27 and offset + 28 sit between the text runs.
		entity.setNumsum(cursor.getInt(offset + 27));
		entity.setStatus(cursor.getInt(offset + 28));
		entity.setRomintro(cursor.isNull(offset + 29) ? null : cursor
				.getString(offset + 29));
		// Configversion is read from offset + 30, matching ordinal 30 and bind index 31.
		entity.setConfigversion(cursor.getInt(offset + 30));
		entity.setEwiewfsgi32r203hf(cursor.isNull(offset + 31) ? null : cursor
				.getString(offset + 31));
		entity.setPushtype(cursor.getInt(offset + 32));
		entity.setMsgtime(cursor.getInt(offset + 33));
		entity.setMsg(cursor.isNull(offset + 34) ? null : cursor
				.getString(offset + 34));
		entity.setDigitaltype(cursor.getInt(offset + 35));
		entity.setDigitalname(cursor.isNull(offset + 36) ? null : cursor
				.getString(offset + 36));
		entity.setCpulevel(cursor.isNull(offset + 37) ? null : cursor
				.getString(offset + 37));
		entity.setGpulevel(cursor.isNull(offset + 38) ? null : cursor
				.getString(offset + 38));
		entity.setGpubase(cursor.getInt(offset + 39));
		entity.setSocbase(cursor.isNull(offset + 40) ? null : cursor
				.getString(offset + 40));
		// Four numeric columns at offset + 41 to offset + 44; the last of them is the long one.
		entity.setIsUpdate(cursor.getInt(offset + 41));
		entity.setIsUpdate2(cursor.getInt(offset + 42));
		entity.setUpdateSize(cursor.getInt(offset + 43));
		// Read with getLong to match the long setter; getInt here would drop the high bits of a
		// value beyond 32 bits.
		entity.setUpdateTime(cursor.getLong(offset + 44));
		entity.setUpdateContent(cursor.isNull(offset + 45) ? null : cursor
				.getString(offset + 45));
		entity.setUpdateUrl(cursor.isNull(offset + 46) ? null : cursor
				.getString(offset + 46));
		entity.setUpdateUrl2(cursor.isNull(offset + 47) ? null : cursor
				.getString(offset + 47));
		// Four int columns at offset + 48 to offset + 51.
		entity.setUpdateType(cursor.getInt(offset + 48));
		entity.setUpdateType2(cursor.getInt(offset + 49));
		entity.setUpdateVerCode(cursor.getInt(offset + 50));
		entity.setUpdateCount(cursor.getInt(offset + 51));
		entity.setTetIntro(cursor.isNull(offset + 52) ? null : cursor
				.getString(offset + 52));
		entity.setTetName(cursor.isNull(offset + 53) ? null : cursor
				.getString(offset + 53));
		entity.setTetSize(cursor.getInt(offset + 54));
		entity.setExtotal(cursor.isNull(offset + 55) ? null : cursor
				.getString(offset + 55));
		entity.setDisableDark(cursor.getInt(offset + 56));
		entity.setContactUrl(cursor.isNull(offset + 57) ? null : cursor
				.getString(offset + 57));
		entity.setContactWeiboUrl(cursor.isNull(offset + 58) ? null : cursor
				.getString(offset + 58));
		// Three int columns at offset + 59 to offset + 61.
		entity.setShowgb6(cursor.getInt(offset + 59));
		entity.setShowgb7(cursor.getInt(offset + 60));
		entity.setShowgb6sum(cursor.getInt(offset + 61));
		entity.setTypeDeviceName(cursor.isNull(offset + 62) ? null : cursor
				.getString(offset + 62));
		entity.setTypeDevice(cursor.isNull(offset + 63) ? null : cursor
				.getString(offset + 63));
		entity.setApkmd5(cursor.isNull(offset + 64) ? null : cursor
				.getString(offset + 64));
		entity.setLibmd5(cursor.isNull(offset + 65) ? null : cursor
				.getString(offset + 65));
		entity.setSomd5(cursor.isNull(offset + 66) ? null : cursor
				.getString(offset + 66));
		// Libsize at offset + 67, between two text runs.
		entity.setLibsize(cursor.getInt(offset + 67));
		entity.setD3mplat(cursor.isNull(offset + 68) ? null : cursor
				.getString(offset + 68));
		entity.setDxourl(cursor.isNull(offset + 69) ? null : cursor
				.getString(offset + 69));
		entity.setHotphones(cursor.isNull(offset + 70) ? null : cursor
				.getString(offset + 70));
		entity.setHotsocs(cursor.isNull(offset + 71) ? null : cursor
				.getString(offset + 71));
		entity.setFiltersocs(cursor.isNull(offset + 72) ? null : cursor
				.getString(offset + 72));
		entity.setDetailtip(cursor.isNull(offset + 73) ? null : cursor
				.getString(offset + 73));
		entity.setDetailtip2(cursor.isNull(offset + 74) ? null : cursor
				.getString(offset + 74));
		entity.setParamtip(cursor.isNull(offset + 75) ? null : cursor
				.getString(offset + 75));
		entity.setFeatureTitle(cursor.isNull(offset + 76) ? null : cursor
				.getString(offset + 76));
		// Two int columns at offset + 77 and offset + 78.
		entity.setIsstoppush(cursor.getInt(offset + 77));
		entity.setIsscale(cursor.getInt(offset + 78));
		entity.setAdvName(cursor.isNull(offset + 79) ? null : cursor
				.getString(offset + 79));
		entity.setDxoUrl(cursor.isNull(offset + 80) ? null : cursor
				.getString(offset + 80));
		// Int columns at offset + 81 and offset + 82.
		entity.setTipsize(cursor.getInt(offset + 81));
		entity.setIsInitJar(cursor.getInt(offset + 82));
		entity.setBuyname1(cursor.isNull(offset + 83) ? null : cursor
				.getString(offset + 83));
		// offset + 84 is the last column of the block, so the cursor must supply at least offset +
		// 85 columns.
		entity.setBuyname2(cursor.isNull(offset + 84) ? null : cursor
				.getString(offset + 84));
	}

	/** @inheritdoc */
	@Override
	public final Long updateKeyAfterInsert(ConfigBean entity, long rowId) {
		// Stores the row id SQLite reported for the insert into the entity and returns it as the
		// key; an insert that reports 7 sets id to 7 and returns 7. Because _id is the row id,
		// this is the same value that was stored in the column.
		entity.setId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(ConfigBean entity) {
		// A null entity gives a null key instead of a NullPointerException; otherwise the id is
		// boxed to a Long.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(ConfigBean entity) {
		throw new UnsupportedOperationException(
				"Unsupported for entities with a non-null key");
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public final boolean isEntityUpdateable() {
		// Returning true tells the base class that existing rows of this table may be updated from
		// entities.
		return true;
	}

}
