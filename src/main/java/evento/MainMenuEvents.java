package evento;

/**
 * Groups the start and main menu events: the splash loads (configuration, regions, user data,
 * stations), file syncs, the log-in and the menu refresh; the nested classes extend Event.
 */
public class MainMenuEvents extends Event {
    /**
     * Asks for the app's configuration (ConfigRepository).
     */
    public static class LoadConfigEvent extends Event {
    }

    /**
     * Asks for the app's parameters from the server (TokenRepository).
     */
    public static class ParamsRequestEvent extends Event {
    }

    /**
     * Asks for the regions and then the sync of their file, with the file's last stored date.
     */
    public static class LoadNucleosEvent extends Event {
        /**
         * Both values are stored as given. The sync that follows starts from lastUpdate for that
         * file.
         */
        private String fileName;
        private String lastUpdate;

        /**
         * Private: instances are built only through create.
         */
        private LoadNucleosEvent(String fileName, String lastUpdate) {
            this.fileName = fileName;
            this.lastUpdate = lastUpdate;
        }

        public static LoadNucleosEvent create(String fileName, String lastUpdate) {
            return new LoadNucleosEvent(fileName, lastUpdate);
        }

        public String getFileName() {
            return fileName;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }
    }

    /**
     * Asks for the sync of one file since its last update. With verifyOnly the reply is only
     * checked, and no data is stored.
     */
    public static class SyncEvent extends Event {
        /**
         * File name and date are sent as given. Nothing here checks them for null or format.
         */
        private String fileName;
        private String lastUpdate;
        /**
         * False stores the synced data. True only checks the answer, and a VL04 answer to such a
         * check is reported as SyncAuthErrorEvent rather than SyncErrorEvent. The bus tells events
         * apart by class, so each of these signals needs its own nested class, not a flag.
         */
        private boolean verifyOnly;

        public SyncEvent(String fileName, String lastUpdate, boolean verifyOnly) {
            this.fileName = fileName;
            this.lastUpdate = lastUpdate;
            this.verifyOnly = verifyOnly;
        }

        public String getFileName() {
            return fileName;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public boolean isVerifyOnly() {
            return verifyOnly;
        }
    }

    /**
     * A file sync failed.
     */
    public static class SyncErrorEvent extends Event {
    }

    /**
     * A verification sync answered VL04.
     */
    public static class SyncAuthErrorEvent extends Event {
    }

    /**
     * The regions are in memory; the start goes on with the chosen region.
     */
    public static class PostLoginEvent extends Event {
    }

    /**
     * Asks for the remembered user's data.
     */
    public static class LoadUserDataEvent extends Event {
    }

    /**
     * Asks for the stored data to be loaded into memory.
     */
    public static class DataLoadEvent extends Event {
    }

    /**
     * The stored data is in memory.
     */
    public static class DataReadyEvent extends Event {
    }

    /**
     * The start has finished: the stations of the chosen region are stored.
     */
    public static class StartupCompleteEvent extends Event {
    }

    /**
     * The installed version must be updated.
     */
    public static class AppUpdateEvent extends Event {
    }

    /**
     * The options menu must be rebuilt (after new parameters or a log-in).
     */
    public static class MenuInvalidateEvent extends Event {
    }

    /**
     * The log-in succeeded and the user is stored.
     */
    public static class LoginSuccess extends Event {
    }

    /**
     * The stations of the selected region are stored.
     */
    public static class NucleoSelectedEvent extends Event {
    }
}
