/*
 * Holds one DAO per entity for a single database, each with its own copy of the master's DaoConfig
 * and an identity scope of the requested type. The constructor clones the configs, gives each
 * clone a scope, creates each DAO with this session and registers it by entity class, so
 * AbstractDaoSession's generic methods can find it. clear empties every scope, after which
 * entities are read again from the database instead of being served from the cache.
 */
package datamodel.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import datamodel.modelo.Billete;
import datamodel.modelo.Estacion;
import datamodel.modelo.EstacionServicio;
import datamodel.modelo.Nucleos;
import datamodel.modelo.RegistroCompra;
import datamodel.modelo.Servicio;
import datamodel.modelo.Tarjeta;
import datamodel.modelo.Usuario;

/**
 * {@inheritDoc}
 * Written in the form greenDAO 3's generator gives: one DAO per entity of datamodel.modelo.
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * The configs are kept in fields so that clear can reach each identity scope; each DAO works
     * on the same config object.
     */
    private final DaoConfig billeteDaoConfig;
    private final DaoConfig estacionDaoConfig;
    private final DaoConfig estacionServicioDaoConfig;
    private final DaoConfig nucleosDaoConfig;
    private final DaoConfig registroCompraDaoConfig;
    private final DaoConfig servicioDaoConfig;
    private final DaoConfig tarjetaDaoConfig;
    private final DaoConfig usuarioDaoConfig;

    private final BilleteDao billeteDao;
    private final EstacionDao estacionDao;
    private final EstacionServicioDao estacionServicioDao;
    private final NucleosDao nucleosDao;
    private final RegistroCompraDao registroCompraDao;
    private final ServicioDao servicioDao;
    private final TarjetaDao tarjetaDao;
    private final UsuarioDao usuarioDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the scope per session, because the master's configs are shared by every
        // session it creates; without the clone, sessions would overwrite one another's entity
        // cache.
        billeteDaoConfig = daoConfigMap.get(BilleteDao.class).clone();
        // The scope type decides whether repeated loads of one key return the same instance.
        billeteDaoConfig.initIdentityScope(type);

        estacionDaoConfig = daoConfigMap.get(EstacionDao.class).clone();
        estacionDaoConfig.initIdentityScope(type);

        estacionServicioDaoConfig = daoConfigMap.get(EstacionServicioDao.class).clone();
        estacionServicioDaoConfig.initIdentityScope(type);

        nucleosDaoConfig = daoConfigMap.get(NucleosDao.class).clone();
        nucleosDaoConfig.initIdentityScope(type);

        registroCompraDaoConfig = daoConfigMap.get(RegistroCompraDao.class).clone();
        registroCompraDaoConfig.initIdentityScope(type);

        servicioDaoConfig = daoConfigMap.get(ServicioDao.class).clone();
        servicioDaoConfig.initIdentityScope(type);

        tarjetaDaoConfig = daoConfigMap.get(TarjetaDao.class).clone();
        tarjetaDaoConfig.initIdentityScope(type);

        usuarioDaoConfig = daoConfigMap.get(UsuarioDao.class).clone();
        usuarioDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs exist; passing this session lets a DAO such as
        // EstacionDao hand the session to the entities it loads.
        billeteDao = new BilleteDao(billeteDaoConfig, this);
        estacionDao = new EstacionDao(estacionDaoConfig, this);
        estacionServicioDao = new EstacionServicioDao(estacionServicioDaoConfig, this);
        nucleosDao = new NucleosDao(nucleosDaoConfig, this);
        registroCompraDao = new RegistroCompraDao(registroCompraDaoConfig, this);
        servicioDao = new ServicioDao(servicioDaoConfig, this);
        tarjetaDao = new TarjetaDao(tarjetaDaoConfig, this);
        usuarioDao = new UsuarioDao(usuarioDaoConfig, this);

        // Registration maps each entity class to its DAO for the session's generic insert, load
        // and delete calls; an entity left out here could not be handled through those calls.
        registerDao(Billete.class, billeteDao);
        registerDao(Estacion.class, estacionDao);
        registerDao(EstacionServicio.class, estacionServicioDao);
        registerDao(Nucleos.class, nucleosDao);
        registerDao(RegistroCompra.class, registroCompraDao);
        registerDao(Servicio.class, servicioDao);
        registerDao(Tarjeta.class, tarjetaDao);
        registerDao(Usuario.class, usuarioDao);
    }
    
    public void clear() {
        // Only the caches are emptied; the rows stay in the database, and later loads create fresh
        // objects from them.
        billeteDaoConfig.clearIdentityScope();
        estacionDaoConfig.clearIdentityScope();
        estacionServicioDaoConfig.clearIdentityScope();
        nucleosDaoConfig.clearIdentityScope();
        registroCompraDaoConfig.clearIdentityScope();
        servicioDaoConfig.clearIdentityScope();
        tarjetaDaoConfig.clearIdentityScope();
        usuarioDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the life of the session.
     */
    public BilleteDao getBilleteDao() {
        return billeteDao;
    }

    public EstacionDao getEstacionDao() {
        return estacionDao;
    }

    public EstacionServicioDao getEstacionServicioDao() {
        return estacionServicioDao;
    }

    public NucleosDao getNucleosDao() {
        return nucleosDao;
    }

    public RegistroCompraDao getRegistroCompraDao() {
        return registroCompraDao;
    }

    public ServicioDao getServicioDao() {
        return servicioDao;
    }

    public TarjetaDao getTarjetaDao() {
        return tarjetaDao;
    }

    public UsuarioDao getUsuarioDao() {
        return usuarioDao;
    }
}
