/*
 * Station value extended with a label, a line, a transfer and an int named minutes. The copying
 * constructor takes code, long description, coordinates and zone from an existing station and
 * stores the three extras as given. It sets minutes from AppUtils2.getLineColor, keyed by the
 * line's getCodigoVTI value, or by getCodigo when that is null.
 */
package utils;

import datamodel.modelo.Estacion;

import mappings.horarioReal.outs.TransbordoCer;
import mappings.items.Linea;

public class StationWithLine extends Estacion {

    private String label;
    private Linea line;
    private TransbordoCer transfer;
    private int minutes;

    public StationWithLine() {
    }

    public int getMinutes() {
        return minutes;
    }
    public String getLabel() {
        return label;
    }
    public Linea getLine() {
        return line;
    }
    public TransbordoCer getTransfer() {
        return transfer;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public void setLine(Linea line) {
        this.line = line;
    }
    public void setTransfer(TransbordoCer transfer) {
        this.transfer = transfer;
    }

    /**
     * station is dereferenced here, so it must be non-null; line may be null.
     */
    public StationWithLine(Estacion station, String label, Linea line, TransbordoCer transfer) {
        super();

        this.label = label;
        this.line = line;
        this.transfer = transfer;

        setCodigo(station.getCodigo());
        setDescripcion(station.getDescripcionLarga());
        setLongitud(station.getLongitud());
        setLatitud(station.getLatitud());
        setZona(station.getZona());

        // A null line leaves minutes at 0.
        if (line != null) {
            minutes = AppUtils2.getLineColor(line.getCodigoVTI() != null ? line.getCodigoVTI() : line.getCodigo());
        }
    }
}
