/*
 * Groups ticket events: a label with an enabled flag, and a ticket detail with an image and a
 * printed flag. Nested classes extend Event directly, not TicketEvent. TicketDetailEvent's fields
 * are package-private, so classes in evento can read them without getters.
 */
package evento;

import android.graphics.Bitmap;

import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;

public class TicketEvent extends Event {
    public static class LabelEvent extends Event {

        private String label;
        private boolean enabled;

        public LabelEvent(String label, boolean enabled) {
            this.label = label;
            this.enabled = enabled;
        }

        /**
         * No setter exists for enabled, so only the constructor decides it; the label can still be
         * replaced.
         */
        public boolean getEnabled(){
            return enabled;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public static class TicketDetailEvent extends Event {
        DetalleBteCerOutBean detail;
        Bitmap image;
        /**
         * Set only through the constructor; setDetail and setImage leave it unchanged.
         */
        boolean printed;

        public TicketDetailEvent(DetalleBteCerOutBean detail, Bitmap image, boolean printed) {
            this.detail = detail;
            this.image = image;
            this.printed = printed;
        }

        public DetalleBteCerOutBean getDetail() {
            return detail;
        }

        public Bitmap getImage() {
            return image;
        }

        public boolean getPrinted() {
            return printed;
        }

        public void setDetail(DetalleBteCerOutBean detail) {
            this.detail = detail;
        }

        public void setImage(Bitmap image) {
            this.image = image;
        }
    }
}
