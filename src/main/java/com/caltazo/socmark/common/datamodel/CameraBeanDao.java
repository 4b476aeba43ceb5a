/*
 * Maps CameraBean objects to rows of the CAMERA_BEAN table for greenDAO, with one column per
 * entity field in a fixed order from ID to SINTERFACE. Properties gives each field an ordinal, and
 * that same order sets the column layout in createTable. It also sets the 1-based parameter index
 * in both bindValues variants (ordinal plus one) and the cursor column read by the readEntity
 * methods (offset plus ordinal). The primary key is the entity's own int id, so inserts take the
 * id the entity already holds. Writing goes through bindValues, reading through readKey and
 * readEntity, and the table is created or removed with the two static methods.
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
 * The Integer type argument is the key type, boxed from the primitive int id that every CameraBean
 * carries.
 */
public class CameraBeanDao extends AbstractDao<CameraBean, Integer> {

    /**
     * The same name appears quoted inside the SQL of createTable and dropTable, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "CAMERA_BEAN";

    /**
     * Properties of entity CameraBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal. It must match this column's position in createTable,
         * its cursor offset in readEntity and its bind index minus one. Id is the only property
         * flagged as primary key (the fourth argument is true).
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * A Java double maps to a REAL NOT NULL column. Primitive fields are always written and
         * read without null checks.
         */
        public final static Property Size = new Property(2, double.class, "size", false, "SIZE");
        public final static Property Pixelsize = new Property(3, double.class, "pixelsize", false, "PIXELSIZE");
        public final static Property Pixels = new Property(4, int.class, "pixels", false, "PIXELS");
        public final static Property Resolution = new Property(5, String.class, "resolution", false, "RESOLUTION");
        public final static Property Frame = new Property(6, String.class, "frame", false, "FRAME");
        public final static Property Videoframe = new Property(7, String.class, "videoframe", false, "VIDEOFRAME");
        public final static Property Color = new Property(8, String.class, "color", false, "COLOR");
        public final static Property Focus = new Property(9, String.class, "focus", false, "FOCUS");
        public final static Property Hdr = new Property(10, String.class, "hdr", false, "HDR");
        /**
         * An int field with an INTEGER NOT NULL column, at ordinal 11, between the nullable TEXT
         * columns HDR and BRAND.
         */
        public final static Property Publishtime = new Property(11, int.class, "publishtime", false, "PUBLISHTIME");
        public final static Property Brand = new Property(12, String.class, "brand", false, "BRAND");
        public final static Property Mmsize = new Property(13, String.class, "mmsize", false, "MMSIZE");
        public final static Property Filterlens = new Property(14, String.class, "filterlens", false, "FILTERLENS");
        public final static Property Outformat = new Property(15, String.class, "outformat", false, "OUTFORMAT");
        public final static Property Analog = new Property(16, String.class, "analog", false, "ANALOG");
        public final static Property Sinterface = new Property(17, String.class, "sinterface", false, "SINTERFACE");
    }


    /**
     * The config and session are handed straight to AbstractDao, which holds the database and
     * statement handling this class relies on.
     */
    public CameraBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table a second time does nothing instead of failing
        // because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only columns backed by primitives (ID, SIZE, PIXELSIZE, PIXELS, PUBLISHTIME) are NOT
        // NULL. Every TEXT column allows NULL, which matches the null checks in bindValues and the
        // isNull checks in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"CAMERA_BEAN\" (" + //
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SIZE\" REAL NOT NULL ," + // 2: size
                "\"PIXELSIZE\" REAL NOT NULL ," + // 3: pixelsize
                "\"PIXELS\" INTEGER NOT NULL ," + // 4: pixels
                "\"RESOLUTION\" TEXT," + // 5: resolution
                "\"FRAME\" TEXT," + // 6: frame
                "\"VIDEOFRAME\" TEXT," + // 7: videoframe
                "\"COLOR\" TEXT," + // 8: color
                "\"FOCUS\" TEXT," + // 9: focus
                "\"HDR\" TEXT," + // 10: hdr
                "\"PUBLISHTIME\" INTEGER NOT NULL ," + // 11: publishtime
                "\"BRAND\" TEXT," + // 12: brand
                "\"MMSIZE\" TEXT," + // 13: mmsize
                "\"FILTERLENS\" TEXT," + // 14: filterlens
                "\"OUTFORMAT\" TEXT," + // 15: outformat
                "\"ANALOG\" TEXT," + // 16: analog
                "\"SINTERFACE\" TEXT);"); // 17: sinterface
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail. With true, the drop is
        // silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAMERA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CameraBean entity) {
        // The statement can be reused across entities, and a null string field skips its bind.
        // Clearing first makes each skipped parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // SQL parameters start at 1, so the bind index is the ordinal plus one: id at ordinal 0
        // binds to 1, sinterface at ordinal 17 binds to 18.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        // A null name leaves parameter 2 unbound, so the row stores NULL in NAME.
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Size, pixelsize and pixels are primitives and are bound unconditionally, matching their
        // NOT NULL columns.
        stmt.bindDouble(3, entity.getSize());
        stmt.bindDouble(4, entity.getPixelsize());
        stmt.bindLong(5, entity.getPixels());
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(6, resolution);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(7, frame);
        }
 
        String videoframe = entity.getVideoframe();
        if (videoframe != null) {
            stmt.bindString(8, videoframe);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(9, color);
        }
 
        String focus = entity.getFocus();
        if (focus != null) {
            stmt.bindString(10, focus);
        }
 
        String hdr = entity.getHdr();
        if (hdr != null) {
            stmt.bindString(11, hdr);
        }
        // Publishtime is ordinal 11, so it binds to index 12. It is always present because the
        // field is an int.
        stmt.bindLong(12, entity.getPublishtime());
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(13, brand);
        }
 
        String mmsize = entity.getMmsize();
        if (mmsize != null) {
            stmt.bindString(14, mmsize);
        }
 
        String filterlens = entity.getFilterlens();
        if (filterlens != null) {
            stmt.bindString(15, filterlens);
        }
 
        String outformat = entity.getOutformat();
        if (outformat != null) {
            stmt.bindString(16, outformat);
        }
 
        String analog = entity.getAnalog();
        if (analog != null) {
            stmt.bindString(17, analog);
        }
 
        String sinterface = entity.getSinterface();
        if (sinterface != null) {
            // Index 18 is the last parameter. A column added later would take ordinal 18 and bind
            // index 19.
            stmt.bindString(18, sinterface);
        }
    }

    /**
     * Mirrors the DatabaseStatement variant for the Android SQLiteStatement type. Both must use
     * the same indices and null handling, or rows would differ depending on which statement type
     * greenDAO uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CameraBean entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getSize());
        stmt.bindDouble(4, entity.getPixelsize());
        stmt.bindLong(5, entity.getPixels());
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(6, resolution);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(7, frame);
        }
 
        String videoframe = entity.getVideoframe();
        if (videoframe != null) {
            stmt.bindString(8, videoframe);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(9, color);
        }
 
        String focus = entity.getFocus();
        if (focus != null) {
            stmt.bindString(10, focus);
        }
 
        String hdr = entity.getHdr();
        if (hdr != null) {
            stmt.bindString(11, hdr);
        }
        stmt.bindLong(12, entity.getPublishtime());
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(13, brand);
        }
 
        String mmsize = entity.getMmsize();
        if (mmsize != null) {
            stmt.bindString(14, mmsize);
        }
 
        String filterlens = entity.getFilterlens();
        if (filterlens != null) {
            stmt.bindString(15, filterlens);
        }
 
        String outformat = entity.getOutformat();
        if (outformat != null) {
            stmt.bindString(16, outformat);
        }
 
        String analog = entity.getAnalog();
        if (analog != null) {
            stmt.bindString(17, analog);
        }
 
        String sinterface = entity.getSinterface();
        if (sinterface != null) {
            stmt.bindString(18, sinterface);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor row, so the key sits at
        // offset plus 0.
        return cursor.getInt(offset + 0);
    }    

    @Override
    public CameraBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-arguments constructor in ordinal order. For example,
        // with offset 3, name is read from column 4 and sinterface from column 20.
        CameraBean entity = new CameraBean( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getDouble(offset + 2), // size
            cursor.getDouble(offset + 3), // pixelsize
            cursor.getInt(offset + 4), // pixels
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // resolution
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // frame
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // videoframe
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // color
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // focus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hdr
            cursor.getInt(offset + 11), // publishtime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // brand
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mmsize
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // filterlens
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // outformat
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // analog
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // sinterface
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CameraBean entity, int offset) {
        // Overwrites every field of an existing instance with the row's values, in the same column
        // order as the constructor variant, so a cached object can be refreshed in place.
        entity.setId(cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSize(cursor.getDouble(offset + 2));
        entity.setPixelsize(cursor.getDouble(offset + 3));
        entity.setPixels(cursor.getInt(offset + 4));
        entity.setResolution(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFrame(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVideoframe(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFocus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHdr(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPublishtime(cursor.getInt(offset + 11));
        entity.setBrand(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMmsize(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFilterlens(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOutformat(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAnalog(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSinterface(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    public final Integer updateKeyAfterInsert(CameraBean entity, long rowId) {
        // The key comes from the entity, and the rowId argument is not used. Because ID is an
        // INTEGER PRIMARY KEY, SQLite stores it as the rowid, so the two agree after an insert.
        return entity.getId();
    }
    
    @Override
    public Integer getKey(CameraBean entity) {
        // A null entity yields a null key instead of throwing. Any other entity yields its boxed
        // int id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CameraBean entity) {
        // Every call throws. The message reflects that an int id always holds a value, so whether
        // a key is present cannot be asked of this entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao treat stored entities as updatable, so update operations
        // and in-place refreshes through readEntity apply to CameraBean.
        return true;
    }
    
}
