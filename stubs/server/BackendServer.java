// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server standing in for the app's backend, on http://127.0.0.1:<port>/ (8765 by
 * default). Calls are form POSTs with an "action" field; replies are the envelope
 * {"code", "message", "data"}. Data lives in memory (see Store) and starts with the default
 * accounts below. Tests use start(port)/stop(), addAccount and lastOtp.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8765;

    /** The default accounts' phone numbers. */
    public static final String ROOT_PHONE = "90000001";
    public static final String ADMIN_PHONE = "90000002";
    public static final String MEMBER_PHONE = "90000003";
    public static final String BANNED_PHONE = "90000004";
    public static final String INVALID_PHONE = "90000005";

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static int port;

    private BackendServer() {
    }

    public static void main(String[] args) throws IOException {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(p);
        OfflineDatabases.publishAll();
        System.out.println("[backend] listening on " + baseUrl() + " (offline databases published)");
        for (Account a : store.accounts()) {
            System.out.println("[backend] account " + a.permission + " phone " + a.phone + " account_unique_id "
                    + a.uniqueId + " access_token " + a.accessToken + (a.banned ? " (banned)" : "")
                    + (a.invalid ? " (invalid)" : ""));
        }
    }

    /** Starts the server with fresh default data; a running one is stopped first. */
    public static synchronized Store start(int listenPort) throws IOException {
        stop();
        store = new Store();
        port = listenPort;
        seed(store, listenPort);
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", listenPort), 0);
        register(s, store);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        return store;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public static synchronized Store store() {
        return store;
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Adds an account ("RO", "AD", anything else = member) and returns it. */
    public static Account addAccount(String phone, String role) {
        return store().addAccount(phone, role);
    }

    /** The last OTP code sent to the phone, by WhatsApp or SMS, or null. */
    public static String lastOtp(String phone) {
        return store().sender.lastOtp(phone);
    }

    /**
     * Publishes an offline database (db is one of AppConfig.DATABASES, e.g. "snapshot"): serves
     * the bytes under files/ and sets <db>DbFile (its file name), DbFileHash (MD5 hex), DbVersion (one
     * up) and DbRecordSize in the app config.
     */
    public static void publishDatabase(String db, byte[] data, int recordSize) {
        Store st = store();
        int version = st.config.getInt(db + "DbVersion") + 1;
        String name = db + "_v" + version + ".db";
        st.putFile(name, data);
        // The app stores the file under this name and downloads it from files/<name>.
        st.config.set(db + "DbFile", name);
        st.config.set(db + "DbFileHash", VideoEndpoint.md5(data));
        st.config.set(db + "DbVersion", version);
        st.config.set(db + "DbRecordSize", recordSize);
    }

    /** One handler per path group; the paths are those the app's URL constants use. */
    private static void register(HttpServer s, Store st) {
        s.createContext("/account", new AccountEndpoint(st));
        s.createContext("/otp", new OtpEndpoint(st));
        s.createContext("/otp_limit", new OtpLimitEndpoint(st));
        s.createContext("/session", new SessionEndpoint(st));
        s.createContext("/guest_ticket", new GuestTicketEndpoint(st));
        s.createContext("/chat", new ChatEndpoint(st));
        s.createContext("/notification", new NotificationEndpoint(st));
        TrafficEndpoint traffic = new TrafficEndpoint(st);
        s.createContext("/traffic_report", traffic);
        s.createContext("/traffic_detail", traffic);
        s.createContext("/traffic_map", traffic);
        s.createContext("/route", new RouteEndpoint(st));
        s.createContext("/parting_alert", new PartingAlertEndpoint(st));
        s.createContext("/car_park", new CarParkEndpoint(st));
        s.createContext("/company_receipt", new CompanyReceiptEndpoint(st));
        MemberEndpoint member = new MemberEndpoint(st);
        s.createContext("/member", member);
        s.createContext("/member_name", member);
        s.createContext("/member_verify", member);
        s.createContext("/nomination", new NominationEndpoint(st));
        s.createContext("/report", new ReportEndpoint(st));
        s.createContext("/snapshot", new SnapshotEndpoint(st));
        s.createContext("/area", new AreaEndpoint(st));
        s.createContext("/voice", new VoiceEndpoint(st));
        s.createContext("/app_config", new AppConfigEndpoint(st));
        ProfitEndpoint profit = new ProfitEndpoint(st);
        s.createContext("/profit", profit);
        s.createContext("/fps_payment", profit);
        s.createContext("/homepage_content", new HomepageContentEndpoint(st));
        VideoEndpoint video = new VideoEndpoint(st);
        s.createContext("/video", video);
        s.createContext("/video_token", video);
        s.createContext("/video_upload", video);
        s.createContext("/video_download", video);
        s.createContext("/files/", new FileEndpoint(st));
        s.createContext("/website", new WebPageEndpoint(st, "Website", "Information about the app and its service."));
        s.createContext("/unsupported_version", new WebPageEndpoint(st, "Unsupported version",
                "This version of the app is no longer supported. Please install the latest version."));
        s.createContext("/platform_info", new WebPageEndpoint(st, "Video platform",
                "Share your dash-cam clips: pick a clip, trim it, add a title and upload it."));
    }

    /** The default data: one account per role, a banned and an invalid one, and the URLs. */
    static void seed(Store st, int listenPort) {
        String base = "http://127.0.0.1:" + listenPort + "/";
        st.config.set("websiteUrl", base + "website");
        st.config.set("androidAppUrl", base + "website");
        st.addAccount(ROOT_PHONE, Account.ROOT).displayName = "Root";
        st.addAccount(ADMIN_PHONE, Account.ADMIN).displayName = "Admin";
        st.addAccount(MEMBER_PHONE, Account.MEMBER).displayName = "Member";
        st.addAccount(BANNED_PHONE, Account.MEMBER).banned = true;
        st.addAccount(INVALID_PHONE, Account.MEMBER).invalid = true;
        SnapshotEndpoint.seed(st);
        AreaEndpoint.seed(st);
        VoiceEndpoint.seed(st);
    }
}
