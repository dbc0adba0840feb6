// Part of the stand-in server for the app's back ends: registered users (users.json), sessions, two-factor login, registration and profile.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Users, their cards and sessions, kept in memory from users.json. A session is a token (header "token") bound to a
 * user and a device (header deviceId, the sha1 hex of the device's ANDROID_ID).
 * <p>
 * REST login (POST wsmRestApi/v1/user/login, InLoginRequest → LoginResponse). Errors carry {code, description}:
 * 023 no user name, 025 no password (401); 040 unknown user or wrong password (401); 409 (code 058) the account's
 * session is on another device and the request lacks NewDeviceLoginRequest: S; 059 a six-digit code was sent by SMS
 * (user.twoFactorId names the challenge) because the device is not trusted; 060 the code is wrong or out of date (a
 * new one is sent when out of date); 061 the account is locked (blocked in the data, or three wrong codes: locked for
 * LOCK_MINUTES). With the right code the device becomes trusted and the answer is 200 with user, token, terminal
 * and cards.
 */
final class Accounts {

    static final Duration CODE_LIFETIME = Duration.ofMinutes(5);
    static final int MAX_CODE_ATTEMPTS = 3;
    static final int MAX_RESENDS = 3;
    static final int LOCK_MINUTES = 15;

    static final class Data {
        List<User> users;
    }

    static final class User {
        String username;
        String password;
        String name;
        String firstLastName;
        String secondLastName;
        Document document;
        Phone phone;
        String type;
        String paymentCode;
        Boolean communicationAcceptance;
        Boolean thirdPartyAcceptance;
        List<String> trustedDevices;
        String activeDevice;
        boolean blocked;
        List<Card> cards;
        transient Instant lockedUntil;
        transient Challenge challenge;
        /** A device that asked to take the session over (NewDeviceLoginRequest: S) and may finish its two-factor step. */
        transient String takingOver;

        String maskedPhone() {
            String n = phone == null || phone.nationalNumber == null ? "" : phone.nationalNumber;
            return n.length() < 3 ? n : "*".repeat(n.length() - 3) + n.substring(n.length() - 3);
        }

        Card card(String type, String aliasOrNumber) {
            for (Card c : cards) {
                if (c.type.equals(type) && aliasOrNumber != null && (aliasOrNumber.equals(c.alias) || aliasOrNumber.equals(c.cardNumber)
                        || aliasOrNumber.equals(c.reference))) {
                    return c;
                }
            }
            return null;
        }
    }

    static final class Document {
        String type;
        String number;
    }

    static final class Phone {
        String countryCode;
        String nationalNumber;
    }

    /** A payment card: type 02 bank card (reference = its token at the gateway), 11 points card (balance in points). */
    static final class Card {
        String alias;
        String cardNumber;
        String type;
        String expireDate;
        boolean defaultCard;
        String reference;
        Integer balance;
    }

    static final class Session {
        final User user;
        final String device;
        final String terminal;

        Session(User user, String device, String terminal) {
            this.user = user;
            this.device = device;
            this.terminal = terminal;
        }
    }

    /** A code sent by SMS; id is the twoFactorId the app sends back to ask for it again. */
    static final class Challenge {
        final String id;
        String code;
        Instant sent;
        int epoch;
        int attempts;
        int resends;

        Challenge(String id) {
            this.id = id;
        }

        boolean outOfDate() {
            return epoch != StandInServer.codeEpoch() || Instant.now().isAfter(sent.plus(CODE_LIFETIME));
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private Consumer<String> onDelete = name -> { };

    Accounts() {
        Data data = ServerData.read("users.json", Data.class);
        for (User u : data.users) {
            ServerData.require(u.username != null && u.password != null && u.cards != null && u.trustedDevices != null,
                    "users.json: user " + u.username);
            users.put(key(u.username), u);
        }
    }

    /** Called with the user name when an account is deleted. */
    void onDelete(Consumer<String> action) {
        this.onDelete = action;
    }

    /**
     * The plain password from what the app sends: utils.CipherHelper reverses the text and writes its UTF-8 bytes as
     * Base64 (encrypt for the login, encodeReversed for registration and the legacy services); this undoes both.
     */
    static String canonicalPassword(String sent) {
        try {
            String reversed = new String(java.util.Base64.getDecoder().decode(sent.trim()), StandardCharsets.UTF_8);
            return new StringBuilder(reversed).reverse().toString();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String key(String username) {
        return username.trim().toLowerCase(Locale.ROOT);
    }

    synchronized User user(String username) {
        return username == null ? null : users.get(key(username));
    }

    /** The session a token names, or null. */
    synchronized Session session(String token) {
        return token == null ? null : sessions.get(token.trim());
    }

    /** The session of a request (header "token"), or null. */
    Session session(Http.Request request) {
        return session(request.header("token"));
    }

    /** The user a request's token names, or null. */
    User user(Http.Request request) {
        Session s = session(request);
        return s == null ? null : s.user;
    }

    static JsonObject fault(String code, String description) {
        return Json.obj("code", code, "description", description);
    }

    static String sha1(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sixDigits() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
    }

    /** Terminal code of a user on a device: stable for the pair. */
    static String terminal(User u, String device) {
        return "T" + sha1(key(u.username) + "|" + device).substring(0, 10).toUpperCase(Locale.ROOT);
    }

    private Session open(User u, String device) {
        String token = randomHex(16);
        Session s = new Session(u, device, terminal(u, device));
        sessions.put(token, s);
        return s;
    }

    private String tokenOf(Session s) {
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue() == s) {
                return e.getKey();
            }
        }
        return null;
    }

    private void closeSessions(User u, String exceptDevice) {
        sessions.values().removeIf(s -> s.user == u && (exceptDevice == null || !exceptDevice.equals(s.device)));
    }

    private boolean locked(User u) {
        return u.blocked || (u.lockedUntil != null && Instant.now().isBefore(u.lockedUntil));
    }

    private Challenge sendChallenge(User u, Challenge reuse) {
        Challenge c = reuse != null ? reuse : new Challenge(randomHex(8));
        c.code = sixDigits();
        c.sent = Instant.now();
        c.epoch = StandInServer.codeEpoch();
        u.challenge = c;
        StandInServer.sendCode(u.username, c.code);
        return c;
    }

    /** POST wsmRestApi/v1/user/login. */
    synchronized Http.Reply login(Http.Request request) {
        JsonObject body = request.json();
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        String code = Json.str(body, "verificationCode");
        if (username == null || username.isBlank()) {
            return Http.Reply.json(401, fault("023", "Introduce el usuario"));
        }
        if (password == null || password.isBlank()) {
            return Http.Reply.json(401, fault("025", "Introduce la contraseña"));
        }
        User u = user(username);
        if (u != null && locked(u)) {
            return Http.Reply.json(403, twoFactorFault(u, "061", "La cuenta está bloqueada. Inténtalo más tarde"));
        }
        if (u == null || !u.password.equals(canonicalPassword(password))) {
            return Http.Reply.json(401, fault("040", "Usuario o contraseña incorrectos"));
        }
        String device = request.header("deviceId") == null ? "" : request.header("deviceId");
        if ("S".equalsIgnoreCase(request.header("NewDeviceLoginRequest"))) {
            u.takingOver = device;
        }
        if (u.activeDevice != null && !u.activeDevice.equals(device) && !device.equals(u.takingOver)) {
            return Http.Reply.json(409, fault("058",
                    "Tu cuenta está abierta en otro dispositivo. Si continúas, se cerrará la sesión en ese dispositivo."));
        }
        if (!u.trustedDevices.contains(device)) {
            if (code == null || code.isBlank() || u.challenge == null) {
                sendChallenge(u, null);
                return Http.Reply.json(403, twoFactorFault(u, "059", "Te hemos enviado un código de 6 cifras al teléfono " + u.maskedPhone()));
            }
            Challenge c = u.challenge;
            if (c.outOfDate()) {
                sendChallenge(u, c);
                return Http.Reply.json(403, twoFactorFault(u, "060", "El código ha caducado. Te hemos enviado uno nuevo"));
            }
            if (!c.code.equals(code.trim())) {
                c.attempts++;
                if (c.attempts >= MAX_CODE_ATTEMPTS) {
                    u.lockedUntil = Instant.now().plus(Duration.ofMinutes(LOCK_MINUTES));
                    JsonObject answer = twoFactorFault(u, "061", "Has superado el número de intentos. Inténtalo más tarde");
                    u.challenge = null;
                    return Http.Reply.json(403, answer);
                }
                return Http.Reply.json(403, twoFactorFault(u, "060", "El código no es correcto"));
            }
            u.challenge = null;
            u.trustedDevices.add(device);
        }
        closeSessions(u, null);
        u.activeDevice = device;
        u.takingOver = null;
        Session s = open(u, device);
        return Http.Reply.ok(loginResponse(u, tokenOf(s), s.terminal));
    }

    /** A two-factor answer (059, 060, 061): code, description and user {twoFactorId, mobilePhone} of the pending code. */
    private static JsonObject twoFactorFault(User u, String code, String description) {
        JsonObject answer = fault(code, description);
        answer.add("user", Json.obj("twoFactorId", u.challenge == null ? "" : u.challenge.id, "mobilePhone", u.maskedPhone()));
        return answer;
    }

    /** POST wsmRestApi/v1/user/login/twoFactor/{twoFactorId}/resend → 204 and a new code. */
    synchronized Http.Reply resend(Http.Request request) {
        String id = request.param("twoFactorId");
        for (User u : users.values()) {
            Challenge c = u.challenge;
            if (c != null && c.id.equals(id)) {
                if (locked(u)) {
                    return Http.Reply.json(403, fault("028", "La cuenta está bloqueada"));
                }
                if (c.resends >= MAX_RESENDS) {
                    return Http.Reply.json(403, fault("077", "Has pedido demasiados códigos"));
                }
                c.resends++;
                sendChallenge(u, c);
                return Http.Reply.empty(204);
            }
        }
        return Http.Reply.json(404, fault("076", "No hay ningún código pendiente con ese identificador"));
    }

    // LoginResponse
    private JsonObject loginResponse(User u, String token, String terminal) {
        List<JsonObject> cards = new ArrayList<>();
        for (Card c : u.cards) {
            cards.add(Json.obj("alias", c.alias, "cardNumber", c.cardNumber, "type", c.type, "expireDate", c.expireDate,
                    "defaultCard", c.defaultCard, "balance", c.balance == null ? null : Integer.toString(c.balance),
                    "personalDocument", document(u)));
        }
        return Json.obj(
                "name", u.name,
                "firstLastName", u.firstLastName,
                "secondLastName", u.secondLastName,
                "personalDocument", document(u),
                "email", u.username,
                "mobilePhone", phone(u),
                "cards", cards,
                "terminalCode", terminal,
                "token", token,
                "thirdPartyAcceptance", u.thirdPartyAcceptance,
                "communicationAcceptance", u.communicationAcceptance,
                "frequentTravellers", List.of(),
                "type", u.type,
                "userName", u.username,
                "paymentCodeActivated", u.paymentCode != null,
                "psd2Activated", false,
                "clientId", sha1(key(u.username)).substring(0, 12),
                "deleteAccountEnabled", true);
    }

    private static JsonObject document(User u) {
        return u.document == null ? null : Json.obj("type", u.document.type, "number", u.document.number);
    }

    private static JsonObject phone(User u) {
        return u.phone == null ? null : Json.obj("countryCode", u.phone.countryCode, "nationalNumber", u.phone.nationalNumber);
    }

    /**
     * POST wsmRestApi/v1/user: registration. InRegistroRequest (REST sign-up: email, password, name, firstLastName,
     * mobilePhone, personalDocument) → LoginResponse, or RegistroUsuarioInBean (legacy sign-up: usuario, nombre,
     * primerApellido, telefono, documento) → RegistroUsuarioOutBean {codError "0000" when registered}.
     */
    synchronized Http.Reply register(Http.Request request) {
        JsonObject body = request.json();
        boolean legacy = body.has("usuario") || body.has("primerApellido") || body.has("nombre");
        User u = new User();
        if (legacy) {
            u.username = first(Json.str(body, "usuario"), Json.str(body, "email"));
            u.password = Json.str(body, "password");
            u.name = Json.str(body, "nombre");
            u.firstLastName = Json.str(body, "primerApellido");
            u.secondLastName = Json.str(body, "segundoApellido");
            u.phone = new Phone();
            u.phone.countryCode = "+34";
            u.phone.nationalNumber = Json.str(body, "telefono");
            if (Json.str(body, "documento") != null) {
                u.document = new Document();
                u.document.type = Json.str(body, "tipoDocumento");
                u.document.number = Json.str(body, "documento");
            }
            u.paymentCode = Json.str(body, "cdgoPago");
            u.communicationAcceptance = "S".equals(Json.str(body, "aceptaComunicaciones"));
            u.thirdPartyAcceptance = "S".equals(Json.str(body, "aceptaTerceros"));
        } else {
            u.username = Json.str(body, "email");
            u.password = Json.str(body, "password");
            u.name = Json.str(body, "name");
            u.firstLastName = Json.str(body, "firstLastName");
            u.secondLastName = Json.str(body, "secondLastName");
            JsonObject phone = object(body, "mobilePhone");
            if (phone != null) {
                u.phone = new Phone();
                u.phone.countryCode = Json.str(phone, "countryCode");
                u.phone.nationalNumber = Json.str(phone, "nationalNumber");
            }
            JsonObject doc = object(body, "personalDocument");
            if (doc != null && Json.str(doc, "number") != null) {
                u.document = new Document();
                u.document.type = Json.str(doc, "type");
                u.document.number = Json.str(doc, "number");
            }
            u.communicationAcceptance = yes(Json.str(body, "communicationAcceptance"));
            u.thirdPartyAcceptance = yes(Json.str(body, "thirdPartyAcceptance"));
        }
        u.password = u.password == null ? null : canonicalPassword(u.password);
        u.type = "M";
        u.trustedDevices = new ArrayList<>();
        u.cards = new ArrayList<>();
        String[] problem = checkNewUser(u);
        if (problem != null) {
            int status = problem[0].equals("011") || problem[0].equals("013") ? 409 : 400;
            return legacy ? Http.Reply.ok(Json.obj("codError", "R" + problem[0], "desError", problem[1]))
                    : Http.Reply.json(status, fault(problem[0], problem[1]));
        }
        users.put(key(u.username), u);
        if (legacy) {
            return Http.Reply.ok(Json.obj("codError", "0000", "desError", "Usuario registrado"));
        }
        return Http.Reply.ok(loginResponse(u, "", null));
    }

    /** The reason a new user cannot be registered as {code, text}, or null. */
    private String[] checkNewUser(User u) {
        if (u.username == null || !u.username.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            return new String[] {"012", "El correo electrónico no es válido"};
        }
        u.username = u.username.trim();
        if (u.password == null || u.password.length() < 8) {
            return new String[] {"014", "La contraseña debe tener al menos 8 caracteres"};
        }
        if (blank(u.name) || blank(u.firstLastName)) {
            return new String[] {"015", "Indica tu nombre y tu primer apellido"};
        }
        if (u.phone == null || u.phone.nationalNumber == null || !u.phone.nationalNumber.trim().matches("\\d{9}")) {
            return new String[] {"016", "El teléfono móvil debe tener 9 cifras"};
        }
        if (u.document != null && !validDocument(u.document.number)) {
            return new String[] {"017", "El número de documento no es válido"};
        }
        if (users.containsKey(key(u.username))) {
            return new String[] {"011", "Ya existe un usuario registrado con ese correo electrónico"};
        }
        for (User other : users.values()) {
            if (u.document != null && other.document != null && u.document.number.equalsIgnoreCase(other.document.number)) {
                return new String[] {"013", "Ya existe un usuario registrado con ese documento"};
            }
        }
        return null;
    }

    /** DNI (8 digits and letter) and NIE (X/Y/Z, 7 digits and letter) must have the right letter; other documents pass. */
    static boolean validDocument(String number) {
        if (number == null || number.isBlank()) {
            return false;
        }
        String n = number.trim().toUpperCase(Locale.ROOT);
        String letters = "TRWAGMYFPDXBNJZSQVHLCKE";
        if (n.matches("[XYZ]\\d{7}[A-Z]")) {
            n = "XYZ".indexOf(n.charAt(0)) + n.substring(1);
        }
        if (n.matches("\\d{8}[A-Z]")) {
            return letters.charAt(Integer.parseInt(n.substring(0, 8)) % 23) == n.charAt(8);
        }
        return n.matches("[A-Z0-9]{5,15}");
    }

    /** GET wsmRestApi/v1/user → User. */
    synchronized Http.Reply getUser(Http.Request request) {
        Session s = session(request);
        if (s == null) {
            return Http.Reply.json(401, fault("401", "Sesión no válida"));
        }
        return Http.Reply.ok(userBean(s.user, tokenOf(s), s.terminal));
    }

    /** PUT wsmRestApi/v1/user: changes name, surnames, phone, e-mail and consents → the updated User. */
    synchronized Http.Reply putUser(Http.Request request) {
        Session s = session(request);
        if (s == null) {
            return Http.Reply.json(401, fault("401", "Sesión no válida"));
        }
        User u = s.user;
        JsonObject body = request.json();
        String email = Json.str(body, "email");
        if (email != null && !email.equalsIgnoreCase(u.username)) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
                return Http.Reply.json(400, fault("012", "El correo electrónico no es válido"));
            }
            if (users.containsKey(key(email))) {
                return Http.Reply.json(409, fault("011", "Ya existe un usuario registrado con ese correo electrónico"));
            }
        }
        JsonObject phone = object(body, "mobilePhone");
        if (phone != null && Json.str(phone, "nationalNumber") != null && !Json.str(phone, "nationalNumber").matches("\\d{9}")) {
            return Http.Reply.json(400, fault("016", "El teléfono móvil debe tener 9 cifras"));
        }
        u.name = first(Json.str(body, "name"), u.name);
        u.firstLastName = first(Json.str(body, "firstLastName"), u.firstLastName);
        u.secondLastName = first(Json.str(body, "secondLastName"), u.secondLastName);
        if (phone != null) {
            u.phone.countryCode = first(Json.str(phone, "countryCode"), u.phone.countryCode);
            u.phone.nationalNumber = first(Json.str(phone, "nationalNumber"), u.phone.nationalNumber);
        }
        if (body.has("communicationAcceptance")) {
            u.communicationAcceptance = yes(Json.str(body, "communicationAcceptance"));
        }
        if (body.has("thirdPartyAcceptance")) {
            u.thirdPartyAcceptance = yes(Json.str(body, "thirdPartyAcceptance"));
        }
        if (email != null && !email.equalsIgnoreCase(u.username)) {
            users.remove(key(u.username));
            u.username = email.trim();
            users.put(key(u.username), u);
        }
        return Http.Reply.ok(userBean(u, tokenOf(s), s.terminal));
    }

    // com.garsanor.services.models.user.User
    private JsonObject userBean(User u, String token, String terminal) {
        JsonObject bean = loginResponse(u, token, terminal);
        return Json.obj("username", u.username, "name", u.name, "firstLastName", u.firstLastName, "secondLastName", u.secondLastName,
                "communicationAcceptance", u.communicationAcceptance, "thirdPartyAcceptance", u.thirdPartyAcceptance,
                "email", u.username, "token", token, "terminalCode", terminal, "type", u.type,
                "mobilePhone", phone(u), "personalDocument", document(u), "cards", bean.get("cards"), "frequentTravellers", List.of());
    }

    /** PUT wsmRestApi/v1/user/password: ChangePassRequest → ChangePassResponse {errC, errD, token}; a new token. */
    synchronized Http.Reply changePassword(Http.Request request) {
        Session s = session(request);
        if (s == null) {
            return Http.Reply.json(401, fault("401", "Sesión no válida"));
        }
        JsonObject body = request.json();
        // The app sends both passwords as typed (ChangePassActivity encodes neither).
        String current = Json.str(body, "currentPassword");
        String next = Json.str(body, "newPassword");
        if (current == null || !s.user.password.equals(current)) {
            return Http.Reply.json(404, fault("025", "La contraseña actual no es correcta"));
        }
        if (next == null || next.length() < 8) {
            return Http.Reply.json(400, fault("014", "La contraseña nueva debe tener al menos 8 caracteres"));
        }
        if (next.equals(s.user.password)) {
            return Http.Reply.json(400, fault("018", "La contraseña nueva debe ser distinta de la actual"));
        }
        s.user.password = next;
        closeSessions(s.user, null);
        Session renewed = open(s.user, s.device);
        return Http.Reply.ok(Json.obj("errC", "0000", "errD", "Contraseña cambiada", "token", tokenOf(renewed)));
    }

    /**
     * DELETE wsmRestApi/v1/user with {password, code ("00" other, with reason; "01"-"03"), reason} → 204. The
     * user's tickets are then left without owner (outside this object's lock).
     */
    Http.Reply deleteUser(Http.Request request) {
        String removed;
        synchronized (this) {
            Session s = session(request);
            if (s == null) {
                return Http.Reply.json(401, Json.obj("errC", "401", "errD", "Sesión no válida"));
            }
            JsonObject body = request.json();
            // The app sends the password as typed (BajaUsuarioActivity does not encode it).
            String password = Json.str(body, "password");
            if (password == null || !s.user.password.equals(password)) {
                return Http.Reply.json(401, Json.obj("errC", "025", "errD", "La contraseña no es correcta"));
            }
            String code = Json.str(body, "code");
            if (code == null || !code.matches("0[0-3]")) {
                return Http.Reply.json(400, Json.obj("errC", "030", "errD", "Indica el motivo de la baja"));
            }
            if (code.equals("00") && blank(Json.str(body, "reason"))) {
                return Http.Reply.json(400, Json.obj("errC", "031", "errD", "Escribe el motivo de la baja"));
            }
            users.remove(key(s.user.username));
            closeSessions(s.user, null);
            removed = s.user.username;
        }
        onDelete.accept(removed);
        return Http.Reply.empty(204);
    }

    /**
     * WSRRegistro/identificacionUsuario (the older login): IdentificacionInBean {usuario, password, deviceID} →
     * IdentificacionOutBean. VL02 wrong user or password, VL03 account blocked. No two-factor step.
     */
    synchronized JsonObject identificacion(JsonObject body) {
        User u = user(Json.str(body, "usuario"));
        String password = Json.str(body, "password");
        if (u != null && locked(u)) {
            return Json.obj("codError", "VL03", "desError", "La cuenta está bloqueada", "valid", false);
        }
        if (u == null || password == null || !u.password.equals(canonicalPassword(password))) {
            return Json.obj("codError", "VL02", "desError", "Usuario o contraseña incorrectos", "valid", false);
        }
        String device = first(Json.str(body, "deviceID"), "");
        closeSessions(u, null);
        u.activeDevice = device;
        Session s = open(u, device);
        return Json.obj(
                "valid", true,
                "token", tokenOf(s),
                "terminal", s.terminal,
                "idUsuario", sha1(key(u.username)).substring(0, 12),
                "nombre", u.name,
                "apell1", u.firstLastName,
                "apell2", u.secondLastName,
                "email", u.username,
                "telefono", u.phone == null ? null : u.phone.nationalNumber,
                "tipoUsuario", u.type,
                "numDoc", u.document == null ? null : u.document.number,
                "codTipoDoc", u.document == null ? null : u.document.type,
                "existeCodigoPago", u.paymentCode != null,
                "tarjetas", tarjetas(u));
    }

    // TarjetaWSBean
    private static List<JsonObject> tarjetas(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (Card c : u.cards) {
            list.add(Json.obj("alias", c.alias, "cdgoRefTarj", c.reference, "saldo", c.balance == null ? null : Integer.toString(c.balance),
                    "tarjeta", c.cardNumber, "tipo", c.type));
        }
        return list;
    }

    /** WSRTarjetas/getTarjetas (header token) → TarjetasWSOutBean {existeCodigoPago, tarjetas}. V328: no valid session. */
    Http.Reply getTarjetas(Http.Request request) {
        User u = user(request);
        if (u == null) {
            return Http.Reply.ok(Json.obj("codError", "V328", "desError", "Debes identificarte para ver tus tarjetas"));
        }
        synchronized (this) {
            return Http.Reply.ok(Json.obj("existeCodigoPago", u.paymentCode != null, "tarjetas", tarjetas(u)));
        }
    }

    /**
     * WSRWallet/asociarCodigoPagoUsuario: AsociarCodigoPagoInBean {userId, userPass, cdgoPago} →
     * AsociarCodigoPagoOutBean {codError, desError, codPagoOK}. The payment code has 4 digits.
     */
    synchronized JsonObject asociarCodigoPago(JsonObject body) {
        User u = user(Json.str(body, "userId"));
        String password = Json.str(body, "userPass");
        if (u == null || password == null || !u.password.equals(canonicalPassword(password))) {
            return Json.obj("codError", "VL02", "desError", "Usuario o contraseña incorrectos", "codPagoOK", "N");
        }
        String code = Json.str(body, "cdgoPago");
        if (code == null || !code.matches("\\d{4}")) {
            return Json.obj("codError", "VL06", "desError", "El código de pago debe tener 4 cifras", "codPagoOK", "N");
        }
        u.paymentCode = code;
        return Json.obj("codPagoOK", "S");
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String first(String a, String b) {
        return a != null && !a.isBlank() ? a : b;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static boolean yes(String s) {
        return s != null && (s.equalsIgnoreCase("S") || s.equalsIgnoreCase("true"));
    }
}
