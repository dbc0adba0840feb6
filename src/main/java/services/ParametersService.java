package services;

/**
 * Static parameters of the app.
 */
public interface ParametersService {

    /**
     * Returns nothing, so any result has to be delivered another way.
     */
    void requestParameters();
}
