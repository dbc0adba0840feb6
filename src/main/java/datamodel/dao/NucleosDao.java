/*
 * Converts NUCLEOS rows, an id plus five optional text fields, to and from Nucleos objects for
 * greenDAO's AbstractDao. Inserts and updates bind an entity through bindValues, reads build or
 * refresh one through readEntity, and after an insert updateKeyAfterInsert copies SQLite's row id
 * back into the entity. The Properties ordinals, createTable's column order, the 1-based bind
 * slots and the cursor offsets all follow one layout, so changing a column means changing every
 * one of them.
 */
package datamodel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import datamodel.modelo.Nucleos;

/** 
 * DAO for table "NUCLEOS".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class NucleosDao extends AbstractDao<Nucleos, Long> {

    public static final String TABLENAME = "NUCLEOS";

    /**
     * Properties of entity Nucleos.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor offset + n and bind slot n + 1, from _id at 0 (slot 1) to
         * CODIGO_PRODUCTO at 5 (slot 6).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CodigoNucleo = new Property(1, String.class, "codigoNucleo", false, "CODIGO_NUCLEO");
        public final static Property Descripcion = new Property(2, String.class, "descripcion", false, "DESCRIPCION");
        public final static Property TrenPorDefecto = new Property(3, String.class, "trenPorDefecto", false, "TREN_POR_DEFECTO");
        public final static Property CodigoOperador = new Property(4, String.class, "codigoOperador", false, "CODIGO_OPERADOR");
        public final static Property CodigoProducto = new Property(5, String.class, "codigoProducto", false, "CODIGO_PRODUCTO");
    }

    public NucleosDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is only passed to the base class; this DAO keeps no reference and attaches
     * nothing to its entities.
     */
    public NucleosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every text column allows NULL, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"NUCLEOS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CODIGO_NUCLEO\" TEXT," + // 1: codigoNucleo
                "\"DESCRIPCION\" TEXT," + // 2: descripcion
                "\"TREN_POR_DEFECTO\" TEXT," + // 3: trenPorDefecto
                "\"CODIGO_OPERADOR\" TEXT," + // 4: codigoOperador
                "\"CODIGO_PRODUCTO\" TEXT);"); // 5: codigoProducto
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NUCLEOS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Nucleos entity) {
        // Clearing resets every slot to NULL, so a field that is null on this entity is stored as
        // NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Ordinal 1 goes in slot 2; each text field is bound only when it is non-null.
        String codigoNucleo = entity.getCodigoNucleo();
        if (codigoNucleo != null) {
            stmt.bindString(2, codigoNucleo);
        }
 
        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }
 
        String trenPorDefecto = entity.getTrenPorDefecto();
        if (trenPorDefecto != null) {
            stmt.bindString(4, trenPorDefecto);
        }
 
        String codigoOperador = entity.getCodigoOperador();
        if (codigoOperador != null) {
            stmt.bindString(5, codigoOperador);
        }
 
        String codigoProducto = entity.getCodigoProducto();
        if (codigoProducto != null) {
            stmt.bindString(6, codigoProducto);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Nucleos entity) {
        // Mirrors the DatabaseStatement variant for a plain Android SQLiteStatement; both must
        // bind the same slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String codigoNucleo = entity.getCodigoNucleo();
        if (codigoNucleo != null) {
            stmt.bindString(2, codigoNucleo);
        }
 
        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }
 
        String trenPorDefecto = entity.getTrenPorDefecto();
        if (trenPorDefecto != null) {
            stmt.bindString(4, trenPorDefecto);
        }
 
        String codigoOperador = entity.getCodigoOperador();
        if (codigoOperador != null) {
            stmt.bindString(5, codigoOperador);
        }
 
        String codigoProducto = entity.getCodigoProducto();
        if (codigoProducto != null) {
            stmt.bindString(6, codigoProducto);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the given offset, returning null for SQL NULL, which a bare getLong could
        // not express.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Nucleos readEntity(Cursor cursor, int offset) {
        // isNull keeps each SQL NULL as Java null, so a field left unbound on insert reads back as
        // null.
        Nucleos entity = new Nucleos( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codigoNucleo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // descripcion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // trenPorDefecto
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // codigoOperador
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // codigoProducto
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Nucleos entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructing
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoNucleo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescripcion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTrenPorDefecto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCodigoOperador(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCodigoProducto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Nucleos entity, long rowId) {
        // E.g. an entity inserted with id null that SQLite stores as row 12 returns 12 from
        // getId() afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Nucleos entity) {
        // Returns null for a null entity; hasKey instead calls getId on its argument, so it needs
        // a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Nucleos entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows of this table by key.
        return true;
    }
    
}
