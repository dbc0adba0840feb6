/*
 * Holds one ticket as its id plus the id of the RegistroCompra it belongs to. RegistroCompra loads
 * its Billete list through BilleteDao using its own id.
 */
package datamodel.modelo;

public class Billete {
    private Long id;
    private Long idRegistroCompra;

    public Billete() {
    }

    public Billete(Long id) {
        this.id = id;
    }

    public Billete(Long id, Long idRegistroCompra) {
        this.id = id;
        this.idRegistroCompra = idRegistroCompra;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRegistroCompra() {
        return this.idRegistroCompra;
    }

    public void setIdRegistroCompra(Long idRegistroCompra) {
        this.idRegistroCompra = idRegistroCompra;
    }

    /**
     * Prints both ids as "null" when they are unset.
     */
    @Override
    public String toString() {
        return "Billete{" +
                "id=" + id +
                ", idRegistroCompra=" + idRegistroCompra +
                '}';
    }
}
