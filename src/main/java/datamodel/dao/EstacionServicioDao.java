/*
 * Maps ESTACION_SERVICIO rows, each linking an ID_ESTACION to an ID_SERVICIO, to and from
 * EstacionServicio objects on top of greenDAO's AbstractDao. Writes pass through bindValues and
 * plain reads through readEntity, and an insert with a null id gets SQLite's new row id through
 * updateKeyAfterInsert. The deep methods build one SELECT that LEFT JOINs ESTACION as T0 and
 * SERVICIO as T1. loadCurrentDeep then walks each cursor row by column offset to fill the link and
 * both related objects. The session from the two-argument constructor is shared by attachEntity
 * and every deep read, and a cached Query serves the lookup of all links for one station.
 */
package datamodel.dao;

import java.util.List;
import java.util.ArrayList;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import datamodel.modelo.Estacion;
import datamodel.modelo.Servicio;

import datamodel.modelo.EstacionServicio;

/** 
 * DAO for table "ESTACION_SERVICIO".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class EstacionServicioDao extends AbstractDao<EstacionServicio, Long> {

    public static final String TABLENAME = "ESTACION_SERVICIO";

    /**
     * Properties of entity EstacionServicio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow createTable's column order, which is also the cursor offset order
         * in readEntity and bind slots 1 to 3 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdEstacion = new Property(1, long.class, "idEstacion", false, "ID_ESTACION");
        public final static Property IdServicio = new Property(2, long.class, "idServicio", false, "ID_SERVICIO");
    }

    /**
     * Null when the one-argument constructor is used; getSelectDeep and loadCurrentDeep
     * dereference it, so deep loading needs the session constructor.
     */
    private DaoSession daoSession;

    private Query<EstacionServicio> estacion_ListaServiciosQuery;

    public EstacionServicioDao(DaoConfig config) {
        super(config);
    }
    
    public EstacionServicioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both link columns are NOT NULL, matching the primitive long fields; _id as INTEGER
        // PRIMARY KEY is SQLite's row id, so an insert that leaves it unbound gets a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"ESTACION_SERVICIO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID_ESTACION\" INTEGER NOT NULL ," + // 1: idEstacion
                "\"ID_SERVICIO\" INTEGER NOT NULL );"); // 2: idServicio
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ESTACION_SERVICIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EstacionServicio entity) {
        // The statement is reused, and an unbound parameter is NULL, so clearing first keeps a
        // null id from carrying over the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots are 1-based: id is slot 1, so idEstacion goes in slot 2 and idServicio in slot 3;
        // both are primitives and are always bound.
        stmt.bindLong(2, entity.getIdEstacion());
        stmt.bindLong(3, entity.getIdServicio());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EstacionServicio entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdEstacion());
        stmt.bindLong(3, entity.getIdServicio());
    }

    @Override
    protected final void attachEntity(EstacionServicio entity) {
        // Runs after the base class registers the entity and gives it this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin: 0 for a plain query, higher when the row
        // also carries joined columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EstacionServicio readEntity(Cursor cursor, int offset) {
        EstacionServicio entity = new EstacionServicio( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // idEstacion
            cursor.getLong(offset + 2) // idServicio
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EstacionServicio entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdEstacion(cursor.getLong(offset + 1));
        entity.setIdServicio(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EstacionServicio entity, long rowId) {
        // Writes SQLite's new row id back so later updates and deletes find the row; e.g. an
        // entity inserted with id null and stored as row 7 then returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EstacionServicio entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EstacionServicio entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "listaServicios" to-many relationship of Estacion. */
    public List<EstacionServicio> _queryEstacion_ListaServicios(long idEstacion) {
        // The lock only guards the lazy build, so two first callers cannot each create the shared
        // query; the query itself runs outside the lock.
        synchronized (this) {
            if (estacion_ListaServiciosQuery == null) {
                QueryBuilder<EstacionServicio> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.IdEstacion.eq(null));
                estacion_ListaServiciosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setParameter(0, ...) here fills
        // the eq(null) placeholder without disturbing a concurrent call.
        Query<EstacionServicio> query = estacion_ListaServiciosQuery.forCurrentThread();
        query.setParameter(0, idEstacion);
        return query.list();
    }

    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Column lists go in the order T, T0, T1, the same order loadCurrentDeep reads them by
            // offset.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getEstacionDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getServicioDao().getAllColumns());
            builder.append(" FROM ESTACION_SERVICIO T");
            // LEFT JOIN keeps link rows whose station or service is missing; their joined columns
            // come back NULL.
            builder.append(" LEFT JOIN ESTACION T0 ON T.\"ID_ESTACION\"=T0.\"_id\"");
            builder.append(" LEFT JOIN SERVICIO T1 ON T.\"ID_SERVICIO\"=T1.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected EstacionServicio loadCurrentDeep(Cursor cursor, boolean lock) {
        EstacionServicio entity = loadCurrent(cursor, 0, lock);
        // This table has three columns, so station columns start at offset 3 and service columns
        // at 3 plus the station column count.
        int offset = getAllColumns().length;

        Estacion estacion = loadCurrentOther(daoSession.getEstacionDao(), cursor, offset);
         // A null result, as when the LEFT JOIN found no station, leaves the relation unset rather
         // than clearing it.
         if(estacion != null) {
            entity.setEstacion(estacion);
        }
        offset += daoSession.getEstacionDao().getAllColumns().length;

        Servicio servicio = loadCurrentOther(daoSession.getServicioDao(), cursor, offset);
         if(servicio != null) {
            entity.setServicio(servicio);
        }

        return entity;    
    }

    public EstacionServicio loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new EstacionServicio objects. */
    public List<EstacionServicio> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<EstacionServicio> list = new ArrayList<EstacionServicio>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope lock is held across the whole loop rather than per row, which is
            // why loadCurrentDeep gets lock false; an empty cursor skips locking and returns an
            // empty list.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<EstacionServicio> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<EstacionServicio> queryDeep(String where, String... selectionArg) {
        // where is appended right after the trailing space of the deep SELECT, so it must be a
        // full clause such as WHERE T.ID_ESTACION=? using the aliases T, T0 and T1;
        // loadDeepAllAndCloseCursor closes the cursor even if reading fails.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
