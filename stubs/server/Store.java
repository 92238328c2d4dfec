// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the backend knows, in memory: accounts, devices, OTP sessions and codes, tickets,
 * the app config, and plain record tables for the simpler endpoints. All access goes through
 * this object's lock.
 */
public final class Store {
    /** OTP codes live this long. */
    public static final int OTP_EXPIRY_MINUTES = 5;
    /** Wrong tries before a code is locked (642). */
    public static final int OTP_MAX_FAILURES = 5;
    /** Codes sent per phone / per device per hour before 609 / 610. */
    public static final int OTP_SENDS_PER_PHONE = 5;
    public static final int OTP_SENDS_PER_DEVICE = 10;
    /** Seconds before another code may be created for the same device. */
    public static final int OTP_CREATE_DELAY_SECONDS = 60;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    public final AppConfig config = new AppConfig();
    public final MessageSender sender = new MessageSender();

    private final Map<String, Account> accountsById = new LinkedHashMap<>();
    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, OtpSession> otpSessionsByCode = new HashMap<>();
    private final Map<String, OtpSession> otpSessionsByDevice = new HashMap<>();
    private final Map<String, OtpCode> otpCodes = new HashMap<>();
    private final List<OtpCode> otpLog = new ArrayList<>();
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;

    // ---- ids and codes

    public synchronized int nextId() {
        return nextId++;
    }

    public static String randomCode(int length, String alphabet) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    public static String token() {
        return randomCode(32, ALNUM + "abcdefghijkmnopqrstuvwxyz");
    }

    public static String uniqueId() {
        return randomCode(16, ALNUM);
    }

    /**
     * Phone numbers are kept as the 8 local digits: "+852 9123 4567", "85291234567" and
     * "91234567" are one number. Others keep their digits.
     */
    public static String normalizePhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && digits.startsWith("852")) {
            digits = digits.substring(3);
        }
        return digits;
    }

    public static boolean isValidPhone(String normalized) {
        return normalized.length() == 8;
    }

    // ---- accounts

    /** Adds an account (role "RO", "AD" or anything else for a member) with a fresh token. */
    public synchronized Account addAccount(String phone, String role) {
        String key = normalizePhone(phone);
        Account existing = accountsByPhone.get(key);
        if (existing != null) {
            existing.permission = roleOf(role);
            return existing;
        }
        ZonedDateTime now = Json.now();
        Account a = new Account();
        a.id = nextId++;
        a.uniqueId = uniqueId();
        a.phone = key;
        a.permission = roleOf(role);
        a.accessToken = token();
        a.refreshToken = token();
        a.registerDate = now;
        a.loginDate = now;
        a.subscriptionExpiryDate = now.plusDays(config.getInt("trialDays"));
        accountsById.put(a.uniqueId, a);
        accountsByPhone.put(key, a);
        return a;
    }

    private static String roleOf(String role) {
        if (Account.ROOT.equals(role) || Account.ADMIN.equals(role)) {
            return role;
        }
        return Account.MEMBER;
    }

    public synchronized Account account(String uniqueId) {
        return uniqueId == null ? null : accountsById.get(uniqueId);
    }

    public synchronized Account accountByPhone(String phone) {
        return accountsByPhone.get(normalizePhone(phone));
    }

    public synchronized Account accountByToken(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            return null;
        }
        for (Account a : accountsById.values()) {
            if (accessToken.equals(a.accessToken)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account accountById(int id) {
        for (Account a : accountsById.values()) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accountsById.values());
    }

    /**
     * Checks the common auth fields. Unknown account, wrong token, invalid or deleted: 606.
     * Banned: 608.
     */
    public synchronized Account authenticate(String uniqueId, String deviceId, String accessToken) {
        // Some calls drop account_unique_id and send only the token.
        Account a = uniqueId == null || uniqueId.isEmpty() ? accountByToken(accessToken) : account(uniqueId);
        if (a == null || a.invalid || a.deleted || a.accessToken == null || !a.accessToken.equals(accessToken)) {
            throw new ApiError(606, "Invalid account");
        }
        if (a.banned) {
            throw new ApiError(608, "Account banned");
        }
        if (deviceId != null && !deviceId.isEmpty()) {
            a.deviceId = deviceId;
        }
        return a;
    }

    /** Gives the account a new token (a login on one device ends the others). */
    public synchronized void login(Account a, String deviceId) {
        a.accessToken = token();
        a.refreshToken = token();
        a.deviceId = deviceId;
        a.loginDate = Json.now();
    }

    // ---- OTP

    /** The device's onboarding session, created on first call. */
    public synchronized OtpSession otpSession(String deviceId, String androidVersion) {
        OtpSession s = otpSessionsByDevice.get(deviceId);
        if (s == null) {
            ZonedDateTime now = Json.now();
            s = new OtpSession();
            s.serverCode = randomCode(8, ALNUM);
            s.deviceId = deviceId;
            s.createDate = now;
            s.createDelayDate = now;
            s.smsDelayDate = now.plusMinutes(config.getInt("otpSmsDelayMinute"));
            otpSessionsByDevice.put(deviceId, s);
            otpSessionsByCode.put(s.serverCode, s);
        }
        if (androidVersion != null && !androidVersion.isEmpty()) {
            s.androidVersion = androidVersion;
        }
        return s;
    }

    public synchronized OtpSession otpSessionByCode(String serverCode) {
        return serverCode == null ? null : otpSessionsByCode.get(serverCode);
    }

    public synchronized OtpSession otpSessionByDevice(String deviceId) {
        return deviceId == null ? null : otpSessionsByDevice.get(deviceId);
    }

    /**
     * Creates a code for the phone and hands it to the gateway of the channel. Refuses with 609
     * or 610 when the phone or the device asked too often in the last hour.
     */
    public synchronized OtpCode sendOtp(String phone, OtpSession session, String deviceId, String channel) {
        ZonedDateTime now = Json.now();
        ZonedDateTime hourAgo = now.minusHours(1);
        int byPhone = 0;
        int byDevice = 0;
        for (OtpCode c : otpLog) {
            if (c.sendDate.isAfter(hourAgo)) {
                if (c.phone.equals(phone)) {
                    byPhone++;
                }
                if (deviceId != null && deviceId.equals(c.deviceId)) {
                    byDevice++;
                }
            }
        }
        if (byPhone >= OTP_SENDS_PER_PHONE) {
            throw new ApiError(609, "Too many requests for this phone number");
        }
        if (byDevice >= OTP_SENDS_PER_DEVICE) {
            throw new ApiError(610, "Too many requests from this device");
        }
        OtpCode c = new OtpCode();
        c.phone = phone;
        c.code = randomCode(6, "0123456789");
        c.serverCode = session != null ? session.serverCode : null;
        c.deviceId = deviceId;
        c.channel = channel;
        c.sendDate = now;
        c.expiryDate = now.plusMinutes(OTP_EXPIRY_MINUTES);
        otpCodes.put(phone, c);
        otpLog.add(c);
        if (session != null) {
            session.createDelayDate = now.plusSeconds(OTP_CREATE_DELAY_SECONDS);
        }
        sender.sendOtp(channel, phone, c.code);
        return c;
    }

    /** Opens the SMS fallback now for the sessions that sent codes to the phone; returns how many. */
    public synchronized int openSms(String phone) {
        int n = 0;
        for (OtpCode c : otpLog) {
            OtpSession s = otpSessionByCode(c.serverCode);
            if (c.phone.equals(phone) && s != null && s.smsDelayDate.isAfter(Json.now())) {
                s.smsDelayDate = Json.now();
                n++;
            }
        }
        return n;
    }

    /**
     * Drops the phone's current code and its send history (so the hourly limit starts again);
     * returns how many sends went.
     */
    public synchronized int clearOtp(String phone) {
        int before = otpLog.size();
        otpLog.removeIf(c -> c.phone.equals(phone));
        otpCodes.remove(phone);
        return before - otpLog.size();
    }

    /** The current (last sent) code of a phone. */
    public synchronized OtpCode otpCode(String phone) {
        return otpCodes.get(phone);
    }

    // ---- tickets

    public synchronized Ticket ticket(String uniqueId) {
        return uniqueId == null ? null : tickets.get(uniqueId);
    }

    public synchronized Ticket newTicket(String deviceId, String accountUniqueId) {
        Ticket t = new Ticket();
        t.uniqueId = uniqueId();
        t.deviceId = deviceId;
        t.accountUniqueId = accountUniqueId;
        t.createDate = Json.now();
        t.updateDate = t.createDate;
        tickets.put(t.uniqueId, t);
        return t;
    }

    public synchronized TicketMessage addTicketMessage(Ticket t, String message, String permission) {
        TicketMessage m = new TicketMessage();
        m.id = nextId++;
        m.ticketUniqueId = t.uniqueId;
        m.message = message;
        m.permission = permission;
        m.createDate = Json.now();
        t.messages.add(m);
        t.updateDate = m.createDate;
        t.archived = false;
        return m;
    }

    public synchronized List<Ticket> tickets() {
        return new ArrayList<>(tickets.values());
    }

    // ---- plain record tables for the simpler endpoints

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a record with a fresh "id" and "uniqueid" (unless it has one) and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        row.addProperty("id", nextId++);
        if (!row.has("uniqueid")) {
            row.addProperty("uniqueid", uniqueId());
        }
        table(table).add(row);
        return row;
    }

    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    // ---- files (offline databases, uploads)

    public synchronized void putFile(String name, byte[] data) {
        files.put(name, data);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    public synchronized Collection<String> fileNames() {
        return new ArrayList<>(files.keySet());
    }
}
