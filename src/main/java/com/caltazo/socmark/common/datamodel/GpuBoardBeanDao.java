/*
 * Maps GpuBoardBean objects to an eleven-column SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods write a bean into a statement, and
 * readKey and the readEntity pair rebuild keys and beans from a cursor. The key is a primitive
 * long that the bean always supplies, so an insert stores the bean's own id and no row id is
 * copied back. Text columns may be NULL and read back as null, while id and price are NOT NULL and
 * read without a null check.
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
 * DAO mapping GpuBoardBean to the GPU_BOARD_BEAN table, keyed by the long id in column _id. Properties,
 * createTable, both bindValues methods and both readEntity methods share one column order.
 */
public class GpuBoardBeanDao extends AbstractDao<GpuBoardBean, Long> {

    public static final String TABLENAME = "GPU_BOARD_BEAN";

    /**
     * Properties of entity GpuBoardBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * long.class rather than Long.class records that the key is primitive. The ordinals 0 to
         * 10 are the zero-based column positions used by every method below.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Imgurl = new Property(2, String.class, "imgurl", false, "IMGURL");
        public final static Property Param1 = new Property(3, String.class, "param1", false, "PARAM1");
        public final static Property Param2 = new Property(4, String.class, "param2", false, "PARAM2");
        public final static Property Param3 = new Property(5, String.class, "param3", false, "PARAM3");
        public final static Property Param4 = new Property(6, String.class, "param4", false, "PARAM4");
        public final static Property Param5 = new Property(7, String.class, "param5", false, "PARAM5");
        public final static Property Jdurl = new Property(8, String.class, "jdurl", false, "JDURL");
        public final static Property Tburl = new Property(9, String.class, "tburl", false, "TBURL");
        public final static Property Price = new Property(10, int.class, "price", false, "PRICE");
    }

    public GpuBoardBeanDao(DaoConfig config) {
        super(config);
    }

    public GpuBoardBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on _id and PRICE matches the primitive fields, which always carry a value; the
        // other nine columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GPU_BOARD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IMGURL\" TEXT," + // 2: imgurl
                "\"PARAM1\" TEXT," + // 3: param1
                "\"PARAM2\" TEXT," + // 4: param2
                "\"PARAM3\" TEXT," + // 5: param3
                "\"PARAM4\" TEXT," + // 6: param4
                "\"PARAM5\" TEXT," + // 7: param5
                "\"JDURL\" TEXT," + // 8: jdurl
                "\"TBURL\" TEXT," + // 9: tburl
                "\"PRICE\" INTEGER NOT NULL );"); // 10: price
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GPU_BOARD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GpuBoardBean entity) {
        // Clearing first leaves every skipped null string parameter as NULL, instead of the value
        // bound for a previous entity.
        stmt.clearBindings();

        // Bound unconditionally because a primitive id has no null state. An unset id binds as 0,
        // so two beans both left at 0 share one key.
        stmt.bindLong(1, entity.id);

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String imgurl = entity.imgurl;
        if (imgurl != null) {
            stmt.bindString(3, imgurl);
        }

        String param1 = entity.param1;
        if (param1 != null) {
            stmt.bindString(4, param1);
        }

        String param2 = entity.param2;
        if (param2 != null) {
            stmt.bindString(5, param2);
        }

        String param3 = entity.param3;
        if (param3 != null) {
            stmt.bindString(6, param3);
        }

        String param4 = entity.param4;
        if (param4 != null) {
            stmt.bindString(7, param4);
        }

        String param5 = entity.param5;
        if (param5 != null) {
            stmt.bindString(8, param5);
        }

        String jdurl = entity.jdurl;
        if (jdurl != null) {
            stmt.bindString(9, jdurl);
        }

        String tburl = entity.tburl;
        if (tburl != null) {
            stmt.bindString(10, tburl);
        }

        // Price goes into parameter 11, the last one, matching PRICE at column index 10. The int
        // widens to long for bindLong.
        stmt.bindLong(11, entity.price);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GpuBoardBean entity) {
        stmt.clearBindings();

        // Same parameter layout as the DatabaseStatement overload; the two must be changed
        // together when a column changes.
        stmt.bindLong(1, entity.id);

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String imgurl = entity.imgurl;
        if (imgurl != null) {
            stmt.bindString(3, imgurl);
        }

        String param1 = entity.param1;
        if (param1 != null) {
            stmt.bindString(4, param1);
        }

        String param2 = entity.param2;
        if (param2 != null) {
            stmt.bindString(5, param2);
        }

        String param3 = entity.param3;
        if (param3 != null) {
            stmt.bindString(6, param3);
        }

        String param4 = entity.param4;
        if (param4 != null) {
            stmt.bindString(7, param4);
        }

        String param5 = entity.param5;
        if (param5 != null) {
            stmt.bindString(8, param5);
        }

        String jdurl = entity.jdurl;
        if (jdurl != null) {
            stmt.bindString(9, jdurl);
        }

        String tburl = entity.tburl;
        if (tburl != null) {
            stmt.bindString(10, tburl);
        }

        stmt.bindLong(11, entity.price);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check because the column is NOT NULL. offset shifts every read when this
        // entity's columns start later in a cursor, so offset 4 reads the key from column 4 and
        // price from column 14.
        return cursor.getLong(offset + 0);
    }

    @Override
    public GpuBoardBean readEntity(Cursor cursor, int offset) {
        // Arguments run in constructor order over columns offset+0 to offset+10. NULL text becomes
        // null, while id and price are read directly.
        GpuBoardBean entity = new GpuBoardBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgurl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // param1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // param2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // param3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // param4
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // param5
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // jdurl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tburl
            cursor.getInt(offset + 10) // price
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GpuBoardBean entity, int offset) {
        // Fills an existing bean in place, overwriting all eleven fields including id.
        entity.id = cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.imgurl = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.param1 = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.param2 = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.param3 = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.param4 = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.param5 = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.jdurl = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.tburl = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.price = cursor.getInt(offset + 10);
    }

    @Override
    public final Long updateKeyAfterInsert(GpuBoardBean entity, long rowId) {
        // rowId is ignored because the bean's own id was bound as the key. Since _id is an INTEGER
        // PRIMARY KEY it is also the row id, so a bean with id 42 is stored at row id 42 and 42 is
        // returned.
        return entity.id;
    }

    @Override
    public Long getKey(GpuBoardBean entity) {
        if(entity != null) {
            // Autoboxes the primitive id, so any non-null bean yields a key, which is 0 if the id
            // was never set.
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GpuBoardBean entity) {
        // Always throws, because a primitive id cannot show whether a bean is stored yet. Code
        // that asks an entity whether it has a key cannot be used with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
