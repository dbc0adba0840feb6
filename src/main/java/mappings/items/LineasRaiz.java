/*
 * Holds one Lineas value and a separate list of Lineas in lineasBcn. Both start as null and are
 * stored by reference.
 */
package mappings.items;

import java.util.List;

import mappings.Lineas;

public class LineasRaiz{

    private Lineas Lineas;
    private List<Lineas> lineasBcn;

    public Lineas getLineas() {
        return Lineas;
    }
    public List<Lineas> getLineasBcn(){
        return lineasBcn;
    }

    public void setLineas(Lineas lineas) {
        Lineas = lineas;
    }
    public void setLineasBcn(List<Lineas> l){
        lineasBcn = l;
    }
}
