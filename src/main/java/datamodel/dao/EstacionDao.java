/*
 * greenDAO mapping between Estacion entities and the ESTACION table: a Long _id key and ten text
 * columns from codigo to checkin. bindValues writes the fields at positions 1 to 11, readEntity
 * reads them back at offset plus 0 to 10, and the Properties ordinals tie both to the CREATE TABLE
 * order. Unlike BilleteDao, it keeps the DaoSession and attaches it to every entity it loads.
 */
package datamodel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import datamodel.modelo.Estacion;

/** 
 * DAO for table "ESTACION".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class EstacionDao extends AbstractDao<Estacion, Long> {

    /**
     * Table name used in createTable and dropTable below.
     */
    public static final String TABLENAME = "ESTACION";

    /**
     * Properties of entity Estacion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with pk true marks the key; ordinals 1 to 10 must match the column order in
         * createTable, the bind positions (ordinal + 1) and the read offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo = new Property(1, String.class, "codigo", false, "CODIGO");
        public final static Property Descripcion = new Property(2, String.class, "descripcion", false, "DESCRIPCION");
        public final static Property DescripcionLarga = new Property(3, String.class, "descripcionLarga", false, "DESCRIPCION_LARGA");
        /**
         * Coordinates are TEXT columns mapped as String, so any parsing into numbers happens
         * outside this DAO.
         */
        public final static Property Latitud = new Property(4, String.class, "latitud", false, "LATITUD");
        public final static Property Longitud = new Property(5, String.class, "longitud", false, "LONGITUD");
        /**
         * A plain TEXT column with no constraint in createTable; a filter on it is written as a
         * where clause on this Property.
         */
        public final static Property CodigoNucleo = new Property(6, String.class, "codigoNucleo", false, "CODIGO_NUCLEO");
        public final static Property Zona = new Property(7, String.class, "zona", false, "ZONA");
        public final static Property MrcaVenta = new Property(8, String.class, "mrcaVenta", false, "MRCA_VENTA");
        public final static Property MrcaHabilitado = new Property(9, String.class, "mrcaHabilitado", false, "MRCA_HABILITADO");
        public final static Property Checkin = new Property(10, String.class, "checkin", false, "CHECKIN");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to entities.
     */
    private DaoSession daoSession;

    public EstacionDao(DaoConfig config) {
        super(config);
    }
    
    public EstacionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so DaoMaster.createAllTables(db, true) can run against
        // an existing database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, which is why updateKeyAfterInsert can
        // copy rowId into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"ESTACION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CODIGO\" TEXT," + // 1: codigo
                "\"DESCRIPCION\" TEXT," + // 2: descripcion
                "\"DESCRIPCION_LARGA\" TEXT," + // 3: descripcionLarga
                "\"LATITUD\" TEXT," + // 4: latitud
                "\"LONGITUD\" TEXT," + // 5: longitud
                "\"CODIGO_NUCLEO\" TEXT," + // 6: codigoNucleo
                "\"ZONA\" TEXT," + // 7: zona
                "\"MRCA_VENTA\" TEXT," + // 8: mrcaVenta
                "\"MRCA_HABILITADO\" TEXT," + // 9: mrcaHabilitado
                "\"CHECKIN\" TEXT);"); // 10: checkin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table is not an error;
        // DevOpenHelper's upgrade relies on that.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ESTACION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Estacion entity) {
        // Clearing first makes every field skipped below bind as NULL instead of keeping a value
        // from the last entity this reused statement held.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound and NULL, so SQLite picks the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            // Positions are 1-based: codigo, ordinal 1, binds at 2, and checkin, ordinal 10, binds
            // at 11.
            stmt.bindString(2, codigo);
        }
 
        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }
 
        String descripcionLarga = entity.getDescripcionLarga();
        if (descripcionLarga != null) {
            stmt.bindString(4, descripcionLarga);
        }
 
        String latitud = entity.getLatitud();
        if (latitud != null) {
            stmt.bindString(5, latitud);
        }
 
        String longitud = entity.getLongitud();
        if (longitud != null) {
            stmt.bindString(6, longitud);
        }
 
        String codigoNucleo = entity.getCodigoNucleo();
        if (codigoNucleo != null) {
            stmt.bindString(7, codigoNucleo);
        }
 
        String zona = entity.getZona();
        if (zona != null) {
            stmt.bindString(8, zona);
        }
 
        String mrcaVenta = entity.getMrcaVenta();
        if (mrcaVenta != null) {
            stmt.bindString(9, mrcaVenta);
        }
 
        String mrcaHabilitado = entity.getMrcaHabilitado();
        if (mrcaHabilitado != null) {
            stmt.bindString(10, mrcaHabilitado);
        }
 
        String checkin = entity.getCheckin();
        if (checkin != null) {
            stmt.bindString(11, checkin);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Estacion entity) {
        // Same binding for the platform SQLiteStatement; any change to one overload must be made
        // to the other.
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
 
        String descripcionLarga = entity.getDescripcionLarga();
        if (descripcionLarga != null) {
            stmt.bindString(4, descripcionLarga);
        }
 
        String latitud = entity.getLatitud();
        if (latitud != null) {
            stmt.bindString(5, latitud);
        }
 
        String longitud = entity.getLongitud();
        if (longitud != null) {
            stmt.bindString(6, longitud);
        }
 
        String codigoNucleo = entity.getCodigoNucleo();
        if (codigoNucleo != null) {
            stmt.bindString(7, codigoNucleo);
        }
 
        String zona = entity.getZona();
        if (zona != null) {
            stmt.bindString(8, zona);
        }
 
        String mrcaVenta = entity.getMrcaVenta();
        if (mrcaVenta != null) {
            stmt.bindString(9, mrcaVenta);
        }
 
        String mrcaHabilitado = entity.getMrcaHabilitado();
        if (mrcaHabilitado != null) {
            stmt.bindString(10, mrcaHabilitado);
        }
 
        String checkin = entity.getCheckin();
        if (checkin != null) {
            stmt.bindString(11, checkin);
        }
    }

    @Override
    protected final void attachEntity(Estacion entity) {
        // super registers the entity with the DAO first, and then the entity is given this DAO's
        // session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset, since a row from a joined query may place these columns after
        // another entity's.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Estacion readEntity(Cursor cursor, int offset) {
        // The constructor's argument order must follow the column order; with offset 0, id comes
        // from column 0 and checkin from column 10.
        Estacion entity = new Estacion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // descripcion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // descripcionLarga
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // latitud
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // longitud
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // codigoNucleo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // zona
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mrcaVenta
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mrcaHabilitado
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // checkin
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Estacion entity, int offset) {
        // Refills an existing instance in place, overwriting every field, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescripcion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescripcionLarga(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLatitud(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLongitud(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodigoNucleo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setZona(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMrcaVenta(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMrcaHabilitado(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCheckin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Estacion entity, long rowId) {
        // The new row id is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Estacion entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Estacion entity) {
        // A null id means the entity has no row yet; unlike getKey, this does not accept a null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
