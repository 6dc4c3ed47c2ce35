/*
 * Turns an action and its fields into the single URL-encoded string that ApiService methods send
 * as their body. All the static factories build the same kind of builder.
 */
package network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a request body for the server: the action as "s" plus the added fields, form-encoded
 * (e.g. "s=App.Book.Detail&id=1"). ApiService methods post it as their @Body.
 */
public final class ApiRequests {

    public static RequestBuilder create(String action) {
        return new RequestBuilder(action);
    }

    public static final class RequestBuilder {
        /**
         * Insertion order keeps "s" first. Adding an existing key keeps its first position but
         * replaces its value, and adding "s" replaces the action.
         */
        private final Map<String, String> fields = new LinkedHashMap<>();

        private RequestBuilder(String action) {
            fields.put("s", action);
        }

        public static RequestBuilder create(String action) {
            return new RequestBuilder(action);
        }

        public static RequestBuilder newRequest(String action) {
            return new RequestBuilder(action);
        }

        public static RequestBuilder action(String action) {
            return new RequestBuilder(action);
        }

        public RequestBuilder add(String key, String value) {
            // Null is sent as an empty value; for example, add("q", null) produces "q=".
            fields.put(key, value == null ? "" : value);
            return this;
        }

        public String build() {
            StringBuilder out = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                if (out.length() > 0) out.append('&');
                out.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            }
            return out.toString();
        }

        private static String encode(String s) {
            try {
                // Keys and values are both encoded, so a space becomes + and an & or = inside a
                // value cannot split a field. Every JVM supports UTF-8, so the catch does not run
                // in practice.
                return URLEncoder.encode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
