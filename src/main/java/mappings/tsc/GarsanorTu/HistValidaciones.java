/*
 * Describes one validation history entry as boxed numbers, strings and a nested HistNucleo. It
 * stores a code and a description twice, once directly in codigoNucleo and descripcion and once
 * inside histNucleo, and nothing here keeps the two in step, so readers should pick one source
 * consistently. Every Integer may be null, and unboxing a null one throws NullPointerException.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class HistValidaciones implements Serializable {

	private Integer codigoNucleo;
	private String descripcion;
	private Integer histCodigoTitulo;
	private String histDescripcionTitulo;
	private Integer histEstacion;
	/**
	 * The validation time stays a string; no parsing or time zone handling takes place here.
	 */
	private String histFHValidacion;
	private Integer histMaquina;
	/**
	 * Null until set, and then getHistNucleo().getCodigoNucleo() throws NullPointerException, so
	 * check for null first.
	 */
	private HistNucleo histNucleo;
	/**
	 * JavaBeans introspection takes the property name from the accessors, so it reads
	 * histTipoValicacion as spelled here.
	 */
	private Integer histTipoValicacion;
	private Integer histUnidadesConsumidas;
	private Integer histValidacionMultiple;
	public Integer getCodigoNucleo() {
		return codigoNucleo;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public Integer getHistCodigoTitulo() {
		return histCodigoTitulo;
	}
	public String getHistDescripcionTitulo() {
		return histDescripcionTitulo;
	}
	public Integer getHistEstacion() {
		return histEstacion;
	}
	public String getHistFHValidacion() {
		return histFHValidacion;
	}
	public Integer getHistMaquina() {
		return histMaquina;
	}
	public HistNucleo getHistNucleo() {
		return histNucleo;
	}
	public Integer getHistTipoValicacion() {
		return histTipoValicacion;
	}
	public Integer getHistUnidadesConsumidas() {
		return histUnidadesConsumidas;
	}
	public Integer getHistValidacionMultiple() {
		return histValidacionMultiple;
	}
	public void setCodigoNucleo(Integer codigoNucleo) {
		this.codigoNucleo = codigoNucleo;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public void setHistCodigoTitulo(Integer histCodigoTitulo) {
		this.histCodigoTitulo = histCodigoTitulo;
	}
	public void setHistDescripcionTitulo(String histDescripcionTitulo) {
		this.histDescripcionTitulo = histDescripcionTitulo;
	}
	public void setHistEstacion(Integer histEstacion) {
		this.histEstacion = histEstacion;
	}
	public void setHistFHValidacion(String histFHValidacion) {
		this.histFHValidacion = histFHValidacion;
	}
	public void setHistMaquina(Integer histMaquina) {
		this.histMaquina = histMaquina;
	}
	public void setHistNucleo(HistNucleo histNucleo) {
		this.histNucleo = histNucleo;
	}
	public void setHistTipoValicacion(Integer histTipoValicacion) {
		this.histTipoValicacion = histTipoValicacion;
	}
	public void setHistUnidadesConsumidas(Integer histUnidadesConsumidas) {
		this.histUnidadesConsumidas = histUnidadesConsumidas;
	}
	public void setHistValidacionMultiple(Integer histValidacionMultiple) {
		this.histValidacionMultiple = histValidacionMultiple;
	}
	

}
