/*
 * Holds errC and errD strings alongside a list of InfoParams; because it is Serializable, Java
 * serialization of a populated instance also needs the list and its elements to be serializable.
 */
package mappings;

import java.io.Serializable;
import java.util.List;

import mappings.items.InfoParams;

public class ListaParametros implements Serializable {
	private String errC;
	private String errD;
	
	private List<InfoParams> lstParams;

	public String getErrC() {
		return errC;
	}

	public String getErrD() {
		return errD;
	}

	public List<InfoParams> getLstParams() {
		return lstParams;
	}

	public void setErrC(String errC) {
		this.errC = errC;
	}

	public void setErrD(String errD) {
		this.errD = errD;
	}

	public void setLstParams(List<InfoParams> lstParams) {
		this.lstParams = lstParams;
	}	
}
