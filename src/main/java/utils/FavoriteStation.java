package utils;

import java.io.Serializable;

/**
 * A favourite route: the codes of its origin and destination stations. Type 1 is a route with a
 * direction (it opens the train list and shows the direction icon); type 0 has none.
 */
public class FavoriteStation implements Serializable {

    /**
     * Fixed so that instances written earlier still read back after edits to the class.
     */
    private static final long serialVersionUID = 1L;

    private String origin;
    private String destination;
    private int type;

    /**
     * A route saved from the train list, so it has a direction.
     */
    public FavoriteStation(String origin, String destination) {
        this.origin = origin;
        this.destination = destination;
        // Always 1 here and there is no setter, so a type of 0 only comes from stored JSON.
        this.type = 1;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public int getType() {
        return type;
    }

    /**
     * Two favourites are the same route when both station codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteStation)) {
            return false;
        }
        FavoriteStation other = (FavoriteStation) o;
        // type is left out, so the same stations with type 0 and 1 are equal, and contains and
        // remove match either.
        return (origin == null ? other.origin == null : origin.equals(other.origin))
                && (destination == null ? other.destination == null : destination.equals(other.destination));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal favourites hash alike.
        return (origin == null ? 0 : origin.hashCode()) * 31 + (destination == null ? 0 : destination.hashCode());
    }
}
