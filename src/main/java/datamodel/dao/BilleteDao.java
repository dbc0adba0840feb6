/*
 * greenDAO mapping between Billete entities and a two-column BILLETE table: a Long primary key
 * stored in _id and a nullable purchase-record id. Binding writes columns by 1-based position and
 * reading takes them by cursor offset, and both follow the Properties ordinals 0 and 1. The cached
 * query at the end serves the to-many list of tickets a purchase record keeps, filtering on
 * ID_REGISTRO_COMPRA.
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

import datamodel.modelo.Billete;

/** 
 * DAO for table "BILLETE".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class BilleteDao extends AbstractDao<Billete, Long> {

    public static final String TABLENAME = "BILLETE";

    /**
     * Properties of entity Billete.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position: readEntity reads offset + ordinal and bindValues
         * binds at ordinal + 1, so adding a column means changing all of these together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdRegistroCompra = new Property(1, Long.class, "idRegistroCompra", false, "ID_REGISTRO_COMPRA");
    }

    private Query<Billete> registroCompra_ListaDeBilletesQuery;

    public BilleteDao(DaoConfig config) {
        super(config);
    }
    
    public BilleteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BILLETE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID_REGISTRO_COMPRA\" INTEGER);"); // 1: idRegistroCompra
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILLETE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Billete entity) {
        // Clearing first matters because statements are reused; a skipped null field then binds as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving a null id unbound keeps _id NULL, so SQLite assigns the row id on insert.
            stmt.bindLong(1, id);
        }
 
        Long idRegistroCompra = entity.getIdRegistroCompra();
        if (idRegistroCompra != null) {
            stmt.bindLong(2, idRegistroCompra);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Billete entity) {
        // Same binding as above for the platform statement type; both overloads must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long idRegistroCompra = entity.getIdRegistroCompra();
        if (idRegistroCompra != null) {
            stmt.bindLong(2, idRegistroCompra);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset, not at column 0, since a joined row may place this entity's
        // columns after another's.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Billete readEntity(Cursor cursor, int offset) {
        Billete entity = new Billete( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // idRegistroCompra
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Billete entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdRegistroCompra(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Billete entity, long rowId) {
        // After insert the SQLite row id is written back into the entity; for an INTEGER PRIMARY
        // KEY it is the _id value itself.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Billete entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Billete entity) {
        // Unlike getKey, this does not accept a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "listaDeBilletes" to-many relationship of RegistroCompra. */
    public List<Billete> _queryRegistroCompra_ListaDeBilletes(Long idRegistroCompra) {
        // The query is built once under this DAO's lock; the null in eq is a parameter slot that
        // each call fills in.
        synchronized (this) {
            if (registroCompra_ListaDeBilletesQuery == null) {
                QueryBuilder<Billete> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.IdRegistroCompra.eq(null));
                registroCompra_ListaDeBilletesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy, so setting parameter 0 here does not disturb
        // another thread using the same cached query.
        Query<Billete> query = registroCompra_ListaDeBilletesQuery.forCurrentThread();
        query.setParameter(0, idRegistroCompra);
        return query.list();
    }

}
