/*
 * Carries the data for one issued ticket as a serializable bean, with a getter and setter per
 * field and no logic between them: each setter stores its argument as is and each getter returns
 * it, so no field is derived from, checked against or kept in step with another. Dates, times,
 * codes and descriptions are plain Strings with no parsing, the flags are nullable Boolean
 * wrappers, and three lists hold nested InfoDocumentoBean, InfoAdicionalBean and InfoTrayCombBean
 * objects by reference. Whatever fills the bean must set every related field itself, for example
 * precio together with its formatted forms.
 */
package mappings.comun.out;

import java.io.Serializable;
import java.util.List;

import mappings.comun.in.InfoDocumentoBean;

public class InfoBilleteBean  implements Serializable {

	/**
	 * Fixing serialVersionUID keeps streams written before a recompile readable; changing it makes
	 * previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4597844976752781172L;

	private String codAplicacionVenta;

	private String codBillete;

	private String codBilleteIda;

	private String codCercanias;

	private String codClase;

	private String codCoche;

	private String codCupon;

	private String codEstacionDestino;

	private String codEstacionOrigen;

	private String codEstadoBillete;

	private String codOcupacion;

	private String codOperador;

	private String codPlaza;

	private String codTarifa;

	private String codTerminal;

	private String codTren;

	private String desAviso;

	private String desClase;

	private String desCortaEstacionDestino;

	private String desCortaEstacionOrigen;

	private String desEstacionDestino;

	private String desEstacionOrigen;

	private String desEstadoBillete;

	private String desMenuEspecial;

	private String desOcupacion;

	private String desTarifa;

	private String desTren;

	/**
	 * documentos, infoExtra and journeyAux start as null, not empty lists, until a setter runs, so
	 * loops over their getters need a null check.
	 */
	private List<InfoDocumentoBean> documentos;

	private String etiquetaCercanias;

	/**
	 * existeWarning is a String rather than a Boolean, so callers compare its text; the bean
	 * neither restricts nor normalizes the values it accepts.
	 */
	private String existeWarning;

	/**
	 * All four date fields and both time fields are free-form Strings; their format is whatever
	 * the caller writes, and no ordering between emission, sale, travel and arrival is enforced.
	 */
	private String fechaEmision;

	private String fechaLLegada;

	private String fechaVenta;

	private String fechaViaje;

	private String horaLlegada;

	private String horaViaje;

	private String image2D;

	private List<InfoAdicionalBean> infoExtra;

	/**
	 * The six flags use Boolean, not boolean, so an unset flag reads as null; unboxing it in a
	 * condition such as if (bean.getIsMenu()) throws NullPointerException.
	 */
	private Boolean isIncluyeCercanias;

	private Boolean isMenu;

	private Boolean isMenuEspecial;

	private Boolean isPMR;

	private Boolean isTarjetaCredito;

	private Boolean isTrenCombinado;

	/**
	 * iva and precio are Doubles that may be null; binary floating point can round cents, e.g. 0.1
	 * + 0.2 gives 0.30000000000000004, and the display values in precioFormatted and
	 * precioIvaFormatted are set independently and never recomputed from these numbers here.
	 */
	private Double iva;

	/**
	 * Each InfoTrayCombBean in journeyAux carries its own station, train, class, coach, seat, date
	 * and time fields, which this bean does not reconcile with its own top-level ones.
	 */
	private List<InfoTrayCombBean> journeyAux;

	private String localizadorCompra;

	/**
	 * isTarjetaCredito and numTarjetaCredito are set separately, so the flag can be true with a
	 * null number or the reverse unless whatever fills the bean keeps them aligned.
	 */
	private String numTarjetaCredito;

	private Double precio;

	private String precioFormatted;

	private String precioIvaFormatted;

	private String telefonoPMR;

	private String textCombinadoCercanias;

	private String textMenu;

	private String textPMR;

	private String textoAccesoControl;

	/**
	 * urlPassbook is kept as a plain String with no URL parsing or validation.
	 */
	private String urlPassbook;


	public String getCodAplicacionVenta() {
		return codAplicacionVenta;
	}


	public String getCodBillete() {
		return codBillete;
	}


	public String getCodBilleteIda() {
		return codBilleteIda;
	}


	public String getCodCercanias() {
		return codCercanias;
	}


	public String getCodClase() {
		return codClase;
	}


	public String getCodCoche() {
		return codCoche;
	}


	public String getCodCupon() {
		return codCupon;
	}


	public String getCodEstacionDestino() {
		return codEstacionDestino;
	}


	public String getCodEstacionOrigen() {
		return codEstacionOrigen;
	}


	public String getCodEstadoBillete() {
		return codEstadoBillete;
	}


	public String getCodOcupacion() {
		return codOcupacion;
	}


	public String getCodOperador() {
		return codOperador;
	}


	public String getCodPlaza() {
		return codPlaza;
	}


	public String getCodTarifa() {
		return codTarifa;
	}


	public String getCodTerminal() {
		return codTerminal;
	}


	public String getCodTren() {
		return codTren;
	}


	public String getDesAviso() {
		return desAviso;
	}


	public String getDesClase() {
		return desClase;
	}


	public String getDesCortaEstacionDestino() {
		return desCortaEstacionDestino;
	}


	public String getDesCortaEstacionOrigen() {
		return desCortaEstacionOrigen;
	}


	public String getDesEstacionDestino() {
		return desEstacionDestino;
	}


	public String getDesEstacionOrigen() {
		return desEstacionOrigen;
	}


	public String getDesEstadoBillete() {
		return desEstadoBillete;
	}


	public String getDesMenuEspecial() {
		return desMenuEspecial;
	}


	public String getDesOcupacion() {
		return desOcupacion;
	}


	public String getDesTarifa() {
		return desTarifa;
	}


	public String getDesTren() {
		return desTren;
	}


	public List<InfoDocumentoBean> getDocumentos() {
		return documentos;
	}


	public String getEtiquetaCercanias() {
		return etiquetaCercanias;
	}


	public String getExisteWarning() {
		return existeWarning;
	}


	public String getFechaEmision() {
		return fechaEmision;
	}


	/**
	 * Accessor names define the JavaBeans property names, so getFechaLLegada exposes a property
	 * spelled fechaLLegada while horaLlegada uses one capital L; renaming either changes the
	 * property name seen by reflective mappers and serializers.
	 */
	public String getFechaLLegada() {
		return fechaLLegada;
	}


	public String getFechaVenta() {
		return fechaVenta;
	}


	public String getFechaViaje() {
		return fechaViaje;
	}


	public String getHoraLlegada() {
		return horaLlegada;
	}


	public String getHoraViaje() {
		return horaViaje;
	}


	public String getImage2D() {
		return image2D;
	}


	public List<InfoAdicionalBean> getInfoExtra() {
		return infoExtra;
	}


	/**
	 * Getters named getIsX on a Boolean give a property called isX under JavaBeans introspection,
	 * because the is prefix for getters applies only to primitive boolean.
	 */
	public Boolean getIsIncluyeCercanias() {
		return isIncluyeCercanias;
	}


	public Boolean getIsMenu() {
		return isMenu;
	}


	public Boolean getIsMenuEspecial() {
		return isMenuEspecial;
	}


	public Boolean getIsPMR() {
		return isPMR;
	}


	public Boolean getIsTarjetaCredito() {
		return isTarjetaCredito;
	}


	public Boolean getIsTrenCombinado() {
		return isTrenCombinado;
	}


	public Double getIva() {
		return iva;
	}


	public List<InfoTrayCombBean> getJourneyAux() {
		return journeyAux;
	}


	public String getLocalizadorCompra() {
		return localizadorCompra;
	}


	public String getNumTarjetaCredito() {
		return numTarjetaCredito;
	}


	/**
	 * Returns the raw numeric price, possibly null; nothing here ties it to precioFormatted, so
	 * updating one without the other leaves them disagreeing.
	 */
	public Double getPrecio() {
		return precio;
	}


	public String getPrecioFormatted() {
		return precioFormatted;
	}


	public String getPrecioIvaFormatted() {
		return precioIvaFormatted;
	}


	public String getTelefonoPMR() {
		return telefonoPMR;
	}


	public String getTextCombinadoCercanias() {
		return textCombinadoCercanias;
	}


	public String getTextMenu() {
		return textMenu;
	}


	public String getTextPMR() {
		return textPMR;
	}


	public String getTextoAccesoControl() {
		return textoAccesoControl;
	}


	public String getUrlPassbook() {
		return urlPassbook;
	}


	public void setCodAplicacionVenta(String codAplicacionVenta) {
		this.codAplicacionVenta = codAplicacionVenta;
	}


	public void setCodBillete(String codBillete) {
		this.codBillete = codBillete;
	}


	public void setCodBilleteIda(String codBilleteIda) {
		this.codBilleteIda = codBilleteIda;
	}


	public void setCodCercanias(String codCercanias) {
		this.codCercanias = codCercanias;
	}


	public void setCodClase(String codClase) {
		this.codClase = codClase;
	}


	public void setCodCoche(String codCoche) {
		this.codCoche = codCoche;
	}


	public void setCodCupon(String codCupon) {
		this.codCupon = codCupon;
	}


	public void setCodEstacionDestino(String codEstacionDestino) {
		this.codEstacionDestino = codEstacionDestino;
	}


	public void setCodEstacionOrigen(String codEstacionOrigen) {
		this.codEstacionOrigen = codEstacionOrigen;
	}


	public void setCodEstadoBillete(String codEstadoBillete) {
		this.codEstadoBillete = codEstadoBillete;
	}


	public void setCodOcupacion(String codOcupacion) {
		this.codOcupacion = codOcupacion;
	}


	public void setCodOperador(String codOperador) {
		this.codOperador = codOperador;
	}


	public void setCodPlaza(String codPlaza) {
		this.codPlaza = codPlaza;
	}


	public void setCodTarifa(String codTarifa) {
		this.codTarifa = codTarifa;
	}


	public void setCodTerminal(String codTerminal) {
		this.codTerminal = codTerminal;
	}


	public void setCodTren(String codTren) {
		this.codTren = codTren;
	}


	public void setDesAviso(String desAviso) {
		this.desAviso = desAviso;
	}


	public void setDesClase(String desClase) {
		this.desClase = desClase;
	}


	public void setDesCortaEstacionDestino(String desCortaEstacionDestino) {
		this.desCortaEstacionDestino = desCortaEstacionDestino;
	}


	public void setDesCortaEstacionOrigen(String desCortaEstacionOrigen) {
		this.desCortaEstacionOrigen = desCortaEstacionOrigen;
	}


	public void setDesEstacionDestino(String desEstacionDestino) {
		this.desEstacionDestino = desEstacionDestino;
	}


	public void setDesEstacionOrigen(String desEstacionOrigen) {
		this.desEstacionOrigen = desEstacionOrigen;
	}


	public void setDesEstadoBillete(String desEstadoBillete) {
		this.desEstadoBillete = desEstadoBillete;
	}


	public void setDesMenuEspecial(String desMenuEspecial) {
		this.desMenuEspecial = desMenuEspecial;
	}


	public void setDesOcupacion(String desOcupacion) {
		this.desOcupacion = desOcupacion;
	}


	public void setDesTarifa(String desTarifa) {
		this.desTarifa = desTarifa;
	}


	public void setDesTren(String desTren) {
		this.desTren = desTren;
	}


	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getDocumentos; the same holds for setInfoExtra and setJourneyAux.
	 */
	public void setDocumentos(List<InfoDocumentoBean> documentos) {
		this.documentos = documentos;
	}


	public void setEtiquetaCercanias(String etiquetaCercanias) {
		this.etiquetaCercanias = etiquetaCercanias;
	}


	public void setExisteWarning(String existeWarning) {
		this.existeWarning = existeWarning;
	}


	public void setFechaEmision(String fechaEmision) {
		this.fechaEmision = fechaEmision;
	}


	public void setFechaLLegada(String fechaLLegada) {
		this.fechaLLegada = fechaLLegada;
	}


	public void setFechaVenta(String fechaVenta) {
		this.fechaVenta = fechaVenta;
	}


	public void setFechaViaje(String fechaViaje) {
		this.fechaViaje = fechaViaje;
	}


	public void setHoraLlegada(String horaLlegada) {
		this.horaLlegada = horaLlegada;
	}


	public void setHoraViaje(String horaViaje) {
		this.horaViaje = horaViaje;
	}


	/**
	 * The parameter is spelled image2d, differing in case from the field image2D, so the
	 * assignment needs no this qualifier; the field and property keep the capital D.
	 */
	public void setImage2D(String image2d) {
		image2D = image2d;
	}


	public void setInfoExtra(List<InfoAdicionalBean> infoExtra) {
		this.infoExtra = infoExtra;
	}


	public void setIsIncluyeCercanias(Boolean isIncluyeCercanias) {
		this.isIncluyeCercanias = isIncluyeCercanias;
	}


	public void setIsMenu(Boolean isMenu) {
		this.isMenu = isMenu;
	}


	public void setIsMenuEspecial(Boolean isMenuEspecial) {
		this.isMenuEspecial = isMenuEspecial;
	}


	/**
	 * isPMR is independent of telefonoPMR and textPMR; setting the flag does not fill or clear the
	 * phone or text fields.
	 */
	public void setIsPMR(Boolean isPMR) {
		this.isPMR = isPMR;
	}


	public void setIsTarjetaCredito(Boolean isTarjetaCredito) {
		this.isTarjetaCredito = isTarjetaCredito;
	}


	public void setIsTrenCombinado(Boolean isTrenCombinado) {
		this.isTrenCombinado = isTrenCombinado;
	}


	public void setIva(Double iva) {
		this.iva = iva;
	}


	public void setJourneyAux(List<InfoTrayCombBean> journeyAux) {
		this.journeyAux = journeyAux;
	}


	public void setLocalizadorCompra(String localizadorCompra) {
		this.localizadorCompra = localizadorCompra;
	}


	public void setNumTarjetaCredito(String numTarjetaCredito) {
		this.numTarjetaCredito = numTarjetaCredito;
	}


	/**
	 * Accepts null and negative values alike; no range check is made.
	 */
	public void setPrecio(Double precio) {
		this.precio = precio;
	}


	public void setPrecioFormatted(String precioFormatted) {
		this.precioFormatted = precioFormatted;
	}


	public void setPrecioIvaFormatted(String precioIvaFormatted) {
		this.precioIvaFormatted = precioIvaFormatted;
	}


	public void setTelefonoPMR(String telefonoPMR) {
		this.telefonoPMR = telefonoPMR;
	}


	public void setTextCombinadoCercanias(String textCombinadoCercanias) {
		this.textCombinadoCercanias = textCombinadoCercanias;
	}


	/**
	 * textMenu, desMenuEspecial and the isMenu and isMenuEspecial flags are all set independently,
	 * so a consistent combination depends entirely on the caller.
	 */
	public void setTextMenu(String textMenu) {
		this.textMenu = textMenu;
	}


	public void setTextPMR(String textPMR) {
		this.textPMR = textPMR;
	}


	public void setTextoAccesoControl(String textoAccesoControl) {
		this.textoAccesoControl = textoAccesoControl;
	}


	/**
	 * No equals, hashCode or toString is defined in this class, so two beans with identical fields
	 * are still unequal by Object identity.
	 */
	public void setUrlPassbook(String urlPassbook) {
		this.urlPassbook = urlPassbook;
	}

}
