package mappings.altaUsuario.outs;

import java.io.Serializable;

/**
 * Result of a user registration; codError "0000" means the user was created, otherwise desError
 * says why not.
 */
public class RegistroUsuarioOutBean implements Serializable {

	private static final long serialVersionUID = -6022717436853309161L;

	/**
	 * Compared as text with "0000". Any other value, including null, means the user was not
	 * created.
	 */
	private String codError;
	private String desError;

	public String getCodError() {
		return codError;
	}

	public String getDesError() {
		return desError;
	}
}
