/*
 * Holds the data of one transport card as a plain serializable object on top of TscBase. It keeps
 * descriptive text and three dates as unparsed strings, lists of load and validation history
 * entries, and nested Nucleo, TituloInfo and UsuarioInfo objects. Nothing is computed or checked:
 * each setter stores its argument as given and each getter returns the stored reference, so a
 * value that was never set reads as null.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;
import java.util.ArrayList;

import mappings.tsc.TscBase;

public class TscGarsanorYTu extends TscBase implements Serializable {

    private Boolean activada;

    private String descTarjeta;

    /**
     * The three card dates are kept as strings exactly as received, and no format is enforced
     * here, so callers that compare or display them must parse them themselves.
     */
    private String fechaActivacionTarj;

    private String fechaCaducidadTarj;

    private String fechaInicioTarj;

    private ArrayList<HistCarga> histCarga;

    private ArrayList<HistValidaciones> histValidaciones;

    private Nucleo nucleo;

    private TituloInfo tituloInfo;

    private UsuarioInfo usuarioInfo;

    public String getDescTarjeta() {
        return descTarjeta;
    }

    public String getFechaActivacionTarj() {
        return fechaActivacionTarj;
    }

    public String getFechaCaducidadTarj() {
        return fechaCaducidadTarj;
    }

    public String getFechaInicioTarj() {
        return fechaInicioTarj;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's history; getHistValidaciones behaves the same way.
     */
    public ArrayList<HistCarga> getHistCarga() {
        return histCarga;
    }

    public ArrayList<HistValidaciones> getHistValidaciones() {
        return histValidaciones;
    }

    public Nucleo getNucleo() {
        return nucleo;
    }

    public TituloInfo getTituloInfo() {
        return tituloInfo;
    }

    public UsuarioInfo getUsuarioInfo() {
        return usuarioInfo;
    }

    public void setDescTarjeta(String descTarjeta) {
        this.descTarjeta = descTarjeta;
    }

    public void setFechaActivacionTarj(String fechaActivacionTarj) {
        this.fechaActivacionTarj = fechaActivacionTarj;
    }

    public void setFechaCaducidadTarj(String fechaCaducidadTarj) {
        this.fechaCaducidadTarj = fechaCaducidadTarj;
    }

    public void setFechaInicioTarj(String fechaInicioTarj) {
        this.fechaInicioTarj = fechaInicioTarj;
    }

    public void setHistCarga(ArrayList<HistCarga> histCarga) {
        this.histCarga = histCarga;
    }

    public void setHistValidaciones(ArrayList<HistValidaciones> histValidaciones) {
        this.histValidaciones = histValidaciones;
    }

    public void setNucleo(Nucleo nucleo) {
        this.nucleo = nucleo;
    }

    public void setTituloInfo(TituloInfo tituloInfo) {
        this.tituloInfo = tituloInfo;
    }

    public void setUsuarioInfo(UsuarioInfo usuarioInfo) {
        this.usuarioInfo = usuarioInfo;
    }
}
