/*
 * Holds one station as a greenDAO entity. Its coordinates and codes are stored as strings, and it
 * gives lazy access to its EstacionServicio rows. __setDaoSession attaches the entity; delete,
 * refresh, update and the first load of listaServicios need that attachment and throw DaoException
 * without it. tieneAccesibilidad builds on getListaServicios by scanning the loaded services for
 * one icon name. Because daoSession and myDao are transient, a copy made by Java serialization or
 * by Gson comes back detached.
 */
package datamodel.modelo;

import datamodel.dao.DaoSession;
import datamodel.dao.EstacionDao;
import datamodel.dao.EstacionServicioDao;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Estacion implements Serializable {

    private Long id;
    private String codigo;
    private String descripcion;
    private String descripcionLarga;
    /**
     * Latitude and longitude are kept as text. Any numeric use has to parse them, and nothing here
     * checks their format.
     */
    private String latitud;
    private String longitud;
    private String codigoNucleo;
    private String zona;
    private String mrcaVenta;
    private String mrcaHabilitado;
    private String checkin;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient EstacionDao myDao;

    private List<EstacionServicio> listaServicios;

    public Estacion() {
    }

    public Estacion(Long id) {
        this.id = id;
    }

    public Estacion(Long id, String codigo, String descripcion, String descripcionLarga, String latitud, String longitud, String codigoNucleo, String zona, String mrcaVenta, String mrcaHabilitado, String checkin) {
        this.id = id;
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.descripcionLarga = descripcionLarga;
        this.latitud = latitud;
        this.longitud = longitud;
        this.codigoNucleo = codigoNucleo;
        this.zona = zona;
        this.mrcaVenta = mrcaVenta;
        this.mrcaHabilitado = mrcaHabilitado;
        this.checkin = checkin;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, so every later DAO-backed call
        // fails in __throwIfDetached.
        myDao = daoSession != null ? daoSession.getEstacionDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcionLarga() {
        return descripcionLarga;
    }

    public void setDescripcionLarga(String descripcionLarga) {
        this.descripcionLarga = descripcionLarga;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getCodigoNucleo() {
        return codigoNucleo;
    }

    public void setCodigoNucleo(String codigoNucleo) {
        this.codigoNucleo = codigoNucleo;
    }

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public String getMrcaVenta() {
        return mrcaVenta;
    }

    public void setMrcaVenta(String mrcaVenta) {
        this.mrcaVenta = mrcaVenta;
    }

    public String getMrcaHabilitado() {
        return mrcaHabilitado;
    }

    public void setMrcaHabilitado(String mrcaHabilitado) {
        this.mrcaHabilitado = mrcaHabilitado;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    @Override
    public String toString() {
        // Reads the listaServicios field directly rather than through the getter, so printing
        // never triggers a query. It shows null if the services were never loaded. zona,
        // mrcaVenta, mrcaHabilitado and checkin are not included.
        return "Estacion{" + "id=" + id + ", codigo='" + codigo + '\'' + ", descripcion='" + descripcion + '\'' + ", descripcionLarga='" + descripcionLarga + '\'' + ", latitud='" + latitud + '\'' + ", longitud='" + longitud + '\'' + ", codigoNucleo='" + codigoNucleo + '\'' + ", listaServicios=" + listaServicios + '}';
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<EstacionServicio> getListaServicios() {
        // Only null triggers a query. An empty result is cached like any other, so later calls do
        // not hit the database until resetListaServicios runs.
        if (listaServicios == null) {
            __throwIfDetached();
            EstacionServicioDao targetDao = daoSession.getEstacionServicioDao();
            // The query runs outside the lock, so two threads may both query. The synchronized
            // re-check keeps only the first list that is stored.
            List<EstacionServicio> listaServiciosNew = targetDao._queryEstacion_ListaServicios(id);
            synchronized (this) {
                if (listaServicios == null) {
                    listaServicios = listaServiciosNew;
                }
            }
        }
        return listaServicios;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    synchronized public void resetListaServicios() {
        // Clearing the field is what makes the next getListaServicios call query again. Callers
        // must do this after they change the EstacionServicio rows.
        listaServicios = null;
    }

    /**
     * Throws an exception if this entity is not attached.
     */
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    public boolean tieneAccesibilidad() {
        // On a detached entity whose list was never loaded, this first call throws DaoException
        // rather than returning false.
        if (getListaServicios() == null || getListaServicios().isEmpty())  {
            return false;
        }

        // After the first call the list is cached, so the repeated getListaServicios calls return
        // the same list without new queries.
        for (int i=0; i< getListaServicios().size(); i++) {
            // Matches the icon name exactly and case-sensitively. Example: services with icons
            // "wifi.png" and "minusvalidos.png" return true at the second element. Null services
            // or null icons are skipped.
            if (getListaServicios().get(i) != null && getListaServicios().get(i).getServicio() != null && getListaServicios().get(i).getServicio().getIcono() != null && getListaServicios().get(i).getServicio().getIcono().equals("minusvalidos.png")) {
                return true;
            }
        }
        return false;
    }

}
