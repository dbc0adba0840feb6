/*
 * Carries one fare entry as a mutable serializable bean: plain string fields, two lists of related
 * beans and one boolean flag, each reached through a matching getter and setter with no checks or
 * conversion. Prices and indicator values stay as text, so any parsing or comparison happens in
 * the calling code. Instances are nested inside TarifaViajeBean, whose own toString prints them
 * through the short form defined at the end of this class.
 */
package mappings.tarifas.out;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mappings.comun.in.InfoDocumentoBean;
import mappings.tarifas.in.InfoParametroBean;

public class InfoTarifaBean implements Serializable {

  /**
   * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 4730478103606655922L;

  private String caracGeneraGastos;
  private String codClaseComercial;
  private String codClaseControl;
  private String codTarifa;
  private String desTarifa;
  private String esMenor4anos;
  private String esNominativa;
  private String gastosGestion;
  private List<InfoDocumentoBean> listaDocumentos;
  /**
   * Declared as the concrete ArrayList rather than List, so the setter accepts only ArrayList
   * values and callers can use ArrayList methods such as ensureCapacity.
   */
  private ArrayList<InfoParametroBean> listaParametros;
  private String precio;
  private String precioBillete;
  private String viajeroAsociado;
  /**
   * Starts false, the same as the primitive default; unlike the string fields it can never be
   * null.
   */
  private boolean tarifaAbono = false;
  
  public String getCaracGeneraGastos() {
    return caracGeneraGastos;
  }
  
  public String getCodClaseComercial() {
    return codClaseComercial;
  }
  
  public String getCodClaseControl() {
    return codClaseControl;
  }
  
  public String getCodTarifa() {
    return codTarifa;
  }
  
  public String getDesTarifa() {
    return desTarifa;
  }
  
  public String getEsMenor4anos() {
    return esMenor4anos;
  }
  
  public String getEsNominativa() {
    return esNominativa;
  }
  
  public String getGastosGestion() {
    return gastosGestion;
  }
  
  /**
   * Returns the stored list itself, not a copy, so changes made by a caller show up in this bean
   * and in any other holder of that list.
   */
  public List<InfoDocumentoBean> getListaDocumentos() {
    return listaDocumentos;
  }
  
  public ArrayList<InfoParametroBean> getListaParametros() {
    return listaParametros;
  }
  
  public String getPrecio() {
    return precio;
  }
  
  public String getPrecioBillete() {
    return precioBillete;
  }
  
  public String getViajeroAsociado() {
    return viajeroAsociado;
  }
  
  public boolean isTarifaAbono() {
    return tarifaAbono;
  }
  
  public void setCaracGeneraGastos(String caracGeneraGastos) {
    this.caracGeneraGastos = caracGeneraGastos;
  }
  
  public void setCodClaseComercial(String codClaseComercial) {
    this.codClaseComercial = codClaseComercial;
  }
  
  public void setCodClaseControl(String codClaseControl) {
    this.codClaseControl = codClaseControl;
  }
  
  public void setCodTarifa(String codTarifa) {
    this.codTarifa = codTarifa;
  }
  
  public void setDesTarifa(String desTarifa) {
    this.desTarifa = desTarifa;
  }
  
  public void setEsMenor4anos(String esMenor4anos) {
    this.esMenor4anos = esMenor4anos;
  }
  
  public void setEsNominativa(String esNominativa) {
    this.esNominativa = esNominativa;
  }
  
  public void setGastosGestion(String gastosGestion) {
    this.gastosGestion = gastosGestion;
  }
  
  public void setListaDocumentos(List<InfoDocumentoBean> listaDocumentos) {
    this.listaDocumentos = listaDocumentos;
  }
  
  public void setListaParametros(ArrayList<InfoParametroBean> listaParametros) {
    this.listaParametros = listaParametros;
  }
  
  public void setPrecio(String precio) {
    this.precio = precio;
  }
  
  public void setPrecioBillete(String precioBillete) {
    this.precioBillete = precioBillete;
  }
  
  public void setTarifaAbono(boolean tarifaAbono) {
    this.tarifaAbono = tarifaAbono;
  }
  
  public void setViajeroAsociado(String viajeroAsociado) {
    this.viajeroAsociado = viajeroAsociado;
  }
  
  @Override
  public String toString() {
    // Returns only the description, so a bean whose desTarifa was never set yields null here.
    return this.desTarifa;
  }
  
}
