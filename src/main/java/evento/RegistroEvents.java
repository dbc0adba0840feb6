package evento;

import datamodel.decorators.registro.UsuarioARegistrar;

/**
 * Groups user registration events; the nested classes extend Event.
 */
public class RegistroEvents extends Event {
    /**
     * Asks for the registration of the user given.
     */
    public static class RegistroRequestEvent extends Event {
        /**
         * Holds the given user object itself, not a copy.
         */
        private UsuarioARegistrar data;

        public RegistroRequestEvent(UsuarioARegistrar data) {
            this.data = data;
        }

        public UsuarioARegistrar getData() {
            return data;
        }
    }

    /**
     * The registration's outcome and the message to show.
     */
    public static class RegistroResultEvent extends Event {
        /**
         * The message is for either outcome. Only success decides whether the registration worked.
         */
        private String message;
        private boolean success;

        public RegistroResultEvent(String message, boolean success) {
            this.message = message;
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
