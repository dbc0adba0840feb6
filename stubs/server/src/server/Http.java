// Part of the stand-in server for the app's back ends: a request as the services see it, their reply, and path routes.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Http {

    private Http() {
    }

    /** One request: method, path, headers (names in lower case), body text, and the values of {name} path parts. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> headers;
        final String body;
        final Map<String, String> pathParams;

        Request(String method, String path, Map<String, String> headers, String body, Map<String, String> pathParams) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.pathParams = pathParams;
        }

        /** A header by name (any case); null when absent or blank. */
        String header(String name) {
            String value = headers.get(name.toLowerCase(Locale.ROOT));
            return value == null || value.isBlank() ? null : value.trim();
        }

        /** The body as a JSON object; an empty object for an empty body. Throws on anything else. */
        JsonObject json() {
            if (body.isBlank()) {
                return new JsonObject();
            }
            JsonElement parsed = JsonParser.parseString(body);
            if (!parsed.isJsonObject()) {
                throw new BadRequest("body is not a JSON object");
            }
            return parsed.getAsJsonObject();
        }

        /** The body as application/x-www-form-urlencoded fields. */
        Map<String, String> form() {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return fields;
        }

        String param(String name) {
            return pathParams.get(name);
        }
    }

    /** A reply: status, content type and body bytes (none for 204). */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JsonElement body) {
            return json(200, body);
        }

        /** No body, e.g. 204. */
        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }

        static Reply html(int status, String page) {
            return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }
    }

    interface Handler {
        Reply handle(Request request);
    }

    /** A request the server cannot read: answered with 400. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    /**
     * A route: a method and the last segments of a path, where {name} matches any one segment. Matching on the end
     * of the path lets the same route serve the app's base URLs, including the doubled prefixes.
     */
    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        /** The path parameters when the path ends with this route's segments, else null. */
        Map<String, String> match(String path) {
            String[] parts = path.replaceAll("/+$", "").split("/");
            if (parts.length < segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            int offset = parts.length - segments.length;
            for (int i = 0; i < segments.length; i++) {
                String want = segments[i];
                String got = parts[offset + i];
                if (want.startsWith("{") && want.endsWith("}")) {
                    params.put(want.substring(1, want.length() - 1), URLDecoder.decode(got, StandardCharsets.UTF_8));
                } else if (!want.equals(got)) {
                    return null;
                }
            }
            return params.isEmpty() ? Collections.emptyMap() : params;
        }
    }
}
