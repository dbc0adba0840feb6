/*
 * Groups the fares offered for one train leg: identifying strings for the train, class and
 * occupation, a total price and a default fare kept as text, and the list of InfoTarifaBean
 * entries. Setters store values as given. Nothing here checks that tarifaDefecto matches an entry
 * in tarifas, or that precioTotalTrayecto equals their prices. TarifasCerOutBean holds a list of
 * these.
 */
package mappings.tarifas.out;

import java.io.Serializable;
import java.util.List;

public class TarifaViajeBean implements Serializable {

  private static final long serialVersionUID = 1270351109773123616L;

  private String codClase;
  private String codGrupo;
  private String codOcupacion;
  private String codTren;
  private String desOcupacion;
  private String desTren;
  private String precioTotalTrayecto;
  private String tarifaDefecto;
  /**
   * May stay null until setTarifas is called; toString then prints tarifas=null instead of
   * failing.
   */
  private List<InfoTarifaBean> tarifas;
  
  public String getCodClase() {
    return codClase;
  }
  
  public String getCodGrupo() {
    return codGrupo;
  }
  
  public String getCodOcupacion() {
    return codOcupacion;
  }
  
  public String getCodTren() {
    return codTren;
  }
  
  public String getDesOcupacion() {
    return desOcupacion;
  }
  
  public String getDesTren() {
    return desTren;
  }
  
  public String getPrecioTotalTrayecto() {
    return precioTotalTrayecto;
  }
  
  public String getTarifaDefecto() {
    return tarifaDefecto;
  }
  
  public List<InfoTarifaBean> getTarifas() {
    return tarifas;
  }
  
  public void setCodClase(String codClase) {
    this.codClase = codClase;
  }
  
  public void setCodGrupo(String codGrupo) {
    this.codGrupo = codGrupo;
  }
  
  public void setCodOcupacion(String codOcupacion) {
    this.codOcupacion = codOcupacion;
  }
  
  public void setCodTren(String codTren) {
    this.codTren = codTren;
  }
  
  public void setDesOcupacion(String desOcupacion) {
    this.desOcupacion = desOcupacion;
  }
  
  public void setDesTren(String desTren) {
    this.desTren = desTren;
  }
  
  public void setPrecioTotalTrayecto(String precioTotalTrayecto) {
    this.precioTotalTrayecto = precioTotalTrayecto;
  }
  
  public void setTarifaDefecto(String tarifaDefecto) {
    this.tarifaDefecto = tarifaDefecto;
  }
  
  public void setTarifas(List<InfoTarifaBean> tarifas) {
    this.tarifas = tarifas;
  }
  
  @Override
  public String toString() {
    // Printing the tarifas list calls InfoTarifaBean.toString on each element, so each fare
    // appears only as its description: with an ArrayList of two fares described A and B the output
    // contains tarifas=[A, B]. Unset string fields print inside quotes, for example
    // codTren='null'.
    return "TarifaViajeBean{" +
        "codTren='" + codTren + '\'' +
        ", desTren='" + desTren + '\'' +
        ", codClase='" + codClase + '\'' +
        ", codOcupacion='" + codOcupacion + '\'' +
        ", desOcupacion='" + desOcupacion + '\'' +
        ", precioTotalTrayecto='" + precioTotalTrayecto + '\'' +
        ", tarifaDefecto='" + tarifaDefecto + '\'' +
        ", tarifas=" + tarifas +
        ", codGrupo='" + codGrupo + '\'' +
        '}';
  }
  
}
