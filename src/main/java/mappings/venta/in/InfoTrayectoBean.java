/*
 * Describes one leg of a train trip for a sale request: station, train, class, operator, product
 * and group codes, the travel date as a string, the number of tickets and the seats that go with
 * them. VentaInBean.rellenarDatos fills the outbound leg by setting the ticket count first and
 * then a plazas list with exactly that many entries. The class itself does not enforce that the
 * list size matches numBilletes.
 */
package mappings.venta.in;

import java.io.Serializable;
import java.util.List;

import mappings.comun.in.PlazaBean;

public class InfoTrayectoBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances written by one build readable by another while the
     * field set stays compatible; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -7466188959895774064L;

    private String codClase;

    private String codEstacionDestino;

    private String codEstacionOrigen;

    private String codGrupo;

    private String codOcupacion;

    private String codOperador;

    private String codProducto;

    private String codTren;

    private String fechaViaje;

    private List<String> listaCaracteristicas;

    /**
     * Holds one PlazaBean per ticket, and the setter keeps the caller's list reference without
     * copying it.
     */
    private List<PlazaBean> listaPlazas;

    private String nucleo;

    /**
     * This is a primitive int, so an unset count reads as 0. rellenarDatos uses it as the loop
     * bound for building plazas, so a count of 0 gives an empty plazas list.
     */
    private int numBilletes;

    public String getCodClase() {
        return codClase;
    }

    public String getCodEstacionDestino() {
        return codEstacionDestino;
    }

    public String getCodEstacionOrigen() {
        return codEstacionOrigen;
    }

    public String getCodGrupo() {
        return codGrupo;
    }

    public String getCodOcupacion() {
        return codOcupacion;
    }

    public String getCodOperador() {
        return codOperador;
    }

    public String getCodProducto() {
        return codProducto;
    }

    public String getCodTren() {
        return codTren;
    }

    public String getFechaViaje() {
        return fechaViaje;
    }

    public List<String> getListaCaracteristicas() {
        return listaCaracteristicas;
    }

    public List<PlazaBean> getListaPlazas() {
        return listaPlazas;
    }

    public String getNucleo() {
        return nucleo;
    }

    public int getNumBilletes() {
        return numBilletes;
    }

    public void setCodClase(String codClase) {
        this.codClase = codClase;
    }

    public void setCodEstacionDestino(String codEstacionDestino) {
        this.codEstacionDestino = codEstacionDestino;
    }

    public void setCodEstacionOrigen(String codEstacionOrigen) {
        this.codEstacionOrigen = codEstacionOrigen;
    }

    public void setCodGrupo(String codGrupo) {
        this.codGrupo = codGrupo;
    }

    public void setCodOcupacion(String codOcupacion) {
        this.codOcupacion = codOcupacion;
    }

    public void setCodOperador(String codOperador) {
        this.codOperador = codOperador;
    }

    public void setCodProducto(String codProducto) {
        this.codProducto = codProducto;
    }

    public void setCodTren(String codTren) {
        this.codTren = codTren;
    }

    public void setFechaViaje(String fechaViaje) {
        this.fechaViaje = fechaViaje;
    }

    public void setListaCaracteristicas(List<String> listaCaracteristicas) {
        this.listaCaracteristicas = listaCaracteristicas;
    }

    public void setListaPlazas(List<PlazaBean> listaPlazas) {
        this.listaPlazas = listaPlazas;
    }

    public void setNucleo(String nucleo) {
        this.nucleo = nucleo;
    }

    public void setNumBilletes(int numBilletes) {
        this.numBilletes = numBilletes;
    }
}
