/*
 * Maps user rows of the USUARIO table to Usuario objects and back for greenDAO's AbstractDao,
 * using the same column scheme as the card table: ordinal n is bind index n + 1 and cursor column
 * offset + n. Unlike the card mapping, it keeps the DaoSession it was built with and hands it to
 * each entity that greenDAO attaches. A loaded user can therefore reach the other DAOs of that
 * session, such as the card query for its list of cards. Reads, writes and the key copy after an
 * insert run through the hooks below, which AbstractDao calls.
 */
package datamodel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import datamodel.modelo.Usuario;

/** 
 * DAO for table "USUARIO".
 * Written in the form greenDAO 3's generator gives; the columns follow the entity's constructor.
*/
public class UsuarioDao extends AbstractDao<Usuario, Long> {

    public static final String TABLENAME = "USUARIO";

    /**
     * Properties of entity Usuario.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0..11 must match the column order in createTable and the offsets in readEntity.
         * The last one, Token, is bind index 12 and cursor column offset + 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Usuario = new Property(1, String.class, "usuario", false, "USUARIO");
        public final static Property Nombre = new Property(2, String.class, "nombre", false, "NOMBRE");
        public final static Property PrimerApellido = new Property(3, String.class, "primerApellido", false, "PRIMER_APELLIDO");
        public final static Property SegundoApellido = new Property(4, String.class, "segundoApellido", false, "SEGUNDO_APELLIDO");
        public final static Property DocumentoIdentificativo = new Property(5, String.class, "documentoIdentificativo", false, "DOCUMENTO_IDENTIFICATIVO");
        public final static Property CodTipoDoc = new Property(6, String.class, "codTipoDoc", false, "COD_TIPO_DOC");
        /**
         * Telefono is held as an Integer in an INTEGER column. It therefore keeps no leading zeros
         * or '+', and it cannot hold a number above 2147483647.
         */
        public final static Property Telefono = new Property(7, Integer.class, "telefono", false, "TELEFONO");
        public final static Property CodigoTerminal = new Property(8, String.class, "codigoTerminal", false, "CODIGO_TERMINAL");
        public final static Property Email = new Property(9, String.class, "email", false, "EMAIL");
        /**
         * Stored as an INTEGER column and read back with getInt, so any value outside the int
         * range cannot round-trip.
         */
        public final static Property ExisteCodigoPago = new Property(10, Integer.class, "existeCodigoPago", false, "EXISTE_CODIGO_PAGO");
        public final static Property Token = new Property(11, String.class, "token", false, "TOKEN");
    }

    /**
     * Null when the single-argument constructor was used; attachEntity then passes null to every
     * entity.
     */
    private DaoSession daoSession;

    public UsuarioDao(DaoConfig config) {
        super(config);
    }
    
    public UsuarioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Stored for attachEntity, which hands it to each user that this DAO attaches.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true it can run on a database that already has the table. "_id INTEGER
        // PRIMARY KEY" makes the key SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"USUARIO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USUARIO\" TEXT," + // 1: usuario
                "\"NOMBRE\" TEXT," + // 2: nombre
                "\"PRIMER_APELLIDO\" TEXT," + // 3: primerApellido
                "\"SEGUNDO_APELLIDO\" TEXT," + // 4: segundoApellido
                "\"DOCUMENTO_IDENTIFICATIVO\" TEXT," + // 5: documentoIdentificativo
                "\"COD_TIPO_DOC\" TEXT," + // 6: codTipoDoc
                "\"TELEFONO\" INTEGER," + // 7: telefono
                "\"CODIGO_TERMINAL\" TEXT," + // 8: codigoTerminal
                "\"EMAIL\" TEXT," + // 9: email
                "\"EXISTE_CODIGO_PAGO\" INTEGER," + // 10: existeCodigoPago
                "\"TOKEN\" TEXT);"); // 11: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USUARIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Usuario entity) {
        // The compiled statement is reused, so bindings left by the previous user are cleared
        // first. Null fields then stay unbound and go in as SQL NULL rather than keeping stale
        // values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so on insert SQLite picks the next row id, which
            // updateKeyAfterInsert then writes back.
            stmt.bindLong(1, id);
        }
 
        String usuario = entity.getUsuario();
        if (usuario != null) {
            stmt.bindString(2, usuario);
        }
 
        String nombre = entity.getNombre();
        if (nombre != null) {
            stmt.bindString(3, nombre);
        }
 
        String primerApellido = entity.getPrimerApellido();
        if (primerApellido != null) {
            stmt.bindString(4, primerApellido);
        }
 
        String segundoApellido = entity.getSegundoApellido();
        if (segundoApellido != null) {
            stmt.bindString(5, segundoApellido);
        }
 
        String documentoIdentificativo = entity.getDocumentoIdentificativo();
        if (documentoIdentificativo != null) {
            stmt.bindString(6, documentoIdentificativo);
        }
 
        String codTipoDoc = entity.getCodTipoDoc();
        if (codTipoDoc != null) {
            stmt.bindString(7, codTipoDoc);
        }
 
        Integer telefono = entity.getTelefono();
        if (telefono != null) {
            // The Integer widens to long for bindLong. readEntity narrows the stored value back
            // with getInt.
            stmt.bindLong(8, telefono);
        }
 
        String codigoTerminal = entity.getCodigoTerminal();
        if (codigoTerminal != null) {
            stmt.bindString(9, codigoTerminal);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(10, email);
        }
 
        Integer existeCodigoPago = entity.getExisteCodigoPago();
        if (existeCodigoPago != null) {
            stmt.bindLong(11, existeCodigoPago);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(12, token);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Usuario entity) {
        // Binds the same values as the DatabaseStatement overload, but on the raw Android
        // statement. Both overloads must list the same columns at the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String usuario = entity.getUsuario();
        if (usuario != null) {
            stmt.bindString(2, usuario);
        }
 
        String nombre = entity.getNombre();
        if (nombre != null) {
            stmt.bindString(3, nombre);
        }
 
        String primerApellido = entity.getPrimerApellido();
        if (primerApellido != null) {
            stmt.bindString(4, primerApellido);
        }
 
        String segundoApellido = entity.getSegundoApellido();
        if (segundoApellido != null) {
            stmt.bindString(5, segundoApellido);
        }
 
        String documentoIdentificativo = entity.getDocumentoIdentificativo();
        if (documentoIdentificativo != null) {
            stmt.bindString(6, documentoIdentificativo);
        }
 
        String codTipoDoc = entity.getCodTipoDoc();
        if (codTipoDoc != null) {
            stmt.bindString(7, codTipoDoc);
        }
 
        Integer telefono = entity.getTelefono();
        if (telefono != null) {
            stmt.bindLong(8, telefono);
        }
 
        String codigoTerminal = entity.getCodigoTerminal();
        if (codigoTerminal != null) {
            stmt.bindString(9, codigoTerminal);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(10, email);
        }
 
        Integer existeCodigoPago = entity.getExisteCodigoPago();
        if (existeCodigoPago != null) {
            stmt.bindLong(11, existeCodigoPago);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(12, token);
        }
    }

    @Override
    protected final void attachEntity(Usuario entity) {
        // The base class does its own attaching first. The session is then set on the entity, so
        // that it can reach this session's DAOs, which the card query for its listaTarjetas
        // relationship needs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, which is this entity's first column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Usuario readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. With offset 7, for example,
        // telefono comes from column 14 and token from column 18. Each NULL column becomes a null
        // field, not 0 or an empty string.
        Usuario entity = new Usuario( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // usuario
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nombre
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // primerApellido
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // segundoApellido
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // documentoIdentificativo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // codTipoDoc
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // telefono
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // codigoTerminal
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // email
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // existeCodigoPago
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // token
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Usuario entity, int offset) {
        // Refills an existing object in place, using the same column order and null handling as
        // the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsuario(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNombre(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrimerApellido(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSegundoApellido(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDocumentoIdentificativo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodTipoDoc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTelefono(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCodigoTerminal(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEmail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExisteCodigoPago(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setToken(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Usuario entity, long rowId) {
        // rowId is SQLite's row id for the new row, which equals _id because that column is the
        // INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Usuario entity) {
        // Returns null for a null entity, whereas hasKey below expects a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Usuario entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run updates on stored users, matching rows by _id.
        return true;
    }
    
}
