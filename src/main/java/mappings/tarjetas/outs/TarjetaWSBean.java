/*
 * Holds one card entry as five text fields with plain getters and setters. The balance is a
 * string, so no arithmetic or formatting happens here. TarjetasWSOutBean keeps a list of these.
 */
package mappings.tarjetas.outs;

import java.io.Serializable;

public class TarjetaWSBean implements Serializable {

  private static final long serialVersionUID = -1750994527013187625L;
  private String alias;
  private String cdgoRefTarj;
  private String saldo;
  private String tarjeta;
  private String tipo;


  public String getAlias() {
    return alias;
  }
  
  public String getCdgoRefTarj() {
    return cdgoRefTarj;
  }
  
  public String getSaldo() {
    return saldo;
  }
  
  public String getTarjeta() {
    return tarjeta;
  }
  
  public String getTipo() {
    return tipo;
  }
  
  public void setAlias(String alias) {
    this.alias = alias;
  }
  
  public void setCdgoRefTarj(String cdgoRefTarj) {
    this.cdgoRefTarj = cdgoRefTarj;
  }
  
  public void setSaldo(String saldo) {
    this.saldo = saldo;
  }
  
  public void setTarjeta(String tarjeta) {
    this.tarjeta = tarjeta;
  }
  
  public void setTipo(String tipo) {
    this.tipo = tipo;
  }
  
  @Override
  public String toString() {
    // Includes every field and quotes each value, so an unset field appears as 'null', for example
    // saldo='null'.
    return "TarjetaWSBean{" +
        "alias='" + alias + '\'' +
        ", tarjeta='" + tarjeta + '\'' +
        ", tipo='" + tipo + '\'' +
        ", saldo='" + saldo + '\'' +
        ", cdgoRefTarj='" + cdgoRefTarj + '\'' +
        '}';
  }
  
}
