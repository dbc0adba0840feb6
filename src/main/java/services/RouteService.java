package services;

/**
 * Links to the other apps (WSRInfoApp/getInfoApp).
 */
public interface RouteService {

    /**
     * lastUpdate is passed as text; its format is up to the caller.
     */
    void requestLinks(String lastUpdate);
}
