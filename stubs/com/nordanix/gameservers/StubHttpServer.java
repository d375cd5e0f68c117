/*
 * Stand-in for the game's servers (gifting, billing, lottery), which are not part of this project:
 * the base of each small HTTP server on 127.0.0.1 that a run or test starts. It parses the query
 * and the body of each request and sends the subclass's answer as UTF-8 text.
 */
package com.nordanix.gameservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class StubHttpServer {
    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /** Starts listening on 127.0.0.1 at the port, or at a free one for 0. */
    protected StubHttpServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    protected abstract String answer(String path, Map<String, String> query, String body);

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address of a path on this server, such as "/gift". */
    public String url(String path) {
        return "http://127.0.0.1:" + getPort() + path;
    }

    /** How many requests it has answered. */
    public int getRequestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        byte[] answer = answer(exchange.getRequestURI().getPath(), parseQuery(exchange.getRequestURI().getRawQuery()), body)
                .getBytes(StandardCharsets.UTF_8);
        requests.incrementAndGet();
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
