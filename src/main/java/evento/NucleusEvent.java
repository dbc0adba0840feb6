/*
 * Groups events about a Nucleos: one carrying a Nucleos, one carrying a name, and two empty
 * signals. Nested classes extend Event directly, not NucleusEvent; the payload fields are
 * package-private, so classes in evento can read them without getters.
 */
package evento;

import datamodel.modelo.Nucleos;

public class NucleusEvent extends Event {
    public static class NucleusDetailEvent extends Event {
        Nucleos nucleus;

        public NucleusDetailEvent(Nucleos nucleus) {
            this.nucleus = nucleus;
        }

        public Nucleos getNucleus() {
            return nucleus;
        }

        public void setNucleus(Nucleos nucleus) {
            this.nucleus = nucleus;
        }
    }

    public static class BlankEvent extends Event {
        public BlankEvent() {

        }
    }

    public static class NameEvent extends Event {
        String name;

        public NameEvent(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class CoresRequestEvent extends Event {
        public CoresRequestEvent() {
        }
    }
}
