// Stand-in for the ads-id server that StringUtils.ADMOB_ADS_API names: answers GET /api/v1/mobile/google-ads/{package} on 127.0.0.1 from adsserver/google-ads.json.
package adsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AdsIdServer {
    private static final String PATH = "/api/v1/mobile/google-ads/";
    private static final String DATA = "/adsserver/google-ads.json";

    private final HttpServer server;
    private final JsonObject adsByPackage;

    private AdsIdServer(HttpServer server, JsonObject adsByPackage) {
        this.server = server;
        this.adsByPackage = adsByPackage;
    }

    /** Reads the data file from the class path and starts serving on 127.0.0.1, on a free port. */
    public static AdsIdServer start() throws IOException {
        JsonObject data;
        try (InputStream in = AdsIdServer.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException(DATA + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        AdsIdServer adsIdServer = new AdsIdServer(server, data);
        server.createContext(PATH, adsIdServer::handle);
        server.start();
        return adsIdServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String packageName = exchange.getRequestURI().getPath().substring(PATH.length());
            JsonElement ads = adsByPackage.get(packageName);
            if (ads == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = ads.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
