/*
 * Groups six event types for a cancellation flow: four carry an AnulacionOutBean under different
 * roles (request, response, notice, detail) and two carry a single String. The outer class only
 * names the group; each nested class extends Event directly, so none is a CancellationEvent and
 * code must match on the nested class itself. Every payload is set in the constructor and can be
 * swapped later through its setter, which stores the given reference as is.
 */
package evento;

import mappings.anulacion.out.AnulacionOutBean;

public class CancellationEvent extends Event {
    /**
     * Same payload type as the three classes below; only the class tells a request from a
     * response, notice or detail.
     */
    public static class CancellationRequest extends Event {
        private AnulacionOutBean request;

        public CancellationRequest(AnulacionOutBean request) {
            this.request = request;
        }

        public AnulacionOutBean getRequest() {
            return request;
        }

        public void setRequest(AnulacionOutBean request) {
            this.request = request;
        }
    }

    public static class CancellationResponse extends Event {
        private AnulacionOutBean response;

        public CancellationResponse(AnulacionOutBean response) {
            this.response = response;
        }

        public AnulacionOutBean getResponse() {
            return response;
        }

        public void setResponse(AnulacionOutBean response) {
            this.response = response;
        }
    }

    public static class CancellationNotice extends Event {
        private AnulacionOutBean notice;

        public CancellationNotice(AnulacionOutBean notice) {
            this.notice = notice;
        }

        public AnulacionOutBean getNotice() {
            return notice;
        }

        public void setNotice(AnulacionOutBean notice) {
            this.notice = notice;
        }
    }

    public static class CancellationDetail extends Event {
        private AnulacionOutBean detail;

        public CancellationDetail(AnulacionOutBean detail) {
            this.detail = detail;
        }

        public AnulacionOutBean getDetail() {
            return detail;
        }

        public void setDetail(AnulacionOutBean detail) {
            this.detail = detail;
        }
    }

    public static class CancellationReason extends Event {
        /**
         * The ticket's locator; no check for null or empty.
         */
        private String reason;

        public CancellationReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * No check on input: a null code is stored and returned unchanged.
     */
    public static class CancellationCode extends Event {
        private String code;

        public CancellationCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
