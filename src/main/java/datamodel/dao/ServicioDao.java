/*
 * Maps SERVICIO rows, an id plus four optional text columns, to and from Servicio objects for
 * greenDAO's AbstractDao. bindValues writes an entity's fields into an insert or update statement,
 * and readEntity builds or refreshes an entity from a cursor starting at a given column offset.
 * After an insert, updateKeyAfterInsert copies the new row id back. The offset form is what allows
 * the service columns of EstacionServicioDao's joined rows to be read from the middle of a wider
 * row.
 */
package datamodel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import datamodel.modelo.Servicio;

/** 
 * DAO for table "SERVICIO".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class ServicioDao extends AbstractDao<Servicio, Long> {

    public static final String TABLENAME = "SERVICIO";

    /**
     * Properties of entity Servicio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor offset + n and bind slot n + 1, so _id is slot 1 and ICONO slot 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo = new Property(1, String.class, "codigo", false, "CODIGO");
        public final static Property Descripcion = new Property(2, String.class, "descripcion", false, "DESCRIPCION");
        public final static Property Nombre = new Property(3, String.class, "nombre", false, "NOMBRE");
        public final static Property Icono = new Property(4, String.class, "icono", false, "ICONO");
    }

    public ServicioDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; this DAO does not hand it to Servicio entities.
     */
    public ServicioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All four text columns accept NULL; _id as INTEGER PRIMARY KEY is the row id SQLite fills
        // in when the slot is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICIO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CODIGO\" TEXT," + // 1: codigo
                "\"DESCRIPCION\" TEXT," + // 2: descripcion
                "\"NOMBRE\" TEXT," + // 3: nombre
                "\"ICONO\" TEXT);"); // 4: icono
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Servicio entity) {
        // Resetting the reused statement makes every skipped slot NULL, so a null field is stored
        // as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindString(2, codigo);
        }
 
        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }
 
        String nombre = entity.getNombre();
        if (nombre != null) {
            stmt.bindString(4, nombre);
        }
 
        String icono = entity.getIcono();
        if (icono != null) {
            stmt.bindString(5, icono);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Servicio entity) {
        // Binds the same slots as the DatabaseStatement variant, for a plain Android
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindString(2, codigo);
        }
 
        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }
 
        String nombre = entity.getNombre();
        if (nombre != null) {
            stmt.bindString(4, nombre);
        }
 
        String icono = entity.getIcono();
        if (icono != null) {
            stmt.bindString(5, icono);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is nonzero when this entity's columns sit inside a wider joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Servicio readEntity(Cursor cursor, int offset) {
        // isNull turns each SQL NULL into Java null, matching the nullable fields that bindValues
        // leaves unbound.
        Servicio entity = new Servicio( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // descripcion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nombre
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // icono
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Servicio entity, int offset) {
        // Refreshes an existing instance in place, with the same column layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescripcion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNombre(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcono(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Servicio entity, long rowId) {
        // E.g. a Servicio inserted with id null and stored as row 3 returns 3 from getId()
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Servicio entity) {
        // A null entity yields null; hasKey, by contrast, calls getId on its argument and so
        // requires a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Servicio entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows of this table by key.
        return true;
    }
    
}
