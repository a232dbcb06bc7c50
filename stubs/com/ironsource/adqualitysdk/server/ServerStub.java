// Stand-in for the SDK's server, which can't be had here: a small HTTP server on this machine that
// records what the SDK sends and answers the configuration request with a file it is given.
package com.ironsource.adqualitysdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class ServerStub {
    /** The path that answers with the configuration; every other request is recorded. */
    public static final String CONFIG_PATH = "/config";

    private final HttpServer server;
    private final String config;
    private final List<String> received = new ArrayList<>();

    public ServerStub(int port, String config) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What the SDK sent so far: each request's method, path and body. */
    public synchronized List<String> getReceived() {
        return new ArrayList<>(received);
    }

    /** Waits until a request whose line contains the text arrives, or the time is up. */
    public synchronized boolean await(String text, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (received.stream().noneMatch(r -> r.contains(text))) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        String line = exchange.getRequestMethod() + ' ' + exchange.getRequestURI() + ' ' + body.toString(StandardCharsets.UTF_8);
        synchronized (this) {
            received.add(line);
            notifyAll();
        }
        System.out.println("server stub received: " + line);
        byte[] answer = (exchange.getRequestURI().getPath().startsWith(CONFIG_PATH) ? config : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Runs the stub: {@code ServerStub <port> <config file>}; it serves until stopped. */
    public static void main(String[] args) throws IOException {
        ServerStub stub = new ServerStub(Integer.parseInt(args[0]), new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("server stub at " + stub.getUrl());
    }
}
