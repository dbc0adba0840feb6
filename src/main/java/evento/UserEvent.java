/*
 * Groups user events: a username and password pair, an empty signal, and a session holding a
 * Usuario with a name and email. Nested classes extend Event directly, not UserEvent. Every field
 * is replaceable through setters; name and email are stored apart from the Usuario, so nothing
 * keeps them in step with it.
 */
package evento;

import datamodel.modelo.Usuario;

public class UserEvent extends Event {
    public static class CredentialsEvent extends Event {
        String username;
        String password;

        public CredentialsEvent(String username, String password) {
            this.username = username;
            this.password = password;
        }


        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public void setUsername(String username){
            this.username = username;
        }

        public void setPassword(String password){
            this.password = password;
        }
    }

    public static class BareUserEvent extends Event {
    }

    public static class UserSessionEvent extends Event {
        private Usuario user;

        private String name;
        private String email;

        /**
         * All three arguments are stored as given; any may be null.
         */
        public UserSessionEvent(Usuario user, String name, String email) {
            this.user = user;
            this.name = name;
            this.email = email;
        }


        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }


        public Usuario getUser() {
            return user;
        }

        public void setName(String name){
            this.name = name;
        }

        public void setEmail(String email){
            this.email = email;
        }

        public void setUser(Usuario user){
            this.user = user;
        }
    }
}
