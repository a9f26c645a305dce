// Stand-in for the store page that StartActivity's store check reads (https://play.google.com/store/apps/details?id=...): an HTTPS proxy on 127.0.0.1 that takes the CONNECT, speaks TLS itself with a certificate for play.google.com made at start by the JDK's keytool, and answers the details page with the version listed in storeserver/versions.properties.
package storeserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Plays the store host on a local port: each connection gets a CONNECT reply, then a TLS handshake
 * on the same socket, then exactly one answer before it is closed.
 */
public class StorePageServer {
    private static final String HOST = "play.google.com";
    private static final String PATH = "/store/apps/details";
    private static final String DATA = "/storeserver/versions.properties";
    private static final char[] PASSWORD = "store-page".toCharArray();

    private final ServerSocket server;
    private final SSLContext tls;
    private final Properties versions;

    private StorePageServer(ServerSocket server, SSLContext tls, Properties versions) {
        this.server = server;
        this.tls = tls;
        this.versions = versions;
    }

    /** Reads the data file, makes the certificate and starts serving on 127.0.0.1, on a free port. */
    public static StorePageServer start() throws IOException, GeneralSecurityException, InterruptedException {
        Properties versions = new Properties();
        try (InputStream in = StorePageServer.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException(DATA + " is not on the class path");
            }
            versions.load(in);
        }
        StorePageServer storePageServer = new StorePageServer(
                new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")), makeContext(), versions);
        Thread acceptor = new Thread(storePageServer::acceptAll, "store-page-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return storePageServer;
    }

    /** A key pair for the store's host from keytool, as the server's key and the clients' trust. */
    private static SSLContext makeContext() throws IOException, GeneralSecurityException, InterruptedException {
        Path dir = Files.createTempDirectory("store-page");
        Path file = dir.resolve("store.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // Unlike the real host, whose certificate chains to a public authority, this one is
        // self-signed and valid for two days, so clients get through only with
        // trustingSocketFactory, whose trust store holds just this key.
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "store", "-keyalg", "RSA",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2", "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keyStore.load(in, PASSWORD);
        } finally {
            Files.delete(file);
            Files.delete(dir);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Socket factory for clients that trusts this server's certificate. */
    public SSLSocketFactory trustingSocketFactory() {
        return tls.getSocketFactory();
    }

    public void stop() throws IOException {
        server.close();
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                new Thread(() -> serve(socket), "store-page-client").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Answers the proxy's CONNECT, then reads one request over TLS on the same socket. */
    private void serve(Socket socket) {
        try (socket) {
            readHead(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(socket, null, socket.getPort(), false)) {
                secure.setUseClientMode(false);
                respond(readHead(secure.getInputStream()), secure.getOutputStream());
            }
        } catch (IOException clientGone) {
            // The client closed the connection or refused the certificate: nothing to answer.
        }
    }

    private void respond(String requestLine, OutputStream out) throws IOException {
        URI uri = URI.create(requestLine.split(" ")[1]);
        String version = null;
        if (PATH.equals(uri.getPath()) && uri.getQuery() != null) {
            for (String parameter : uri.getQuery().split("&")) {
                if (parameter.startsWith("id=")) {
                    version = versions.getProperty(parameter.substring(3));
                }
            }
        }
        String status = version == null ? "404 Not Found" : "200 OK";
        // The real details page is a full store listing; this one answers only a small page
        // holding the Current Version label and the version listed for the id.
        String body = version == null ? "" : "<html><body><div><span>Current Version</span><span>"
                + version + "</span></div></body></html>";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    /** Reads a request's head byte by byte, so nothing after it is taken, and returns its first line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        while (last4 != 0x0d0a0d0a) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("connection closed in the request head");
            }
            head.write(b);
            last4 = (last4 << 8) | b;
        }
        return head.toString(StandardCharsets.US_ASCII).split("\r\n")[0];
    }
}
