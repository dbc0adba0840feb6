/*
 * Serializable response pairing an error code and description with a list of NucleoWS entries;
 * nothing here links the error fields to whether the list is set.
 */
package mappings.nucleos.outs;

import java.io.Serializable;
import java.util.List;

public class NucleosWSOutBean implements Serializable {

	private static final long serialVersionUID = -7420344600892962581L;

	private String codError;
	private String desError;
	private List<NucleoWS> nucleos;	

	public String getCodError() {
		return codError;
	}

	public String getDesError() {
		return desError;
	}

	public List<NucleoWS> getNucleos() {
		return nucleos;
	}

	public void setCodError(String codError) {
		this.codError = codError;
	}

	public void setDesError(String desError) {
		this.desError = desError;
	}

	public void setNucleos(List<NucleoWS> nucleos) {
		this.nucleos = nucleos;
	}

	@Override
	public String toString() {
		// Entries in nucleos print through NucleoWS, which has no toString of its own, so each one
		// shows as a class name and hash.
		return "NucleosWSOutBean{" +
				"codError='" + codError + '\'' +
				", desError='" + desError + '\'' +
				", nucleos=" + nucleos +
				'}';
	}
}
