// Stand-in for the app's web script backend: answers the login, vipcheck and
// pincodevergeten requests of the login screen from a CSV file of users.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    private static final Path KEYSTORE = Path.of("target", "backend.p12");
    private static final String PASSWORD = "backend";

    private record User(String naam, String pincode, String email, String schaal, String overwerk, String periode,
            String vervaldatum) {
    }

    private final HttpsServer server;
    private final List<User> users;

    private BackendServer(HttpsServer server, List<User> users) {
        this.server = server;
        this.users = users;
    }

    public static BackendServer start(Path usersCsv) throws Exception {
        List<User> users = readUsers(usersCsv);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        BackendServer backend = new BackendServer(server, users);
        server.createContext("/macros/s/YOUR_SCRIPT_ID/exec", backend::handle);
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]));
        System.out.println("Backend listening on https://127.0.0.1:443/macros/s/YOUR_SCRIPT_ID/exec");
        Thread.currentThread().join();
    }

    private static List<User> readUsers(Path usersCsv) throws IOException {
        List<String> lines = Files.readAllLines(usersCsv, StandardCharsets.UTF_8);
        List<User> users = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] f = line.split(",", -1);
            users.add(new User(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim(), f[4].trim(), f[5].trim(),
                    f[6].trim()));
        }
        return users;
    }

    private static SSLContext sslContext() throws Exception {
        if (!Files.exists(KEYSTORE)) {
            Files.createDirectories(KEYSTORE.getParent());
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=script.google.com", "-ext", "SAN=dns:script.google.com",
                    "-storetype", "PKCS12", "-keystore", KEYSTORE.toString(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed to create " + KEYSTORE);
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(KEYSTORE)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        String actie = params.getOrDefault("actie", "");
        String reply;
        if (actie.equals("login")) {
            reply = login(params.get("naam"), params.get("pincode"));
        } else if (actie.equals("vipcheck")) {
            reply = "FOUT,De VIP-code " + params.getOrDefault("code", "") + " wordt niet geaccepteerd";
        } else if (actie.equals("pincodevergeten")) {
            reply = pincodeVergeten(params.get("email"));
        } else {
            reply = "FOUT,Onbekende actie";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        // The reply goes out at once as status 200 with the text body. A real Apps Script web app
        // answers a text reply on /exec with a redirect instead, to a one-time
        // script.googleusercontent.com address that then serves the text.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private String login(String naam, String pincode) {
        if (naam != null && pincode != null) {
            for (User u : users) {
                boolean named = u.email().equalsIgnoreCase(naam) || u.naam().equals(naam);
                if (named && u.pincode().equals(pincode)) {
                    return String.join(",", "OK", u.naam(), u.schaal(), u.overwerk(), u.periode(),
                            "", "", "", "", "", "", "", "", u.vervaldatum(), u.email());
                }
            }
        }
        return "FOUT,Naam of pincode is onjuist";
    }

    private String pincodeVergeten(String email) {
        if (email != null) {
            for (User u : users) {
                if (u.email().equalsIgnoreCase(email)) {
                    return "OK,Je aanvraag voor " + u.email() + " is ontvangen";
                }
            }
        }
        return "FOUT,Dit e-mailadres is bij ons niet bekend";
    }
}
