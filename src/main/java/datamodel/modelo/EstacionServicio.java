/*
 * Links one Estacion to one Servicio through the idEstacion and idServicio keys, as a greenDAO
 * entity. getEstacion and getServicio load the target on demand and cache it together with the key
 * it was loaded for. When a key changes, the next get reloads. The setters store the object and
 * its id together, so the cache and the key stay consistent. DAO calls need an attached DaoSession
 * set through __setDaoSession, and throw DaoException when it is missing.
 */
package datamodel.modelo;

import datamodel.dao.DaoSession;
import datamodel.dao.EstacionDao;
import datamodel.dao.EstacionServicioDao;
import datamodel.dao.ServicioDao;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

public class EstacionServicio implements Serializable {

    private Long id;
    /**
     * A primitive long, so an unset link is 0 rather than null. getEstacion will still try to load
     * key 0.
     */
    private long idEstacion;
    private long idServicio;
    private Estacion estacion;
    private Servicio servicio;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient EstacionServicioDao myDao;

    /**
     * Records which idEstacion the cached estacion was loaded for. It is null until the first
     * load, and it makes a changed key force a reload.
     */
    private transient Long estacion__resolvedKey;

    private transient Long servicio__resolvedKey;


    public EstacionServicio() {
    }

    public EstacionServicio(Long id) {
        this.id = id;
    }

    public EstacionServicio(Long id, long idEstacion, long idServicio) {
        this.id = id;
        this.idEstacion = idEstacion;
        this.idServicio = idServicio;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEstacionServicioDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getIdEstacion() {
        return idEstacion;
    }

    /**
     * Does not clear the cached estacion. getEstacion sees the mismatch with estacion__resolvedKey
     * and reloads on its next call.
     */
    public void setIdEstacion(long idEstacion) {
        this.idEstacion = idEstacion;
    }

    public long getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(long idServicio) {
        this.idServicio = idServicio;
    }

    @Override
    public String toString() {
        return "EstacionServicio{" +
                "id=" + id +
                ", idEstacion=" + idEstacion +
                ", idServicio=" + idServicio +
                ", estacion=" + (estacion != null ? estacion.getId() : null) +
                ", servicio=" + servicio +
                '}';
    }

    /** To-one relationship, resolved on first access. */
    public Estacion getEstacion() {
        long __key = this.idEstacion;
        // Example: the cache holds key 3, then setIdEstacion(5) is called; the next call finds 3 ≠
        // 5 and loads station 5. Whatever load returns, even null, is cached under the key.
        if (estacion__resolvedKey == null || !estacion__resolvedKey.equals(__key)) {
            __throwIfDetached();
            EstacionDao targetDao = daoSession.getEstacionDao();
            Estacion estacionNew = targetDao.load(__key);
            synchronized (this) {
                estacion = estacionNew;
            	estacion__resolvedKey = __key;
            }
        }
        return estacion;
    }

    /**
     * A null station throws DaoException. The station must also have a non-null id, because
     * unboxing a null getId() into the long field throws NullPointerException.
     */
    public void setEstacion(Estacion estacion) {
        if (estacion == null) {
            throw new DaoException("To-one property 'idEstacion' has not-null constraint; cannot set to-one to null");
        }    
        synchronized (this) {
            this.estacion = estacion;
            idEstacion = estacion.getId();
            // Updating the key together with the object means the next getEstacion returns this
            // instance without a query, even if it is not yet stored.
            estacion__resolvedKey = idEstacion;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Servicio getServicio() {
        long __key = this.idServicio;
        if (servicio__resolvedKey == null || !servicio__resolvedKey.equals(__key)) {
            __throwIfDetached();
            ServicioDao targetDao = daoSession.getServicioDao();
            Servicio servicioNew = targetDao.load(__key);
            synchronized (this) {
                servicio = servicioNew;
            	servicio__resolvedKey = __key;
            }
        }
        return servicio;
    }

    /**
     * Has the same rules as setEstacion: a null servicio throws DaoException, and a Servicio with
     * a null id fails when it is unboxed into idServicio.
     */
    public void setServicio(Servicio servicio) {
        if (servicio == null) {
            throw new DaoException("To-one property 'idServicio' has not-null constraint; cannot set to-one to null");
        }    
        synchronized (this) {
            this.servicio = servicio;
            idServicio = servicio.getId();
            servicio__resolvedKey = idServicio;
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }
    
    /** Throws an exception if this entity is not attached. */
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

}
