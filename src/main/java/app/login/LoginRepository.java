/*
 * Logs a user in against a remote service and mirrors the answer into the local greenDAO database.
 * A PairEvent builds and enqueues the request, with this object as the Retrofit callback.
 * onResponse then checks the returned error code and validity, and on success saveUser upserts the
 * user and its cards in one transaction before menu and header events are posted. A ValueEvent
 * separately reloads a stored user by terminal code. The input field links the two halves:
 * saveUser reads the password from the request this instance last sent.
 */
package app.login;

import android.content.Context;
import android.provider.Settings;

import casoUso.BaseUseCase;

import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;

import datamodel.dao.DaoSession;
import datamodel.dao.TarjetaDao;
import datamodel.dao.UsuarioDao;
import datamodel.modelo.Tarjeta;
import datamodel.modelo.Usuario;

import evento.DataEvent;
import evento.MainMenuEvents;
import evento.NameListEvent;

import java.util.List;

import mappings.login.IdentificacionInBean;
import mappings.login.IdentificacionOutBean;
import mappings.tarjetas.outs.TarjetaWSBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

import utils.Sha1Hasher;

/**
 * The type Login repository.
 */
public class LoginRepository extends BaseUseCase<IdentificacionOutBean> {

    private Gson gson = new Gson();
    /**
     * Set only by the PairEvent handler; saveUser reads its password, so a response is handled
     * correctly only after this instance sent the request.
     */
    private IdentificacionInBean input;
    /**
     * Taken once when the object is built; every read and write here goes through this session's
     * database and its transactions.
     */
    private DaoSession daoSession =
        GarsanorCercaniasApplication.getInstance().getDaoSession();

    /**
     * Instantiates a new Login repository.
     *
     * @param context the context
     */
    public LoginRepository(Context context) {
        super(context);
    }

    /**
     * Runs as one database transaction that is marked successful only after the user, its cards
     * and the application's current user are all set.
     */
    private void saveUser(IdentificacionOutBean d){
        daoSession.getDatabase().beginTransaction();

        // Obtenemos el usuario de la base de datos, si existe
        Usuario user = daoSession.getUsuarioDao().queryBuilder()
                .where(UsuarioDao.Properties.Usuario.eq(d.getIdUsuario())).unique();

        // Si existe el usuario lo actualiza, sino inserta un nuevo usuario
        if(user == null) {
            // Both branches copy the same fields; the unique query on IdUsuario decides only
            // between insert and update.
            user = new Usuario();
            user.setUsuario(d.getIdUsuario());
            user.setNombre(d.getNombre());
            user.setPrimerApellido(d.getApell1());
            user.setSegundoApellido(d.getApell2());
            user.setCodigoTerminal(d.getTerminal());
            // The password comes from the outgoing request, not from the response.
            user.setPassword(input.getPassword());
            user.setDocumentoIdentificativo(d.getNumDoc());
            user.setEmail(d.getEmail());
            // The boolean is stored as 1 or 0.
            user.setExisteCodigoPago(d.isExisteCodigoPago() ? 1 : 0);
            user.setToken(d.getToken());
            daoSession.getUsuarioDao().insert(user);
        }else{
            user.setUsuario(d.getIdUsuario());
            user.setNombre(d.getNombre());
            user.setPrimerApellido(d.getApell1());
            user.setSegundoApellido(d.getApell2());
            user.setCodigoTerminal(d.getTerminal());
            user.setPassword(input.getPassword());
            user.setDocumentoIdentificativo(d.getNumDoc());
            user.setEmail(d.getEmail());
            user.setExisteCodigoPago(d.isExisteCodigoPago() ? 1 : 0);
            user.setToken(d.getToken());
            daoSession.getUsuarioDao().update(user);
        }

        // Clears the cached card list, so the next getListaTarjetas call reloads the user's
        // current rows from the database.
        user.resetListaTarjetas();
        // Obtenemos las tarjetas que ya existen
        List<Tarjeta> tarjetas = user.getListaTarjetas();

        // Deletes every stored card of the user, but the tarjetas list keeps those objects for
        // comparison by position below.
        daoSession.getTarjetaDao().deleteInTx(tarjetas);

        // Actualizamos las tarjetas en orden
        user.resetListaTarjetas();
        // Cards are matched by position, not by number. With old cards [A,B] and new [A,C]: at x=0
        // the numbers match, so A's old entity, with its id, is re-created by insertOrReplace. At
        // x=1, B differs from C, so C is inserted and B stays deleted.
        if(d.getTarjetas() != null && !d.getTarjetas().isEmpty()) {
            for (int x = 0; x < d.getTarjetas().size(); x++) {

                TarjetaWSBean entity = d.getTarjetas().get(x);

                Tarjeta t = new Tarjeta();
                t.setAliasTarjeta(entity.getAlias());
                t.setIdUsuario(user.getId());
                t.setNumeroTarjeta(entity.getTarjeta());
                t.setTipoTarjeta(entity.getTipo());
                t.setSaldo(entity.getSaldo());

                if(!tarjetas.isEmpty()) {

                    try {
                        if (!tarjetas.get(x).getNumeroTarjeta().equals(d.getTarjetas().get(x).getTarjeta())) {
                            daoSession.getTarjetaDao().insert(t);
                        } else {
                            t = tarjetas.get(x);
                            t.setAliasTarjeta(entity.getAlias());
                            t.setIdUsuario(user.getId());
                            t.setNumeroTarjeta(entity.getTarjeta());
                            t.setTipoTarjeta(entity.getTipo());
                            t.setSaldo(entity.getSaldo());
                            daoSession.getTarjetaDao().insertOrReplace(t);
                        }
                    }catch(IndexOutOfBoundsException e){
                        //Ha aparecido una nueva tarjeta
                        Tarjeta t2 = daoSession.getTarjetaDao().queryBuilder()
                                .where(TarjetaDao.Properties.NumeroTarjeta.eq(t.getNumeroTarjeta())).unique();
                        if(t2 == null) {
                            daoSession.getTarjetaDao().insert(t);
                        }else{
                            daoSession.getTarjetaDao().update(t);
                        }
                    }
                }else{
                    // With no previously stored cards, each card is inserted as new.
                    daoSession.getTarjetaDao().insert(t);
                }

                // Type "02" goes to setListaTarjetasCredito and "11" to setListaTarjetasPuntos;
                // cards of any other type are only stored.
                if(t.getTipoTarjeta().equals("02"))
                    user.setListaTarjetasCredito(t);
                else if(t.getTipoTarjeta().equals("11"))
                    user.setListaTarjetasPuntos(t);
            }
        }

        // Seteamos el usuario en el contexto

        GarsanorCercaniasApplication.getInstance().setUser(user);
        daoSession.getDatabase().setTransactionSuccessful();
        daoSession.getDatabase().endTransaction();
    }

    /**
     * Rebuilds the stored user whose CodigoTerminal equals the event value, attaching its cards by
     * IdUsuario, then publishes it to the application.
     */
    public void onEventBackgroundThread(NameListEvent.ValueEvent event){

        daoSession.getDatabase().beginTransaction();

        Usuario user = daoSession.getUsuarioDao().queryBuilder()
                .where(UsuarioDao.Properties.CodigoTerminal.eq(event.getValue()))
                .unique();

        List<Tarjeta> listaTarjetas = daoSession.getTarjetaDao().queryBuilder()
                .where(TarjetaDao.Properties.IdUsuario.eq(user.getId())).list();

        for(Tarjeta t: listaTarjetas){
            if(t.getTipoTarjeta().equals("02"))
                user.setListaTarjetasCredito(t);
            else if(t.getTipoTarjeta().equals("11"))
                user.setListaTarjetasPuntos(t);
        }

        GarsanorCercaniasApplication.getInstance().setUser(user);
        daoSession.getDatabase().setTransactionSuccessful();
        daoSession.getDatabase().endTransaction();

        // Posted only after the transaction has ended, so listeners see committed data.
        EventBusManager.postSafely(new NameListEvent.LabelTextEvent(user.getCodigoTerminal()));
    }

    @Override
    public void onFailure(Call<IdentificacionOutBean> call, Throwable t) {
        // After the base class handles the failure, the user always gets the generic error
        // message.
        super.onFailure(call, t);

        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<IdentificacionOutBean> call, Response<IdentificacionOutBean> response) {
        // Runs first because the result read below comes from the base class once this call
        // returns.
        super.onResponse(call, response);
        if (response.isSuccessful()){

            // A non-empty error code takes precedence over isValid; "VL02" maps to
            // error_login_incorrecto and any other code to error_generico.
            if(result.getCodError() != null && !result.getCodError().isEmpty()){
                if(result.getCodError().equals("VL02")){
                    EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_login_incorrecto));
                                // Mensaje especial para VL02
                }else{
                    EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
                            // Mensaje por defecto
                }
            }else{
                // saveUser runs before both events are posted, so their listeners find the user
                // already stored.
                if(result.isValid()){
                    /** Guardado de información */
                    // Guardamos el usuario que hemos obtenido
                    saveUser(result);

                    // Mostramos el menu de opciones
                    EventBusManager.postSafely(new MainMenuEvents.MenuInvalidateEvent());

                    // Actualizamos la información de la cabecera
                    EventBusManager.postSafely(new NameListEvent.LabelTextEvent(result.getTerminal()));

                } else{
                    EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
                }
            }
        } else {
            /** Mensaje de error NOK */
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
        }
    }

    /**
     * Posts the wait message first, then sends first and second, together with the hashed device
     * id, as the identification request.
     */
    public void onEventBackgroundThread(NameListEvent.PairEvent event){
        EventBusManager.postSafely(new DataEvent.TextPairEvent(
                context.getString(R.string.espera_titulo),
                context.getString(R.string.espera_mensaje)));

        // The Android ID is sent only as its SHA-1 hex digest.
        String idPhone = Sha1Hasher.sha1Hex(Settings.Secure.getString(GarsanorCercaniasApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        input = IdentificacionInBean.rellenarEntrada(event.getFirst(), event.getSecond(), idPhone);
        String entrada = gson.toJson(input);

        // Sends the Gson-serialized input as a JSON body; enqueue(this) makes onResponse or
        // onFailure run when the call completes.
        call = new RetrofitClient().getApi().identifyUser(RequestBody.create(BaseUseCase.MEDIA_TYPE_JSON, entrada));
        call.enqueue(this);
    }
}
