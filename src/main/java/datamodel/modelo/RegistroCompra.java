package datamodel.modelo;

import datamodel.dao.BilleteDao;
import datamodel.dao.DaoSession;
import datamodel.dao.RegistroCompraDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * A purchase by one user; its tickets are found through Billete.idRegistroCompra.
 */
public class RegistroCompra {

    private Long id;
    private Long idUsuario;
    /**
     * Not transient, so a loaded ticket list is kept with the object.
     */
    private List<Billete> listaDeBilletes;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RegistroCompraDao myDao;


    public RegistroCompra() {
    }

    public RegistroCompra(Long id) {
        this.id = id;
    }

    public RegistroCompra(Long id, Long idUsuario) {
        this.id = id;
        this.idUsuario = idUsuario;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the record, after which the DAO operations throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRegistroCompraDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(Long idUsuario) {
        this.idUsuario = idUsuario;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Billete> getListaDeBilletes() {
        // Double-checked load: the query runs unlocked and only the first result is kept.
        if (listaDeBilletes == null) {
            __throwIfDetached();
            BilleteDao targetDao = daoSession.getBilleteDao();
            // Queries by this record's id; a null id means the query is made with a null key.
            List<Billete> listaDeBilletesNew = targetDao._queryRegistroCompra_ListaDeBilletes(id);
            synchronized (this) {
                if (listaDeBilletes == null) {
                    listaDeBilletes = listaDeBilletesNew;
                }
            }
        }
        return listaDeBilletes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetListaDeBilletes() {
        // Only clears the cache; the next getter call queries again and needs an attached entity.
        listaDeBilletes = null;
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

    @Override
    public String toString() {
        // Unlike Estacion, this includes the session and DAO objects in the output.
        return "RegistroCompra{" +
                "id=" + id +
                ", idUsuario=" + idUsuario +
                ", daoSession=" + daoSession +
                ", myDao=" + myDao +
                ", listaDeBilletes=" + listaDeBilletes +
                '}';
    }
}
