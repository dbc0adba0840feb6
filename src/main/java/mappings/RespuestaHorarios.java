/*
 * Bundles a list of Horario entries, a Peticion, and the Date, errC and errD strings as plain
 * properties with no checks.
 */
package mappings;

import java.util.List;

import mappings.items.Horario;
import mappings.items.Peticion;

public class RespuestaHorarios {

	/**
	 * Date is held as raw text; nothing here parses or validates it.
	 */
	private String Date;
	private String errC;
	private String errD;

	private List<Horario> hor;
	private Peticion pet;

	public String getDate() {
		return Date;
	}

	public String getErrC() {
		return errC;
	}

	public String getErrD() {
		return errD;
	}

	public List<Horario> getHor() {
		return hor;
	}

	public Peticion getPet() {
		return pet;
	}

	public void setDate(String date) {
		Date = date;
	}

	public void setErrC(String errC) {
		this.errC = errC;
	}

	public void setErrD(String errD) {
		this.errD = errD;
	}

	public void setHor(List<Horario> hor) {
		this.hor = hor;
	}

	public void setPet(Peticion pet) {
		this.pet = pet;
	}

	
}
