package mappings.items;

import java.io.Serializable;

/**
 * The request echoed back in a RespuestaHorarios reply ("pet"). No caller reads its contents.
 */
public class Peticion implements Serializable {
}
