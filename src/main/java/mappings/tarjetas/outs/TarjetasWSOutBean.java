/*
 * Wraps a card lookup result: an error code and text, a boolean flag that defaults to false, and
 * the list of TarjetaWSBean entries, which is stored and returned by reference.
 */
package mappings.tarjetas.outs;

import java.io.Serializable;
import java.util.List;

public class TarjetasWSOutBean implements Serializable {
  private String codError;
  private String desError;
  private boolean existeCodigoPago;
  
  private List<TarjetaWSBean> tarjetas;
  
  public String getCodError() {
    return codError;
  }
  
  public String getDesError() {
    return desError;
  }
  
  public List<TarjetaWSBean> getTarjetas() {
    return tarjetas;
  }
  
  public boolean isExisteCodigoPago() {
    return existeCodigoPago;
  }
  
  public void setCodError(String codError) {
    this.codError = codError;
  }
  
  public void setDesError(String desError) {
    this.desError = desError;
  }
  
  public void setExisteCodigoPago(boolean existeCodigoPago) {
    this.existeCodigoPago = existeCodigoPago;
  }
  
  public void setTarjetas(List<TarjetaWSBean> tarjetas) {
    this.tarjetas = tarjetas;
  }
  
  @Override
  public String toString() {
    // Prints the two error fields and the card list, with each card expanded through
    // TarjetaWSBean.toString; existeCodigoPago is not part of the output.
    return "TarjetasOutBean [codError=" + this.codError + ", desError=" + this.desError
        + ", tarjetas=" + this.tarjetas + "]";
  }
  
}
