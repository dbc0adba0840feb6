/*
 * Wraps one Nucleos value in a field of the same name, which stays null until it is set.
 */
package mappings.items;

import mappings.Nucleos;

public class NucleosRaiz {

    private Nucleos Nucleos;

    public Nucleos getNucleos() {
        return Nucleos;
    }

    public void setNucleos(Nucleos nucleos) {
        Nucleos = nucleos;
    }
}
