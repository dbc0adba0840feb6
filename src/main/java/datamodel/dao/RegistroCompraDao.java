/*
 * Maps REGISTRO_COMPRA rows, each an id and an optional ID_USUARIO, to RegistroCompra objects for
 * greenDAO's AbstractDao. Besides binding, reading and key handling, it keeps the session from its
 * two-argument constructor to hand to each attached entity. It serves the lookup of all rows for
 * one user through a Query that is built once and then taken per thread.
 */
package datamodel.dao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import datamodel.modelo.RegistroCompra;

/** 
 * DAO for table "REGISTRO_COMPRA".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class RegistroCompraDao extends AbstractDao<RegistroCompra, Long> {

    public static final String TABLENAME = "REGISTRO_COMPRA";

    /**
     * Properties of entity RegistroCompra.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is _id in bind slot 1 and ordinal 1 is ID_USUARIO in slot 2; IdUsuario is a
         * Long, so the column may hold NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdUsuario = new Property(1, Long.class, "idUsuario", false, "ID_USUARIO");
    }

    /**
     * Null when the one-argument constructor is used, in which case attachEntity hands null to
     * each entity.
     */
    private DaoSession daoSession;

    private Query<RegistroCompra> usuario_ListaComprasQuery;

    public RegistroCompraDao(DaoConfig config) {
        super(config);
    }
    
    public RegistroCompraDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_USUARIO has no NOT NULL, so a row need not point at a user.
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRO_COMPRA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID_USUARIO\" INTEGER);"); // 1: idUsuario
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRO_COMPRA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegistroCompra entity) {
        // Clearing makes every skipped slot NULL: a null idUsuario is stored as NULL, and a null
        // id lets SQLite assign the row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long idUsuario = entity.getIdUsuario();
        if (idUsuario != null) {
            stmt.bindLong(2, idUsuario);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegistroCompra entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long idUsuario = entity.getIdUsuario();
        if (idUsuario != null) {
            stmt.bindLong(2, idUsuario);
        }
    }

    @Override
    protected final void attachEntity(RegistroCompra entity) {
        super.attachEntity(entity);
        // Runs after the base class registers the entity and gives it this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RegistroCompra readEntity(Cursor cursor, int offset) {
        RegistroCompra entity = new RegistroCompra( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // idUsuario
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RegistroCompra entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // isNull keeps a NULL user column as null rather than turning it into a number.
        entity.setIdUsuario(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RegistroCompra entity, long rowId) {
        // Copies SQLite's new row id into the entity; e.g. a row stored as 5 leaves getId() at 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RegistroCompra entity) {
        // A null entity yields null, while hasKey calls getId directly and so needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RegistroCompra entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "listaCompras" to-many relationship of Usuario. */
    public List<RegistroCompra> _queryUsuario_ListaCompras(Long idUsuario) {
        // Only the lazy build is synchronized, so two first callers cannot each create the shared
        // query; running the query happens outside the lock.
        synchronized (this) {
            if (usuario_ListaComprasQuery == null) {
                QueryBuilder<RegistroCompra> queryBuilder = queryBuilder();
                // eq(null) creates the placeholder that setParameter(0, ...) fills with the user
                // id on each call.
                queryBuilder.where(Properties.IdUsuario.eq(null));
                usuario_ListaComprasQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own instance, so the parameter set here cannot leak into
        // another thread's call.
        Query<RegistroCompra> query = usuario_ListaComprasQuery.forCurrentThread();
        query.setParameter(0, idUsuario);
        return query.list();
    }

}
