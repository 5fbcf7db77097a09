package app.obtevan.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.live.internal.AppControl;
import app.live.internal.AppRuntime;
import app.live.internal.ComposeHostView;
import app.live.internal.IntegrityReport;
import app.live.internal.LayoutNode;
import app.live.internal.ReadyState;
import app.obtevan.live.internal.ControlConfigParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.robolectric.Robolectric;

/**
 * Starts the program as a user meets it: MainActivity, the start-up report (refused here, as
 * native support is off), then what the program does behind a clean report (the runtime is
 * installed and the activity handed a clean report). A control given is put where the stored
 * control lands once its signature verifies; the gate itself stays.
 */
public final class AppStart {
    private AppStart() {
    }

    public static MainActivity start(AppControl control) {
        return start(control, null);
    }

    /** As above, the activity started by the given intent (a notification's tap). */
    public static MainActivity start(AppControl control, android.content.Intent intent) {
        // Each test is a new process, which starts with no file provider paths cached (Robolectric
        // keeps the class, and its cache of the last test's folders, between tests).
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(await(() -> activity.uiState.getValue() instanceof ReadyState));
        assertTrue(((ReadyState) activity.uiState.getValue()).report.compromised);
        AppRuntime.install((CricHdAiApplication) activity.getApplication());
        if (control != null) {
            ((MutableStateFlow<AppControl>) ((CricHdAiApplication) activity.getApplication()).componentHolder.localControlFile.getControl()).setValue(control);
        }
        MainActivity.deliverResult(activity, new IntegrityReport(Collections.emptyList(), false));
        // The home shows once the stored control has been read.
        assertTrue(await(() -> root(activity).findText("Playlists") != null));
        return activity;
    }

    public static LayoutNode root(MainActivity activity) {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Runs the main looper, its clock keeping pace with the time the other threads take, until the
     * condition holds (false after 10 s).
     */
    public static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return condition.getAsBoolean();
    }

    /** The control document as the app reads it once its signature verifies. */
    public static AppControl control(String json) {
        for (Method method : ControlConfigParser.class.getMethods()) {
            // parse returns a kotlin.Result, so its JVM name carries a suffix that Java cannot spell.
            if (method.getName().startsWith("parse-")) {
                try {
                    Object result = method.invoke(ControlConfigParser.INSTANCE, json);
                    if (result instanceof Result.Failure) {
                        throw new AssertionError(((Result.Failure) result).exception);
                    }
                    return (AppControl) result;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no parse");
    }

    /**
     * An HTTPS server on 127.0.0.1 under a certificate made here, the only one the app trusts
     * while the tests run (one for all of them, as a client keeps the trust it was built with). It
     * answers each path with the handler's text (404 for null) and keeps the requests it got.
     */
    public static final class LocalServer implements AutoCloseable {
        private static HandshakeCertificates certificates;
        public final List<HttpExchange> requests = new CopyOnWriteArrayList<>();
        /** Binary files served by path (media segments), answered before the handler. */
        public final Map<String, byte[]> files = new ConcurrentHashMap<>();
        private final HttpsServer server;

        public LocalServer(Function<String, String> handler) throws IOException, java.security.GeneralSecurityException {
            this(handler, false);
        }

        /** As above; with withQuery the handler gets the path and, after a '?', the query (an Xtream API call's action). */
        public LocalServer(Function<String, String> handler, boolean withQuery) throws IOException, java.security.GeneralSecurityException {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(trusted().sslContext()));
            server.createContext("/", exchange -> {
                requests.add(exchange);
                byte[] file = files.get(exchange.getRequestURI().getPath());
                String query = exchange.getRequestURI().getQuery();
                String text = file != null ? "" : handler.apply(exchange.getRequestURI().getPath() + (withQuery && query != null ? "?" + query : ""));
                byte[] body = file != null ? file : text == null ? new byte[0] : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(text == null ? 404 : 200, text == null ? -1 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }

        private static synchronized HandshakeCertificates trusted() throws IOException, java.security.GeneralSecurityException {
            if (certificates == null) {
                // Each Robolectric sandbox loads this class anew, so the certificate is kept where they all see it.
                String pem = System.getProperty("app.test.certificate");
                HeldCertificate certificate = pem != null ? HeldCertificate.decode(pem)
                        : new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
                System.setProperty("app.test.certificate", certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
                KeyStore trusted = KeyStore.getInstance("PKCS12");
                trusted.load(null, null);
                trusted.setCertificateEntry("local", certificate.certificate());
                File trustStore = File.createTempFile("local", ".p12");
                try (FileOutputStream out = new FileOutputStream(trustStore)) {
                    trusted.store(out, "local".toCharArray());
                }
                System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", "local");
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                // The player's HTTP stack (HttpsURLConnection) keeps its default trust for the whole run.
                HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                        .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
                certificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
            }
            return certificates;
        }

        /** The server's address with a trailing slash. */
        public String url() {
            return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        }

        @Override
        public void close() {
            server.stop(0);
        }
    }
}
