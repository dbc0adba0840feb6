/*
 * Maps card rows of the TARJETA table to Tarjeta objects and back for greenDAO's AbstractDao,
 * which drives reads, inserts and updates through these hooks. Each column has one ordinal that is
 * shared by Properties, the CREATE TABLE statement, the bind index (ordinal + 1) and the cursor
 * column (offset + ordinal), so all four must change together. Writes go through bindValues and
 * reads through readKey and readEntity. After an insert, updateKeyAfterInsert copies the new row
 * id back into the entity. The one extra query lists the cards whose ID_USUARIO equals a given
 * user id; it is built once and then reused on each thread.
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

import datamodel.modelo.Tarjeta;

/** 
 * DAO for table "TARJETA".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class TarjetaDao extends AbstractDao<Tarjeta, Long> {

    public static final String TABLENAME = "TARJETA";

    /**
     * Properties of entity Tarjeta.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in "_id". Ordinals must stay 0..6 in column order,
         * because readEntity reads offset + ordinal and bindValues binds ordinal + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AliasTarjeta = new Property(1, String.class, "aliasTarjeta", false, "ALIAS_TARJETA");
        public final static Property NumeroTarjeta = new Property(2, String.class, "numeroTarjeta", false, "NUMERO_TARJETA");
        public final static Property TipoTarjeta = new Property(3, String.class, "tipoTarjeta", false, "TIPO_TARJETA");
        public final static Property Saldo = new Property(4, String.class, "saldo", false, "SALDO");
        /**
         * Holds the owning user's id, and is the column the per-user card query filters on. For
         * example, ordinal 5 is bind index 6 and cursor column offset + 5.
         */
        public final static Property IdUsuario = new Property(5, Long.class, "idUsuario", false, "ID_USUARIO");
        public final static Property CdgoRefTarj = new Property(6, String.class, "cdgoRefTarj", false, "CDGO_REF_TARJ");
    }

    /**
     * Built lazily on the first call of _queryUsuario_ListaTarjetas and shared by later calls; its
     * creation is guarded by this DAO's monitor.
     */
    private Query<Tarjeta> usuario_ListaTarjetasQuery;

    public TarjetaDao(DaoConfig config) {
        super(config);
    }
    
    public TarjetaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS", so it can run
        // on a database that already has the table. "_id INTEGER PRIMARY KEY" makes the key
        // SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"TARJETA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ALIAS_TARJETA\" TEXT," + // 1: aliasTarjeta
                "\"NUMERO_TARJETA\" TEXT," + // 2: numeroTarjeta
                "\"TIPO_TARJETA\" TEXT," + // 3: tipoTarjeta
                "\"SALDO\" TEXT," + // 4: saldo
                "\"ID_USUARIO\" INTEGER," + // 5: idUsuario
                "\"CDGO_REF_TARJ\" TEXT);"); // 6: cdgoRefTarj
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARJETA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Tarjeta entity) {
        // greenDAO reuses the compiled statement, so bindings left by the previous entity are
        // cleared first. A null field is then simply left unbound and goes in as SQL NULL instead
        // of the earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so on insert SQLite assigns the next row id, which
            // updateKeyAfterInsert then stores in the entity.
            stmt.bindLong(1, id);
        }
 
        String aliasTarjeta = entity.getAliasTarjeta();
        if (aliasTarjeta != null) {
            stmt.bindString(2, aliasTarjeta);
        }
 
        String numeroTarjeta = entity.getNumeroTarjeta();
        if (numeroTarjeta != null) {
            stmt.bindString(3, numeroTarjeta);
        }
 
        String tipoTarjeta = entity.getTipoTarjeta();
        if (tipoTarjeta != null) {
            stmt.bindString(4, tipoTarjeta);
        }
 
        String saldo = entity.getSaldo();
        if (saldo != null) {
            stmt.bindString(5, saldo);
        }
 
        Long idUsuario = entity.getIdUsuario();
        if (idUsuario != null) {
            stmt.bindLong(6, idUsuario);
        }
 
        String cdgoRefTarj = entity.getCdgoRefTarj();
        if (cdgoRefTarj != null) {
            stmt.bindString(7, cdgoRefTarj);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Tarjeta entity) {
        // Binds the same values as the DatabaseStatement overload, but on the raw Android
        // statement. A column added to one overload must be added to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String aliasTarjeta = entity.getAliasTarjeta();
        if (aliasTarjeta != null) {
            stmt.bindString(2, aliasTarjeta);
        }
 
        String numeroTarjeta = entity.getNumeroTarjeta();
        if (numeroTarjeta != null) {
            stmt.bindString(3, numeroTarjeta);
        }
 
        String tipoTarjeta = entity.getTipoTarjeta();
        if (tipoTarjeta != null) {
            stmt.bindString(4, tipoTarjeta);
        }
 
        String saldo = entity.getSaldo();
        if (saldo != null) {
            stmt.bindString(5, saldo);
        }
 
        Long idUsuario = entity.getIdUsuario();
        if (idUsuario != null) {
            stmt.bindLong(6, idUsuario);
        }
 
        String cdgoRefTarj = entity.getCdgoRefTarj();
        if (cdgoRefTarj != null) {
            stmt.bindString(7, cdgoRefTarj);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, which is this entity's first column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Tarjeta readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; it is non-zero when they
        // follow another table's columns. With offset 3, for example, idUsuario is read from
        // column 8. Each NULL column becomes a null field rather than 0 or an empty string.
        Tarjeta entity = new Tarjeta( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // aliasTarjeta
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // numeroTarjeta
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tipoTarjeta
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // saldo
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // idUsuario
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // cdgoRefTarj
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Tarjeta entity, int offset) {
        // Refills an existing object in place instead of creating one, using the same column order
        // and null handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAliasTarjeta(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumeroTarjeta(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTipoTarjeta(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSaldo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdUsuario(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCdgoRefTarj(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Tarjeta entity, long rowId) {
        // rowId is the new row's SQLite row id, which equals _id because that column is the
        // INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Tarjeta entity) {
        // Tolerates a null entity by returning null, whereas hasKey below expects a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Tarjeta entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run updates on stored cards, matching rows by _id.
        return true;
    }
    
    /** Internal query to resolve the "listaTarjetas" to-many relationship of Usuario. */
    public List<Tarjeta> _queryUsuario_ListaTarjetas(Long idUsuario) {
        // Building the query under the DAO's lock means only one Query is ever stored, even if two
        // threads make their first call at the same time.
        synchronized (this) {
            if (usuario_ListaTarjetasQuery == null) {
                QueryBuilder<Tarjeta> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder parameter at index 0, which is filled with the
                // real user id on each call below.
                queryBuilder.where(Properties.IdUsuario.eq(null));
                usuario_ListaTarjetasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter here does not
        // disturb a list that is running on another thread.
        Query<Tarjeta> query = usuario_ListaTarjetasQuery.forCurrentThread();
        query.setParameter(0, idUsuario);
        return query.list();
    }

}
