/*
 * Builds the request object for a timetable query, either from station objects or from raw station
 * codes. Both static factories fill the same fields in the same way. They set an application code
 * from AppUtils2.getVmcCode(), the terminal code of the current user when one is logged in, a
 * nucleus code, the origin and destination codes, the travel date, the departure hour passed in
 * and a fixed arrival hour of "24". They differ only in where the nucleus comes from: the first
 * takes it from the Nucleos argument or a stored preference, the second from the application
 * helper. Everything else is plain getters and setters.
 */
package mappings.horarioReal.in;

import android.util.Log;

import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class HorariosCerIn {
    /**
     * Neither factory sets movilSO, versionApp, paisApp, idiomaApp or matricula, so these stay
     * null unless a caller sets them through their setters.
     */
    private String movilSO;
    private String versionApp;
    private String cdgoAplicacion;
    private String cdgoTerminal;

    private String paisApp;
    private String idiomaApp;

    private String matricula;

    private String estacionOrigen;
    private String estacionDestino;

    private String fechaViaje;
    private String horaSalida;
    private String horaLlegada;

    private String nucleoCer;

    /**
     * Requires nucleo, origen and destino to be non-null, since each is dereferenced; only the
     * nucleus code inside nucleo may be null. The date and hour are copied as given, with no
     * parsing or checking.
     */
    public static HorariosCerIn rellenarEntrada(Nucleos nucleo, Estacion origen, Estacion destino, String horaSalidaBuscador, String fecha) {
        HorariosCerIn entrada = new HorariosCerIn();

        entrada.setCdgoAplicacion(AppUtils2.getVmcCode());

        // With no logged-in user the terminal code is left null rather than set to any
        // placeholder.
        if(GarsanorCercaniasApplication.getInstance().getUsuario()!=null){
            entrada.setCdgoTerminal(GarsanorCercaniasApplication.getInstance().getUsuario().getCodigoTerminal());
        }

        // Si el núcleo viene a null se coge el predefinido del usuario.
        if (nucleo.getCodigoNucleo() == null) {
            // When the stored preference is missing, the nucleus becomes the string "0". The
            // preference is read on each call, so a change to it applies to the next request
            // built.
            String nucleoUsuario = GarsanorCercaniasApplication.getInstance().getString("NUCLEO_PREDEFINIDO_USUARIO", "0");
            entrada.setNucleoCer(nucleoUsuario);
        } else {
            entrada.setNucleoCer(nucleo.getCodigoNucleo());
        }

        entrada.setEstacionOrigen(origen.getCodigo());
        entrada.setEstacionDestino(destino.getCodigo());

        entrada.setFechaViaje(fecha);

        entrada.setHoraSalida(horaSalidaBuscador);
        // The arrival hour is fixed to "24" in both factories, whatever departure hour is
        // supplied.
        entrada.setHoraLlegada("24");

        return entrada;
    }

    /**
     * Takes station codes directly, so no Estacion object is needed. The nucleus is never taken
     * from an argument here.
     */
    public static HorariosCerIn rellenarEntrada(String origen, String destino, String horaSalidaBuscador, String fecha) {
        HorariosCerIn entrada = new HorariosCerIn();

        entrada.setCdgoAplicacion(AppUtils2.getVmcCode());

        if(GarsanorCercaniasApplication.getInstance().getUsuario()!=null){
            entrada.setCdgoTerminal(GarsanorCercaniasApplication.getInstance().getUsuario().getCodigoTerminal());
        }

        Log.i(HorariosCerIn.class.getSimpleName(), "rellenarEntrada: " + GarsanorCercaniasApplication.getInstance().getHelper().getCores());
        Log.i(HorariosCerIn.class.getSimpleName(), "rellenarEntrada: "+ GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoNucleo());

        GarsanorCercaniasApplication.getInstance().getHelper().getCores();

        // The nucleus always comes from the helper's getCores() result, which must be non-null
        // here because it is dereferenced both by the logging lines above and by this line.
        entrada.setNucleoCer(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoNucleo());

        entrada.setEstacionOrigen(origen);
        entrada.setEstacionDestino(destino);

        entrada.setFechaViaje(fecha);

        entrada.setHoraSalida(horaSalidaBuscador);
        entrada.setHoraLlegada("24");

        return entrada;
    }

    public String getCdgoAplicacion() {
        return cdgoAplicacion;
    }

    public String getCdgoTerminal() {
        return cdgoTerminal;
    }

    public String getEstacionDestino() {
        return estacionDestino;
    }

    public String getEstacionOrigen() {
        return estacionOrigen;
    }

    public String getFechaViaje() {
        return fechaViaje;
    }

    public String getHoraLlegada() {
        return horaLlegada;
    }

    public String getHoraSalida() {
        return horaSalida;
    }

    public String getIdiomaApp() {
        return idiomaApp;
    }

    public String getMatricula() {
        return matricula;
    }

    public String getMovilSO() {
        return movilSO;
    }

    public String getNucleoCer() {
        return nucleoCer;
    }

    public String getPaisApp() {
        return paisApp;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public void setCdgoAplicacion(String cdgoAplicacion) {
        this.cdgoAplicacion = cdgoAplicacion;
    }

    public void setCdgoTerminal(String cdgoTerminal) {
        this.cdgoTerminal = cdgoTerminal;
    }

    public void setEstacionDestino(String estacionDestino) {
        this.estacionDestino = estacionDestino;
    }

    public void setEstacionOrigen(String estacionOrigen) {
        this.estacionOrigen = estacionOrigen;
    }

    public void setFechaViaje(String fechaViaje) {
        this.fechaViaje = fechaViaje;
    }

    public void setHoraLlegada(String horaLlegada) {
        this.horaLlegada = horaLlegada;
    }

    public void setHoraSalida(String horaSalida) {
        this.horaSalida = horaSalida;
    }

    public void setIdiomaApp(String idiomaApp) {
        this.idiomaApp = idiomaApp;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setMovilSO(String movilSO) {
        this.movilSO = movilSO;
    }

    public void setNucleoCer(String nucleoCer) {
        this.nucleoCer = nucleoCer;
    }

    public void setPaisApp(String paisApp) {
        this.paisApp = paisApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    /**
     * Prints all thirteen fields in declaration order, with unset ones shown as null.
     */
    @Override
    public String toString() {
        return "HorariosCerIn{" +
                "movilSO='" + movilSO + '\'' +
                ", versionApp='" + versionApp + '\'' +
                ", cdgoAplicacion='" + cdgoAplicacion + '\'' +
                ", cdgoTerminal='" + cdgoTerminal + '\'' +
                ", paisApp='" + paisApp + '\'' +
                ", idiomaApp='" + idiomaApp + '\'' +
                ", matricula='" + matricula + '\'' +
                ", estacionOrigen='" + estacionOrigen + '\'' +
                ", estacionDestino='" + estacionDestino + '\'' +
                ", fechaViaje='" + fechaViaje + '\'' +
                ", horaSalida='" + horaSalida + '\'' +
                ", horaLlegada='" + horaLlegada + '\'' +
                ", nucleoCer='" + nucleoCer + '\'' +
                '}';
    }
}
