/*
 * Groups synchronisation events: two that carry a SyncModel and one reporting status with a
 * completion flag, a title and a body. Nested classes extend Event directly, not SyncEvent.
 * SyncRequestEvent and SyncModelEvent have identical shape and differ only by class;
 * SyncStatusEvent has no setters, so its values are fixed once built.
 */
package evento;

import mappings.SyncModel;

public class SyncEvent extends Event {
    public static class SyncRequestEvent extends Event {
        private SyncModel model;

        public SyncRequestEvent(SyncModel model) {
            this.model = model;
        }

        public SyncModel getModel() {
            return model;
        }

        public void setModel(SyncModel model) {
            this.model = model;
        }
    }

    public static class SyncStatusEvent extends Event {
        private boolean complete;
        private String title;
        private String body;

        /**
         * Nothing ties complete to the text: an incomplete status can still carry a title and
         * body.
         */
        public SyncStatusEvent(boolean complete, String title, String body) {
            this.complete = complete;
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public boolean getComplete() {
            return complete;
        }
    }

    public static class SyncModelEvent extends Event {
        private SyncModel model;

        public SyncModelEvent(SyncModel model) {
            this.model = model;
        }

        public SyncModel getModel() {
            return model;
        }

        public void setModel(SyncModel model) {
            this.model = model;
        }
    }
}
