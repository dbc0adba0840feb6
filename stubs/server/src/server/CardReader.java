// Part of the stand-in server for the app's back ends: the contactless card reader service (wsmRestApi/v1/hce/middrenfe/...), key agreement and card decoding (cards.json).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.DirectEncrypter;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import server.ServerData.Region;

/**
 * Key exchange: the app posts its P-256 public key (X.509, Base64); the server answers its own and a session uuid;
 * both take the raw ECDH shared secret (32 bytes) as an AES key. Commands then travel as compact JWE with direct
 * encryption (dir, A256GCM) under that key.
 * <p>
 * A READ command for a card (tans = UID): phase "0" answers OK with the sectors to read (oper: sec is the sector
 * number + 1, key is its key A); phase "1" takes the sectors read (s: n = sec, data = the sector's bytes, last byte
 * first, as LecturaTask sends them) and answers END with the card (info), decoded from those bytes. An unknown card
 * gets HTTP 404; status KO with a description for another region's card, a bad phase or missing sectors.
 * <p>
 * Card layout (sector: blocks 0-2; numbers big-endian; dates in days since 2000-01-01, times in minutes since
 * 2000-01-01 00:00):
 * 1 card: type, region, flags (1 activated, 2 black list), start, expiry, activation date.
 * 2 holder (zero on anonymous cards): name, first surname, second surname (16 ASCII each).
 * 3 holder: document (9 ASCII), birth date (days since 1900-01-01), discounts, traveller number (4 bytes);
 *   large family document (12 ASCII), its expiry, its document code.
 * 4 title: code (2), first zone, last zone, zonal rule, trips left (2, FFFF unlimited), price in cents (4), payment
 *   (1 cash, 2 card); start, expiry, load date, second trips (2), second price (4), second start, second expiry.
 * 5 loads, one per block: time (4), station (4), fare (2), price (4), desk letter, desk number.
 * 6 validations, one per block: time (4), station (4), kind (1 in, 2 out), units, travellers, machine, region,
 *   title (2).
 */
final class CardReader {

    static final String CARD_TYPE = "RYT";
    private static final LocalDate DAY_ZERO = LocalDate.of(2000, 1, 1);
    private static final LocalDate BIRTH_ZERO = LocalDate.of(1900, 1, 1);
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'");
    private static final int MAX_SESSIONS = 1000;

    static final class Cards {
        Map<String, String> cardTypes;
        Map<String, String> titles;
        Map<String, String> organisms;
        List<Card> cards;
    }

    static final class Card {
        String uid;
        List<Sector> sectors;
    }

    static final class Sector {
        int sector;
        String keyA;
        List<String> blocks;
    }

    private static final class Session {
        final SecretKey key;
        String uid;

        Session(SecretKey key) {
            this.key = key;
        }
    }

    private final ServerData data;
    private final Cards cards;
    private final Map<String, Session> sessions = new LinkedHashMap<>(16, 0.75f, true) {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Session> eldest) {
            return size() > MAX_SESSIONS;
        }
    };

    CardReader(ServerData data) {
        this.data = data;
        this.cards = ServerData.read("cards.json", Cards.class);
        for (Card c : cards.cards) {
            ServerData.require(c.uid.matches("[0-9A-F]+"), "cards.json: uid " + c.uid);
            for (Sector s : c.sectors) {
                ServerData.require(s.keyA.matches("[0-9A-F]{12}") && s.blocks.size() == 4, "cards.json: card " + c.uid + " sector " + s.sector);
                for (String b : s.blocks) {
                    ServerData.require(b.matches("[0-9A-F]{32}"), "cards.json: card " + c.uid + " sector " + s.sector + " block");
                }
            }
        }
    }

    /** POST .../middrenfe/W61mZ684oYWn773l169H9l02Ui06I3VW: {publicKey} → {publicKey, uuid}. */
    Http.Reply publicKey(Http.Request request) {
        String encoded = Json.str(request.json(), "publicKey");
        if (encoded == null) {
            return Http.Reply.json(400, Json.obj("error", "publicKey missing"));
        }
        try {
            PublicKey client = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encoded.trim())));
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair own = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(own.getPrivate());
            agreement.doPhase(client, true);
            SecretKey key = new SecretKeySpec(agreement.generateSecret(), "AES");
            String uuid = java.util.UUID.randomUUID().toString();
            synchronized (sessions) {
                sessions.put(uuid, new Session(key));
            }
            return Http.Reply.ok(Json.obj("publicKey", Base64.getEncoder().encodeToString(own.getPublic().getEncoded()), "uuid", uuid));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return Http.Reply.json(400, Json.obj("error", "not a P-256 public key: " + e.getMessage()));
        }
    }

    /** POST .../middrenfe/RT15Dt4w0PRqEsOA61pPTxOv8meRJMBY: {cryptedCommand, uuid} → {cryptedCommand}. */
    Http.Reply command(Http.Request request) {
        JsonObject body = request.json();
        Session session;
        synchronized (sessions) {
            session = sessions.get(String.valueOf(Json.str(body, "uuid")));
        }
        if (session == null) {
            return Http.Reply.json(401, Json.obj("error", "unknown session " + Json.str(body, "uuid")));
        }
        String command;
        try {
            JWEObject jwe = JWEObject.parse(String.valueOf(Json.str(body, "cryptedCommand")));
            jwe.decrypt(new DirectDecrypter(session.key));
            command = jwe.getPayload().toString();
        } catch (ParseException | JOSEException e) {
            return Http.Reply.json(400, Json.obj("error", "cannot decrypt the command: " + e.getMessage()));
        }
        JsonObject answer;
        synchronized (session) {
            answer = answer(session, JsonParser.parseString(command).getAsJsonObject());
        }
        if (answer == null) {
            return Http.Reply.json(404, Json.obj("error", "Tarjeta no reconocida"));
        }
        try {
            JWEObject out = new JWEObject(new JWEHeader(JWEAlgorithm.DIR, EncryptionMethod.A256GCM), new Payload(Json.GSON.toJson(answer)));
            SecretKey seal = session.key;
            if (StandInServer.cardAnswersForged()) {
                byte[] other = new byte[32];
                new java.security.SecureRandom().nextBytes(other);
                seal = new SecretKeySpec(other, "AES");
            }
            out.encrypt(new DirectEncrypter(seal));
            return Http.Reply.ok(Json.obj("cryptedCommand", out.serialize()));
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject status(String code, String desc, JsonObject data) {
        return Json.obj("status", Json.obj("code", code, "desc", desc), "data", data);
    }

    /** The ResponseEnvelope for an EncryptedEnvelope {o, tsc, data:{n, p, tans, s}}; null for an unknown card. */
    private JsonObject answer(Session session, JsonObject envelope) {
        JsonObject payload = envelope.has("data") && envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
        if (!"READ".equals(Json.str(envelope, "o"))) {
            return status("KO", "Operación no admitida: " + Json.str(envelope, "o"), null);
        }
        if (!CARD_TYPE.equals(Json.str(envelope, "tsc"))) {
            return status("KO", "Tipo de tarjeta no admitido: " + Json.str(envelope, "tsc"), null);
        }
        String uid = Json.str(payload, "tans") == null ? "" : Json.str(payload, "tans").trim().toUpperCase(Locale.ROOT);
        Card card = null;
        for (Card c : cards.cards) {
            if (c.uid.equals(uid)) {
                card = c;
            }
        }
        if (card == null) {
            return null;
        }
        String phase = Json.str(payload, "p");
        if ("0".equals(phase)) {
            int region = Integer.parseInt(card.sectors.get(0).blocks.get(0).substring(2, 4), 16);
            String asked = Json.str(payload, "n");
            if (asked == null || !asked.trim().equals(Integer.toString(region))) {
                Region r = data.regions.get(Integer.toString(region));
                return status("KO", "La tarjeta es del núcleo de " + (r == null ? region : r.name), null);
            }
            session.uid = uid;
            List<JsonObject> oper = new ArrayList<>();
            for (Sector s : card.sectors) {
                oper.add(Json.obj("cmd", "READ", "sec", s.sector + 1, "key", s.keyA));
            }
            return status("OK", "Leer sectores", Json.obj("oper", oper, "next", 1));
        }
        if (!"1".equals(phase)) {
            return status("KO", "Fase no válida: " + phase, null);
        }
        if (!uid.equals(session.uid)) {
            return status("KO", "La tarjeta no es la de la fase 0", null);
        }
        Map<Integer, byte[][]> read = new LinkedHashMap<>();
        JsonElement list = payload.get("s");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject pair = e.getAsJsonObject();
                String n = Json.str(pair, "n");
                String hex = Json.str(pair, "data");
                if (n == null || !n.matches("\\d+") || hex == null || !hex.matches("(?i)[0-9A-F]{128}")) {
                    return status("KO", "Sector mal leído: " + n, null);
                }
                read.put(Integer.parseInt(n) - 1, blocks(hex));
            }
        }
        for (Sector s : card.sectors) {
            if (!read.containsKey(s.sector)) {
                return status("KO", "Falta el sector " + (s.sector + 1), null);
            }
        }
        return status("END", "Lectura correcta", Json.obj("info", decode(uid, read)));
    }

    /** A sector's four blocks from the hex the app sends (whole sector reversed: last byte of the last block first). */
    static byte[][] blocks(String hex) {
        byte[] sent = HexFormat.of().parseHex(hex);
        byte[] sector = new byte[sent.length];
        for (int i = 0; i < sent.length; i++) {
            sector[i] = sent[sent.length - 1 - i];
        }
        byte[][] blocks = new byte[4][16];
        for (int b = 0; b < 4; b++) {
            System.arraycopy(sector, b * 16, blocks[b], 0, 16);
        }
        return blocks;
    }

    /** TscBase + TscGarsanorYTu from the sectors' bytes. */
    private JsonObject decode(String uid, Map<Integer, byte[][]> s) {
        byte[] cardBlock = s.get(1)[0];
        int type = u8(cardBlock, 0);
        int regionCode = u8(cardBlock, 1);
        int flags = u8(cardBlock, 2);
        Region region = data.regions.get(Integer.toString(regionCode));
        String regionName = region == null ? Integer.toString(regionCode) : region.name;
        JsonObject nucleo = Json.obj("codigoNucleo", regionCode, "descripcion", regionName);

        byte[] t0 = s.get(4)[0];
        byte[] t1 = s.get(4)[1];
        int titleCode = u16(t0, 0);
        JsonObject titulo = Json.obj(
                "codTitulo", Json.obj("codigo", Integer.toString(titleCode), "descripion", cards.titles.get(Integer.toString(titleCode))),
                "enListaNegra", (flags & 2) != 0,
                "zonaInicio", u8(t0, 2),
                "initialZone", Integer.toString(u8(t0, 2)),
                "finalZone", Integer.toString(u8(t0, 3)),
                "interpretacionZonal", u8(t0, 4),
                "saldo1", balance(u16(t0, 5)),
                "precioTit1", u32(t0, 7),
                "formaPagoTit1", u8(t0, 11) == 2 ? "Tarjeta" : "Metalico",
                "fechaInicioTit1", day(u16(t1, 0)),
                "fechaCaducidadTit1", day(u16(t1, 2)),
                "fechaCargaTit1", day(u16(t1, 4)),
                "saldo2", balance(u16(t1, 6)),
                "precioTit2", u32(t1, 8),
                "formaPagoTit2", u8(t0, 11) == 2 ? "Tarjeta" : "Metalico",
                "fechaInicioTit2", day(u16(t1, 12)),
                "fechaCaducidadTit2", day(u16(t1, 14)));

        JsonObject usuario = null;
        byte[][] holder = s.get(2);
        if (!zero(holder[0])) {
            byte[] h0 = s.get(3)[0];
            byte[] h1 = s.get(3)[1];
            usuario = Json.obj(
                    "nombre", ascii(holder[0], 0, 16),
                    "apellido1", ascii(holder[1], 0, 16),
                    "apellido2", ascii(holder[2], 0, 16),
                    "dniNifNie", ascii(h0, 0, 9),
                    "fechaHoraNacimiento", BIRTH_ZERO.plusDays(u16(h0, 9)).atStartOfDay().format(ISO),
                    "descuentosActivos", u8(h0, 11),
                    "codigoViajero", String.format(Locale.ROOT, "%08X", u32(h0, 12)),
                    "organismoFamiliaNumerosa", zero(h1) ? null : Json.obj(
                            "codigo", ascii(h1, 0, 12),
                            "fechaCaducidad", day(u16(h1, 12)),
                            "cdgoDocumento", u8(h1, 14),
                            "tipoOrganismo", cards.organisms.get(Integer.toString(u8(h1, 14)))));
        }

        List<JsonObject> loads = new ArrayList<>();
        byte[][] l = s.get(5);
        for (int i = 0; i < 3; i++) {
            if (zero(l[i])) {
                continue;
            }
            int fare = u16(l[i], 8);
            loads.add(Json.obj(
                    "histFechaVenta", time(u32(l[i], 0)),
                    "histEstacionEmisionTitulo", u32(l[i], 4),
                    "histControlTarifa", fare,
                    "histDescripcionTarifa", cards.titles.get(Integer.toString(fare)),
                    "histPrecioOrganismo", u32(l[i], 10),
                    "histLetraPupitre", ascii(l[i], 14, 1),
                    "histNumPupitreVenta", u8(l[i], 15),
                    "histSecuenciaTitulo", i + 1,
                    "bloque", i));
        }
        List<JsonObject> validations = new ArrayList<>();
        byte[][] v = s.get(6);
        for (int i = 0; i < 3; i++) {
            if (zero(v[i])) {
                continue;
            }
            int title = u16(v[i], 13);
            int where = u8(v[i], 12);
            Region vr = data.regions.get(Integer.toString(where));
            JsonObject histNucleo = Json.obj("codigoNucleo", where, "descripcion", vr == null ? Integer.toString(where) : vr.name);
            validations.add(Json.obj(
                    "histFHValidacion", time(u32(v[i], 0)),
                    "histEstacion", u32(v[i], 4),
                    "histTipoValicacion", u8(v[i], 8),
                    "histUnidadesConsumidas", u8(v[i], 9),
                    "histValidacionMultiple", u8(v[i], 10),
                    "histMaquina", u8(v[i], 11),
                    "histCodigoTitulo", title,
                    "histDescripcionTitulo", cards.titles.get(Integer.toString(title)),
                    "codigoNucleo", where,
                    "descripcion", histNucleo.get("descripcion"),
                    "histNucleo", histNucleo));
        }
        return Json.obj(
                "tipoTarjeta", CARD_TYPE,
                "numTarjeta", uid,
                "cdgoTarjeta", type,
                "descTarjeta", cards.cardTypes.get(Integer.toString(type)),
                "activada", (flags & 1) != 0,
                "fechaInicioTarj", day(u16(cardBlock, 3)),
                "fechaCaducidadTarj", day(u16(cardBlock, 5)),
                "fechaActivacionTarj", day(u16(cardBlock, 7)),
                "nucleo", nucleo,
                "tituloInfo", titulo,
                "usuarioInfo", usuario,
                "histCarga", loads,
                "histValidaciones", validations);
    }

    private static String balance(int trips) {
        return trips == 0xFFFF ? "S/U" : Integer.toString(trips);
    }

    private static String day(int days) {
        return DAY_ZERO.plusDays(days).atStartOfDay().format(ISO);
    }

    private static String time(long minutes) {
        return LocalDateTime.of(2000, 1, 1, 0, 0).plusMinutes(minutes).format(ISO);
    }

    private static boolean zero(byte[] b) {
        for (byte x : b) {
            if (x != 0) {
                return false;
            }
        }
        return true;
    }

    private static int u8(byte[] b, int at) {
        return b[at] & 0xFF;
    }

    private static int u16(byte[] b, int at) {
        return (u8(b, at) << 8) | u8(b, at + 1);
    }

    private static int u32(byte[] b, int at) {
        return (u16(b, at) << 16) | u16(b, at + 2);
    }

    private static String ascii(byte[] b, int at, int length) {
        int end = at;
        while (end < at + length && b[end] != 0) {
            end++;
        }
        return new String(b, at, end - at, java.nio.charset.StandardCharsets.US_ASCII);
    }
}
