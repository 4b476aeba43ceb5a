/*
 * Converts AboutBean objects to and from rows of a two-column SQLite table for greenDAO.
 * createTable and dropTable handle the schema, the bindValues pair fills statements, and readKey
 * and the readEntity pair rebuild keys and beans from a cursor. All of them share one column
 * order: id first, content second. A null id lets SQLite pick the row id, and updateKeyAfterInsert
 * copies that id into the bean.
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
 * DAO mapping AboutBean to the ABOUT_BEAN table, keyed by the Long id in column _id.
 */
public class AboutBeanDao extends AbstractDao<AboutBean, Long> {

    public static final String TABLENAME = "ABOUT_BEAN";

    /**
     * Properties of entity AboutBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the zero-based column index used by createTable and the read methods, and
         * it is one less than the bind parameter index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    public AboutBeanDao(DaoConfig config) {
        super(config);
    }

    public AboutBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so the call succeeds when the table already exists instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ABOUT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT);"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ABOUT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AboutBean entity) {
        // Clearing first makes a field that is skipped below bind as NULL, rather than keeping the
        // value bound for the previous entity on a reused statement.
        stmt.clearBindings();

        Long id = entity.id;
        // An unbound id inserts NULL into the INTEGER PRIMARY KEY column, which makes SQLite
        // assign the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.content;
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AboutBean entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.content;
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so with offset 2 the
        // key comes from column 2. The isNull check keeps NULL from turning into 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AboutBean readEntity(Cursor cursor, int offset) {
        AboutBean entity = new AboutBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AboutBean entity, int offset) {
        // Overwrites both fields, id included, so nothing from the bean's earlier state survives.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.content = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    public final Long updateKeyAfterInsert(AboutBean entity, long rowId) {
        // Stores the assigned row id in the bean, so later key-based calls reach this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(AboutBean entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AboutBean entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
