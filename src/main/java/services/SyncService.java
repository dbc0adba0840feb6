package services;

/**
 * Asks the server whether a stored file (WSRSincronizaFichero) changed since a date; the answer is
 * applied by the helper or, with forceReload, told as a reload event.
 */
public interface SyncService {

    /**
     * Returns nothing; the outcome only arrives through the helper or the event.
     */
    void requestSync(String fileName, String lastUpDate, boolean forceReload);
}
