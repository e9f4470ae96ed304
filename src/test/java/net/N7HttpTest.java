/*
 * Runs N7Http against a loopback HttpServer on a free port that echoes each request. This lets
 * get, post, the error string and the threaded call be checked by their exact text.
 */
package net;

import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.StartedApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class N7HttpTest extends StartedApp {
    private HttpServer server;
    private String url;

    /** /echo answers "METHOD URI BODY"; any other path answers 404. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The reply is "METHOD URI BODY", so a request with no body ends in a trailing space. A
        // 404 still carries the echo as its body.
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/echo") ? 200 : 404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getAppendsNonEmptyParamsAndReturnsBody() {
        assertEquals("GET /echo?a=1&b=2 ", N7Http.get(url + "/echo", "a=1&b=2"));
        assertEquals("GET /echo ", N7Http.get(url + "/echo", ""));
    }

    @Test
    public void postSendsPairsAsForm() {
        assertEquals("POST /echo a=1&b=2", N7Http.post(url + "/echo", "a=1&b=2"));
    }

    @Test
    public void pairWithoutEqualsAndNon2xxGiveErrorString() {
        // Failures come back as a string, not an exception. After the prefix it names the
        // parameters sent and, for an HTTP failure, the status code.
        assertTrue(N7Http.post(url + "/echo", "a").startsWith("ERROR Unexpected:a|"));
        String notFound = N7Http.get(url + "/missing", "q=1");
        assertTrue(notFound, notFound.startsWith("ERROR Unexpected:q=1|") && notFound.contains("code=404"));
    }

    @Test
    public void threadGetDeliversBodyInBase64ToScript() throws Exception {
        // thread_get returns at once. The body reaches script later, Base64-encoded without line
        // breaks, as the argument of N7HttpToJava.java_get_response.
        N7Http.thread_get(url + "/echo", "a=1");
        String expected = "N7HttpToJava.java_get_response(\""
                + Base64.encodeToString("GET /echo?a=1 ".getBytes(), Base64.NO_WRAP) + "\")";
        // Polls at most 100 times at 50 ms, about five seconds, before the assertion reports what
        // did arrive.
        for (int i = 0; i < 100 && !logged("evalString").contains(expected); i++) {
            Thread.sleep(50);
        }
        assertLogged("evalString", expected);
    }
}
