/*
 * Stores MarkItemBean rows in the four-column MARK_ITEM_BEAN table through greenDAO. createTable
 * and dropTable handle the schema, and the bindValues pair fills statement parameters 1 to 4 with
 * id, keyname, name and content. readKey and the readEntity pair read the same fields back from
 * cursor columns offset to offset+3. The key is a boxed Long that is null before insert and then
 * set from the row id SQLite assigns.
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
 * DAO mapping MarkItemBean to the MARK_ITEM_BEAN table, keyed by the Long id in column _id.
 */
public class MarkItemBeanDao extends AbstractDao<MarkItemBean, Long> {

    public static final String TABLENAME = "MARK_ITEM_BEAN";

    /**
     * Properties of entity MarkItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the zero-based column index that the read and bind methods use; changing
         * one without the others misreads columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyname = new Property(1, String.class, "keyname", false, "KEYNAME");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }

    public MarkItemBeanDao(DaoConfig config) {
        super(config);
    }

    public MarkItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives plain CREATE TABLE, which fails if the table already exists;
        // passing true adds IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MARK_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEYNAME\" TEXT," + // 1: keyname
                "\"NAME\" TEXT," + // 2: name
                "\"CONTENT\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the DROP fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MARK_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MarkItemBean entity) {
        // Clearing first matters because a null field is skipped rather than bound, so it must
        // read as NULL and not as the previous bean's value.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // keyname and the other text fields are optional; a null one leaves its column NULL.
        String keyname = entity.keyname;
        if (keyname != null) {
            stmt.bindString(2, keyname);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String content = entity.content;
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MarkItemBean entity) {
        // Kept identical in layout to the DatabaseStatement overload.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyname = entity.keyname;
        if (keyname != null) {
            stmt.bindString(2, keyname);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String content = entity.content;
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds _id; NULL yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MarkItemBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean per row. The argument order id, keyname, name, content matches both
        // the constructor and the columns.
        MarkItemBean entity = new MarkItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MarkItemBean entity, int offset) {
        // Refills an existing bean, replacing id too.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.keyname = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.content = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public final Long updateKeyAfterInsert(MarkItemBean entity, long rowId) {
        // Makes the bean carry the row id SQLite assigned, so later key-based calls reach this
        // row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(MarkItemBean entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MarkItemBean entity) {
        // A null id means the bean has no row yet.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
