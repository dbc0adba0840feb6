/*
 * Hand-built conversion between flat string maps and JSON text, plus a signed envelope.
 * toJsonString writes each entry as a key/value pair. parseJsonMap splits text on commas and
 * stitches the pieces back into key/value fragments before cutting out keys and values.
 * toSignedJson serializes a map with toJsonString, hashes that text with the TPVV license
 * appended, and wraps text and hash in a SignedPayload returned as a JSONObject.
 */
package lorlavan;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import crypto.Sha256Util;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import app.message.SignedPayload;


public final class LorlavanJsonUtils {

    // Convierte un HashMap de pares String (los valores pueden ser objetos JSON) a un String de formato JSON
    public static String toJsonString(HashMap<String, String> originalData) {
        Iterator<Map.Entry<String, String>> it = originalData.entrySet().iterator();
        String jsonString = "{";

        while(it.hasNext()) {
            Map.Entry<String, String> entry = it.next();

            // The last entry, found when the iterator runs out, gets no trailing comma; an empty
            // map yields {}.
            if(!it.hasNext()) {
                // A value containing both braces is inserted raw, unquoted and unescaped, so
                // {"a":"1"} stays a nested object; every other value is quoted and passed through
                // escapeJson.
                if(entry.getValue().contains("{") && entry.getValue().contains("}")) {
                    jsonString += "\"" + entry.getKey() + "\":" + entry.getValue();
                } else {
                    jsonString += "\"" + entry.getKey() + "\":\"" + escapeJson(entry.getValue()) + "\"";
                }
            } else {
                if(entry.getValue().contains("{") && entry.getValue().contains("}")) {
                    jsonString += "\"" + entry.getKey() + "\":" + entry.getValue() + ",";
                } else {
                    jsonString += "\"" + entry.getKey() + "\":\"" + escapeJson(entry.getValue()) + "\",";
                }
            }
        }

        jsonString += "}";
        return jsonString;
    }

    private static String escapeJson(String s) {
        // Backslashes are doubled before quotes are escaped, because the reverse order would also
        // double the backslash added in front of each quote; control characters pass through
        // unchanged.
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    // Convierte un String en formato JSON a un HashMap de pares String (un valor puede ser un objeto JSON)
    public static HashMap<String, String> parseJsonMap(String originalData) {
        HashMap<String, String> map = new HashMap<>();

        // Splitting on every comma also splits nested objects and values that contain commas; the
        // loop below rejoins those pieces.
        List<String> lines = new LinkedList<>(Arrays.asList(originalData.split(",")));

        boolean searchEnd = false;
        String currentJsonObject = "";

        Vector<String> jsonObjects = new Vector<>();

        List<String> containers = new LinkedList<>();

        // Los fragmentos de un objeto anidado se unen hasta encontrar el que lo cierra
        for(String line : lines) {
            if(searchEnd) {
                if(!line.contains("}"))
                    currentJsonObject += line + ",";
                else {
                    containers.add(currentJsonObject + line);
                    searchEnd = false;
                }
            } else if(Arrays.asList(line.split(":")).size() > 2 && line.contains("{")) {
                if(!line.contains("}")) {
                    currentJsonObject = line + ",";
                    searchEnd = true;
                } else
                    containers.add(line);
            } else if(!line.contains(":") && !containers.isEmpty()) {
                int last = containers.size() - 1;
                containers.set(last, containers.get(last) + "," + line);
            } else {
                containers.add(line);
            }
        }

        for(String container : containers) {
            // Fragments without any quote carry no key and are dropped.
            if(container.contains("\"")) {
                // The key runs from just after the first quote to just before the first colon. For
                // {"id":"7", the bounds are 2 and 4, which gives id.
                String key = container.substring(container.indexOf("\"") + 1, container.indexOf(":") - 1);
                String value = container.substring(container.indexOf(":") + 1, container.length());

                // A nested value keeps the text from its first { to its first }.
                if(value.contains("{") && value.contains("}"))
                    value = value.substring(value.indexOf("{"), value.indexOf("}") + 1);
                else {
                    // The outer closing brace is cut off first, then a quoted value loses its
                    // first quote and last character. So "7"} becomes "7" and then 7. A bare null
                    // becomes a Java null, and other bare values such as 12 stay as text.
                    if(value.contains("}"))
                        value = value.substring(0, value.indexOf("}"));
                    if(value.contains("\"")) {
                        value = value.substring(value.indexOf("\"") + 1, value.length() - 1);
                    } else if(value.equals("null"))
                        value = null;
                }

                // A repeated key keeps the value from its last fragment.
                map.put(key, value);
            }
        }

        return map;
    }

    // Serializa los datos en un JSON firmado con la licencia de TPVV
    public static JSONObject toSignedJson(HashMap<String, String> originalData) throws JSONException, UnsupportedEncodingException, NoSuchAlgorithmException {

        String jsonString = toJsonString(originalData);

        // Sha256Util hashes the exact serialized text with the license string appended, so the
        // signature matches only that text.
        String signature = Sha256Util.hash(jsonString + TPVVConfiguration.getLicense());

        SignedPayload spl = new SignedPayload(signature, jsonString);

        Gson gson = new GsonBuilder().create();

        new JSONObject();
        gson.toJson(spl, SignedPayload.class);

        // Gson serializes the payload, and that text is parsed again into the returned JSONObject.
        JSONObject body = new JSONObject(gson.toJson(spl, SignedPayload.class));

        return body;
    }

}
