/*
 * Groups a reply's tickets under one cdgoNucleo code and its description, split into three
 * InfoBilleteCerBean lists named vigentes, viajes and anulados. Each list is stored and returned
 * by reference and stays null until its setter is called.
 */
package mappings.misViajes.out;

import java.io.Serializable;
import java.util.List;

public class BilletesNucleoCerBean implements Serializable {
    private static final long serialVersionUID = -90957011592467080L;

    private String cdgoNucleo;
    private String descNucleo;
    private List<InfoBilleteCerBean> vigentes;
    private List<InfoBilleteCerBean> viajes;
    private List<InfoBilleteCerBean> anulados;

    public List<InfoBilleteCerBean> getAnulados() {
        return anulados;
    }

    public String getCdgoNucleo() {
        return cdgoNucleo;
    }

    public String getDescNucleo() {
        return descNucleo;
    }

    public List<InfoBilleteCerBean> getViajes() {
        return viajes;
    }

    public List<InfoBilleteCerBean> getVigentes() {
        return vigentes;
    }

    public void setAnulados(List<InfoBilleteCerBean> anulados) {
        this.anulados = anulados;
    }

    public void setCdgoNucleo(String cdgoNucleo) {
        this.cdgoNucleo = cdgoNucleo;
    }

    public void setDescNucleo(String descNucleo) {
        this.descNucleo = descNucleo;
    }

    public void setViajes(List<InfoBilleteCerBean> viajes) {
        this.viajes = viajes;
    }

    public void setVigentes(List<InfoBilleteCerBean> vigentes) {
        this.vigentes = vigentes;
    }

    @Override
    public String toString() {
        // Prints the code and description in quotes and each list through List.toString.
        // InfoBilleteCerBean has no toString of its own, so every element prints as its class name
        // and hash code. A null list prints as null.
        return "BilletesNucleoCerBean{" +
                "cdgoNucleo='" + cdgoNucleo + '\'' +
                ", descNucleo='" + descNucleo + '\'' +
                ", vigentes=" + vigentes +
                ", viajes=" + viajes +
                ", anulados=" + anulados +
                '}';
    }
}
