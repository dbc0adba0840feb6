/*
 * Represents a greenDAO user entity: profile fields with accessors, two to-many relations (cards
 * and purchases) queried lazily through an attached DaoSession, and two in-memory card lists built
 * only by appending. The entity becomes attached when __setDaoSession stores the session and its
 * UsuarioDao. The lazy getters, delete, refresh and update all need that attachment and throw
 * DaoException without it. The reset methods null a cached relation so the next getter call
 * queries again.
 */
package datamodel.modelo;

import datamodel.dao.DaoSession;
import datamodel.dao.RegistroCompraDao;
import datamodel.dao.TarjetaDao;
import datamodel.dao.UsuarioDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Usuario {

    private Integer codigoPago;
    private String codTipoDoc;
    private String codigoTerminal;
    private String documentoIdentificativo;
    private String email;
    private Long id;
    private Integer existeCodigoPago;
    private String nombre;
    private String password;
    private String primerApellido;
    private String segundoApellido;
    private Integer telefono;
    private String usuario;
    /**
     * Cache for the cards relation; null means not loaded yet or reset, and getListaTarjetas fills
     * it on demand.
     */
    private List<Tarjeta> listaTarjetas = null;
    /**
     * Filled only by appending through setListaTarjetasCredito; nothing here loads it from the
     * database, and it stays null until the first append.
     */
    private List<Tarjeta> listaTarjetasCredito = null;
    /**
     * Filled only by setListaTarjetasPuntos; like the credit list, it is separate from
     * listaTarjetas and is not cleared by resetListaTarjetas.
     */
    private List<Tarjeta> listaTarjetasPuntos = null;
    /**
     * Cache for the purchases relation, loaded by getListaCompras and cleared by
     * resetListaCompras.
     */
    private List<RegistroCompra> listaCompras = null;
    private String token;

    /**
     * Used to resolve relations
     ***/
    @SuppressWarnings("unused")
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     ***/
    @SuppressWarnings("unused")
    private transient UsuarioDao myDao;

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ................................GETTERS................................ */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    public String getCodTipoDoc() {
        return codTipoDoc;
    }

    public Integer getCodigoPago() {
        return codigoPago;
    }

    public String getCodigoTerminal() {
        return codigoTerminal;
    }

    public String getDocumentoIdentificativo() {
        return documentoIdentificativo;
    }

    public String getEmail() {
        return email;
    }

    public Integer getExisteCodigoPago() {
        return existeCodigoPago;
    }

    public Long getId() {
        return id;
    }

    /** To-many relationship, resolved on first access (and after reset) */
    public List<RegistroCompra> getListaCompras() {
        if (listaCompras == null) {
            // myDao and daoSession are set together by __setDaoSession, so passing this check
            // means daoSession can be used on the next line.
            __throwIfDetached();
            RegistroCompraDao targetDao = daoSession.getRegistroCompraDao();
            // The query runs outside the lock with the current id, so two threads that find the
            // cache empty may both query the database.
            List<RegistroCompra> listaComprasNew = targetDao._queryUsuario_ListaCompras(id);
            // The re-check under the lock keeps the first stored list: a second racing thread
            // drops its own result and returns the cached one.
            synchronized (this) {
                if(listaCompras == null) {
                    listaCompras = listaComprasNew;
                }
            }
        }
        // Whatever list the query returned stays cached, even an empty one, until
        // resetListaCompras is called.
        return listaCompras;
    }

    /** To-many relationship, resolved on first access (and after reset) */
    public List<Tarjeta> getListaTarjetas() {
        // Same lazy pattern as getListaCompras, using the card DAO and this user's id.
        if (listaTarjetas == null) {
            __throwIfDetached();
            TarjetaDao targetDao = daoSession.getTarjetaDao();
            List<Tarjeta> listaTarjetasNew = targetDao._queryUsuario_ListaTarjetas(id);
            synchronized (this) {
                if(listaTarjetas == null) {
                    listaTarjetas = listaTarjetasNew;
                }
            }
        }
        return listaTarjetas;
    }

    /**
     * Returns null until the first setListaTarjetasCredito call; it is not derived from
     * getListaTarjetas.
     */
    public List<Tarjeta> getListaTarjetasCredito() {
        return listaTarjetasCredito;
    }

    public List<Tarjeta> getListaTarjetasPuntos() {
        return listaTarjetasPuntos;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPassword() {
        return password;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public Integer getTelefono() {
        return telefono;
    }

    public String getToken() {
        return token;
    }

    public String getUsuario() {
        return usuario;
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ................................SETTERS................................ */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    public void setCodTipoDoc(String codTipoDoc) {
        this.codTipoDoc = codTipoDoc;
    }

    public void setCodigoPago(Integer codigoPago) {
        this.codigoPago = codigoPago;
    }

    public void setCodigoTerminal(String codigoTerminal) {
        this.codigoTerminal = codigoTerminal;
    }

    public void setDocumentoIdentificativo(String documentoIdentificativo) {
        this.documentoIdentificativo = documentoIdentificativo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExisteCodigoPago(Integer existeCodigoPago) {
        this.existeCodigoPago = existeCodigoPago;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Despite its name, this appends one card rather than replacing the list: calls with cards A
     * and then B leave [A, B]. Nulls and duplicates are added as given.
     */
    public void setListaTarjetasCredito(Tarjeta tarjeta) {
        if(listaTarjetasCredito == null) {
            listaTarjetasCredito = new ArrayList<>();
        }

        listaTarjetasCredito.add(tarjeta);
    }

    /**
     * Appends without checking esPuntos, so the caller decides which cards go in the points list.
     */
    public void setListaTarjetasPuntos(Tarjeta tarjeta) {
        if(listaTarjetasPuntos == null) {
            listaTarjetasPuntos = new ArrayList<>();
        }

        listaTarjetasPuntos.add(tarjeta);
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public void setTelefono(Integer telefono) {
        this.telefono = telefono;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ...............................DAOMETHODS.............................. */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    /**
     * Called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: myDao becomes null, and every DAO-backed method then
        // throws.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUsuarioDao() : null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Fails with DaoException before touching the DAO when the entity is detached.
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Attachment is judged by myDao alone, the field that __setDaoSession derives from the
     * session.
     */
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Reloads this entity's columns from the database through its own DAO; the cached relation
        // lists are left as they are.
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetListaCompras() {
        // Synchronized on this, the same lock the lazy getters use for their store step, so a
        // reset cannot interleave with that step.
        listaCompras = null;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetListaTarjetas() {
        // After this, the next getListaTarjetas call runs a fresh query; the credit and points
        // lists are left untouched.
        listaTarjetas = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Writes the current field values back through the DAO and requires an attached entity.
        __throwIfDetached();
        myDao.update(this);
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ................................TOSTRING................................ */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    @Override
    public String toString() {
        // Reads the relation fields directly, not through the getters, so it never triggers a lazy
        // query or needs an attached entity; unloaded relations print as null.
        return "Usuario{" +
                "id=" + id +
                ", usuario='" + usuario + '\'' +
                ", nombre='" + nombre + '\'' +
                ", primerApellido='" + primerApellido + '\'' +
                ", segundoApellido='" + segundoApellido + '\'' +
                ", documentoIdentificativo='" + documentoIdentificativo + '\'' +
                ", codTipoDoc='" + codTipoDoc + '\'' +
                ", telefono=" + telefono +
                ", codigoTerminal='" + codigoTerminal + '\'' +
                ", email='" + email + '\'' +
                ", listaTarjetas=" + listaTarjetas +
                ", listaCompras=" + listaCompras +
                ", password='" + password + '\'' +
                ", codigoPago=" + codigoPago +
                ", listaTarjetasCredito=" + listaTarjetasCredito +
                ", listaTarjetasPuntos=" + listaTarjetasPuntos +
                ", token='" + token + '\'' +
                '}';
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** .................................BEANS.................................. */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    public Usuario() {
        // Constructor vacío
    }

    /**
     * Sets only the id; all other fields, including the relation caches, stay null.
     */
    public Usuario(Long id) {
        this.id = id;
    }

    /**
     * Leaves password, codigoPago and all four lists unset; the relation lists still load lazily
     * once the entity is attached.
     */
    public Usuario(Long id, String usuario, String nombre, String primerApellido,
                   String segundoApellido, String documentoIdentificativo, String codTipoDoc,
                   Integer telefono, String codigoTerminal, String email, Integer existeCodigoPago,
                   String token) {
        this.id = id;
        this.usuario = usuario;
        this.nombre = nombre;
        this.primerApellido = primerApellido;
        this.segundoApellido = segundoApellido;
        this.documentoIdentificativo = documentoIdentificativo;
        this.codTipoDoc = codTipoDoc;
        this.telefono = telefono;
        this.codigoTerminal = codigoTerminal;
        this.email = email;
        this.existeCodigoPago = existeCodigoPago;
        this.token = token;
    }
}
