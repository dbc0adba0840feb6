/*
 * Flat holder of seven strings: errC, errD and lastUp, plus nameF, urlF, syncF and dataF.
 * Accessors only copy references, so an unset field reads null.
 */
package mappings;

public class SyncModel {
	private String errC;
	private String errD;
	/**
	 * Stored as text; nothing here parses it as a time.
	 */
	private String lastUp;
	
	/**
	 * The four F-suffixed fields are set independently; no setter derives or checks one against
	 * another.
	 */
	private String nameF;
	private String urlF;
	private String syncF;
	private String dataF;
	
	public String getDataF() {
		return dataF;
	}
	public String getErrC() {
		return errC;
	}
	public String getErrD() {
		return errD;
	}
	public String getLastUp() {
		return lastUp;
	}
	public String getNameF() {
		return nameF;
	}
	public String getSyncF() {
		return syncF;
	}
	public String getUrlF() {
		return urlF;
	}
	public void setDataF(String dataF) {
		this.dataF = dataF;
	}
	public void setErrC(String errC) {
		this.errC = errC;
	}
	public void setErrD(String errD) {
		this.errD = errD;
	}
	public void setLastUp(String lastUp) {
		this.lastUp = lastUp;
	}
	public void setNameF(String nameF) {
		this.nameF = nameF;
	}
	public void setSyncF(String syncF) {
		this.syncF = syncF;
	}
	public void setUrlF(String urlF) {
		this.urlF = urlF;
	}
}
