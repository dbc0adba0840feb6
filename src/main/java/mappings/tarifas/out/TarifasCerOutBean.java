/*
 * Holds the top-level result of a fare query: an error code and text, a total price, and the
 * per-leg TarifaViajeBean list, all stored exactly as set. The total is a separate string and is
 * not computed from the legs.
 */
package mappings.tarifas.out;

import java.io.Serializable;
import java.util.List;

public class TarifasCerOutBean implements Serializable {

  private static final long serialVersionUID = -4304783618729353661L;
  private String codError;
  private String desError;
  private String precioTotal;
  private List<TarifaViajeBean> tarifasViaje;
  
  public String getCodError() {
    return codError;
  }
  
  public String getDesError() {
    return desError;
  }
  
  public String getPrecioTotal() {
    return precioTotal;
  }
  
  public List<TarifaViajeBean> getTarifasViaje() {
    return tarifasViaje;
  }
  
  public void setCodError(String codError) {
    this.codError = codError;
  }
  
  public void setDesError(String desError) {
    this.desError = desError;
  }
  
  public void setPrecioTotal(String precioTotal) {
    this.precioTotal = precioTotal;
  }
  
  public void setTarifasViaje(List<TarifaViajeBean> tarifasViaje) {
    this.tarifasViaje = tarifasViaje;
  }
  
  @Override
  public String toString() {
    // The output nests: each leg prints its full toString, and inside it each fare prints only its
    // description.
    return "TarifasCerOutBean{" +
        "codError='" + codError + '\'' +
        ", desError='" + desError + '\'' +
        ", tarifasViaje=" + tarifasViaje +
        ", precioTotal='" + precioTotal + '\'' +
        '}';
  }
  
}
