/*
 * Maps DigitalGood objects to rows of the DIGITAL_GOOD table by filling in greenDAO's AbstractDao
 * hooks, keyed by an int id that the entity supplies itself. The Properties ordinals, the column
 * list in createTable, the parameter indexes in both bindValues overloads and the cursor offsets
 * in both readEntity methods all follow one column order (0 to 12). Writes go through bindValues,
 * reads come back through readEntity, and the key methods report the entity's own id. Adding or
 * moving a column means changing every one of these places together, or values land in the wrong
 * columns.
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
 * DAO for table "DIGITAL_GOOD".
*/
public class DigitalGoodDao extends AbstractDao<DigitalGood, Integer> {

    /**
     * Matches the quoted table name written literally into the createTable and dropTable SQL, so a
     * rename has to touch all three.
     */
    public static final String TABLENAME = "DIGITAL_GOOD";

    /**
     * Properties of entity DigitalGood.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor column read at offset + ordinal and is one less than its bind
         * index; for example Price (ordinal 10) is read at offset + 10 and bound at parameter 11.
         * Only Id passes true, marking it as the primary key.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Updatetime = new Property(2, int.class, "updatetime", false, "UPDATETIME");
        /**
         * The String properties (Name, Content, Jdurl, Jdid, Tburl, Tbid, Imgurl) map to TEXT
         * columns that allow NULL, while every int and double property maps to a NOT NULL column.
         */
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Jdurl = new Property(5, String.class, "jdurl", false, "JDURL");
        public final static Property Jdid = new Property(6, String.class, "jdid", false, "JDID");
        public final static Property Tburl = new Property(7, String.class, "tburl", false, "TBURL");
        public final static Property Tbid = new Property(8, String.class, "tbid", false, "TBID");
        public final static Property Storetype = new Property(9, int.class, "storetype", false, "STORETYPE");
        public final static Property Price = new Property(10, double.class, "price", false, "PRICE");
        public final static Property Imgurl = new Property(11, String.class, "imgurl", false, "IMGURL");
        public final static Property Downprice = new Property(12, int.class, "downprice", false, "DOWNPRICE");
    }


    /**
     * Hands config and session straight to AbstractDao; this class keeps no state of its own.
     */
    public DigitalGoodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts "CREATE TABLE IF NOT EXISTS", so running it against
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY with no autoincrement, so the entity's own id becomes
        // the row id and a duplicate id makes the insert fail.
        db.execSQL("CREATE TABLE " + constraint + "\"DIGITAL_GOOD\" (" + //
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"UPDATETIME\" INTEGER NOT NULL ," + // 2: updatetime
                "\"NAME\" TEXT," + // 3: name
                "\"CONTENT\" TEXT," + // 4: content
                "\"JDURL\" TEXT," + // 5: jdurl
                "\"JDID\" TEXT," + // 6: jdid
                "\"TBURL\" TEXT," + // 7: tburl
                "\"TBID\" TEXT," + // 8: tbid
                "\"STORETYPE\" INTEGER NOT NULL ," + // 9: storetype
                "\"PRICE\" REAL NOT NULL ," + // 10: price
                "\"IMGURL\" TEXT," + // 11: imgurl
                "\"DOWNPRICE\" INTEGER NOT NULL );"); // 12: downprice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this builds DROP TABLE "DIGITAL_GOOD", which raises an SQL error
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIGITAL_GOOD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DigitalGood entity) {
        // Bindings are cleared first because a null String field is skipped rather than bound, and
        // a skipped parameter must read as NULL. Without the clear, a reused statement would keep
        // the previous entity's text.
        stmt.clearBindings();
 
        // Primitive fields are bound every time, since their columns are NOT NULL; each int is
        // widened to long.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getUpdatetime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(6, jdurl);
        }
 
        String jdid = entity.getJdid();
        if (jdid != null) {
            stmt.bindString(7, jdid);
        }
 
        String tburl = entity.getTburl();
        if (tburl != null) {
            stmt.bindString(8, tburl);
        }
 
        String tbid = entity.getTbid();
        if (tbid != null) {
            stmt.bindString(9, tbid);
        }
        stmt.bindLong(10, entity.getStoretype());
        // bindDouble keeps the fractional part of price, for example 12.5 is stored as REAL 12.5.
        stmt.bindDouble(11, entity.getPrice());
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(12, imgurl);
        }
        // Parameter 13 is the last column, DOWNPRICE; the indexes run one above the Properties
        // ordinals.
        stmt.bindLong(13, entity.getDownprice());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DigitalGood entity) {
        // Same binding as the SQLiteStatement overload but through greenDAO's DatabaseStatement
        // wrapper; the two must stay identical.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getUpdatetime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String jdurl = entity.getJdurl();
        if (jdurl != null) {
            stmt.bindString(6, jdurl);
        }
 
        String jdid = entity.getJdid();
        if (jdid != null) {
            stmt.bindString(7, jdid);
        }
 
        String tburl = entity.getTburl();
        if (tburl != null) {
            stmt.bindString(8, tburl);
        }
 
        String tbid = entity.getTbid();
        if (tbid != null) {
            stmt.bindString(9, tbid);
        }
        stmt.bindLong(10, entity.getStoretype());
        stmt.bindDouble(11, entity.getPrice());
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(12, imgurl);
        }
        stmt.bindLong(13, entity.getDownprice());
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block, boxed into an Integer.
        return cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DigitalGood readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull, so an SQL NULL becomes a Java null and not an
        // empty string. Numeric columns are read without a check because the schema declares them
        // NOT NULL. The offset lets this entity's 13 columns start partway through a wider cursor.
        DigitalGood entity = new DigitalGood( //
            cursor.getInt(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getInt(offset + 2), // updatetime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // jdurl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // jdid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tburl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tbid
            cursor.getInt(offset + 9), // storetype
            cursor.getDouble(offset + 10), // price
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // imgurl
            cursor.getInt(offset + 12) // downprice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DigitalGood entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets and null
        // handling as the constructor form above.
        entity.setId(cursor.getInt(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setUpdatetime(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setJdurl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJdid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTburl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTbid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoretype(cursor.getInt(offset + 9));
        entity.setPrice(cursor.getDouble(offset + 10));
        entity.setImgurl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDownprice(cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Integer updateKeyAfterInsert(DigitalGood entity, long rowId) {
        // The rowId from the insert is ignored and the entity's id is returned instead; with an
        // INTEGER PRIMARY KEY column SQLite uses that id as the row id, so the two agree.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(DigitalGood entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DigitalGood entity) {
        // Always throws UnsupportedOperationException, so callers must not rely on hasKey for this
        // entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the framework that existing instances may be changed through
        // setters, as the three-argument readEntity does.
        return true;
    }
    
}
