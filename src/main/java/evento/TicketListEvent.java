/*
 * Groups ticket-list events: a text, a validity flag, and a list of BilletesNucleoCerBean. Nested
 * classes extend Event directly, not TicketListEvent, and each payload can be replaced through its
 * setter.
 */
package evento;

import java.util.List;

import mappings.misViajes.out.BilletesNucleoCerBean;

public class TicketListEvent extends Event {
    public static class TextEvent extends Event {
        private String text;

        public TextEvent(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class ValidityEvent extends Event {
        private boolean valid;

        public ValidityEvent(boolean valid) {
            this.valid = valid;
        }

        public boolean getValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }

    public static class TicketsEvent extends Event {
        /**
         * Package-private and stored by reference, so code in evento and the sender both see later
         * edits to the list.
         */
        List<BilletesNucleoCerBean> tickets;

        public TicketsEvent(List<BilletesNucleoCerBean> tickets) {
            this.tickets = tickets;
        }

        public List<BilletesNucleoCerBean> getTickets() {
            return tickets;
        }

        public void setTickets(List<BilletesNucleoCerBean> tickets) {
            this.tickets = tickets;
        }
    }
}
