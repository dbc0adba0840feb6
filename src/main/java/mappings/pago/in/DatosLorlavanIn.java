/*
 * Serializable request bean holding one pin code, which rellenarDatos copies from the traveler's
 * payment code.
 */
package mappings.pago.in;

import datamodel.decorators.compra.Viajero;

import java.io.Serializable;

public class DatosLorlavanIn implements Serializable {

	private String codPin;
		
	public static DatosLorlavanIn rellenarDatos(Viajero viajero) {
		DatosLorlavanIn datosLorlavanIn = new DatosLorlavanIn();
		// A null traveler yields a bean whose codPin stays null instead of failing.
		if (viajero != null) {
			datosLorlavanIn.setCodPin(viajero.getCodPago());
		}
		return datosLorlavanIn;
	}
	
	public String getCodPin() {
		return codPin;
	}

	public void setCodPin(String codPin) {
		this.codPin = codPin;
	}

	@Override
	public String toString() {
		return "DatosLorlavanIn{" +
				"codPin='" + codPin + '\'' +
				'}';
	}
}
