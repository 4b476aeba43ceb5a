/*
 * Reads and writes BrandBean rows in a four-column SQLite table for greenDAO. Schema setup goes
 * through createTable, writing through the two bindValues overloads, and reading through readKey
 * and the readEntity pair. All of them use the order _id, BRAND, NAME, IMGURL, where statement
 * parameter n stands for column n-1. Every column, the key included, may be NULL, and a null id is
 * left for SQLite to assign.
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
 * DAO mapping BrandBean to the BRAND_BEAN table, keyed by the Long id in column _id (the brand list
 * is read ordered by "_id ASC").
 */
public class BrandBeanDao extends AbstractDao<BrandBean, Long> {

    public static final String TABLENAME = "BRAND_BEAN";

    /**
     * Properties of entity BrandBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the column positions shared with createTable and both readEntity
         * methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Brand = new Property(1, String.class, "brand", false, "BRAND");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Imgurl = new Property(3, String.class, "imgurl", false, "IMGURL");
    }

    public BrandBeanDao(DaoConfig config) {
        super(config);
    }

    public BrandBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag turns into IF NOT EXISTS, so repeated calls succeed once the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BRAND_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BRAND\" TEXT," + // 1: brand
                "\"NAME\" TEXT," + // 2: name
                "\"IMGURL\" TEXT);"); // 3: imgurl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRAND_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BrandBean entity) {
        // Resets all four parameters first, so a null field that is skipped below binds as NULL
        // instead of a value left by the last bean.
        stmt.clearBindings();

        Long id = entity.id;
        // An unbound id inserts NULL into the INTEGER PRIMARY KEY column, which makes SQLite
        // choose the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String brand = entity.brand;
        if (brand != null) {
            stmt.bindString(2, brand);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String imgurl = entity.imgurl;
        if (imgurl != null) {
            stmt.bindString(4, imgurl);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BrandBean entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter, so a new column must be
        // added to both.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String brand = entity.brand;
        if (brand != null) {
            stmt.bindString(2, brand);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String imgurl = entity.imgurl;
        if (imgurl != null) {
            stmt.bindString(4, imgurl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor: with offset 0 the key is
        // column 0, and with offset 4 it is column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BrandBean readEntity(Cursor cursor, int offset) {
        // The isNull checks keep a NULL id apart from 0 and give null for NULL text. The argument
        // order must match the constructor.
        BrandBean entity = new BrandBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brand
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // imgurl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BrandBean entity, int offset) {
        // Overwrites all four fields in place, so nothing from the bean's earlier contents
        // survives.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.brand = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.imgurl = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public final Long updateKeyAfterInsert(BrandBean entity, long rowId) {
        // Stores the SQLite row id in the bean. For example, the first insert into an empty table
        // gets id 1, and later key-based calls address that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(BrandBean entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BrandBean entity) {
        // False before insert while id is null, and true once updateKeyAfterInsert has set it.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
