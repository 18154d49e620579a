/*
 * Stand-in for the app's backend server, which can't be had.
 *
 * A small HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1, on a free port, that answers
 * every endpoint of KhetiAPIs, UserAPIs and ShopAPIs/ShopParentAPIs at their paths and methods, with
 * the JSON shapes of the app's response classes. Its data lives in memory, seeded at start from
 * stubs/server/data.json; every answer is computed from that data and from the request, and what the
 * app sends (logins, profile changes, favourites, listings, uploads, comments, orders ...) is kept
 * and shows up in later answers. Uploaded images are kept in memory and served back under
 * images/ on this server. Nothing is written to disk.
 *
 * Use: StubServer server = StubServer.start(); AppConfig.BASE_URL = server.baseUrl(); ... server.stop().
 * The OTP issued for a number is read with lastOtp(mobile), so that whoever runs the app can deliver
 * it to the app the way a device gets it (the SMS Retriever broadcast).
 */
package com.garvelix.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class StubServer {

    /** Where the seed is looked for when no file is given: this property, then stubs/server/data.json. */
    public static final String DATA_PROPERTY = "stub.server.data";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;

    private StubServer(JsonObject seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend = new Backend(seed, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server seeded from the default data file. */
    public static StubServer start() throws IOException {
        return start(null);
    }

    /** Starts a server seeded from the given data file (the default one when null). */
    public static StubServer start(Path dataFile) throws IOException {
        try (Reader in = openSeed(dataFile)) {
            return new StubServer(JsonParser.parseReader(in).getAsJsonObject());
        }
    }

    /** The base URL, ending in "/", to give Retrofit (AppConfig.BASE_URL). */
    public String baseUrl() {
        return backend.base;
    }

    /** The last OTP issued for this mobile number and not yet used, or null. */
    public String lastOtp(String mobile) {
        return backend.lastOtp(mobile);
    }

    /**
     * The app asks three outside services by absolute URL (market prices, weather, YouTube). This
     * server answers their paths too; an OkHttp client given this interceptor sends those requests
     * here instead.
     */
    public Interceptor outsideHosts() {
        HttpUrl local = HttpUrl.get(baseUrl());
        return chain -> {
            Request request = chain.request();
            String host = request.url().host();
            if (host.equals("api.data.gov.in") || host.equals("api.weatherapi.com") || host.equals("www.googleapis.com")) {
                HttpUrl url = request.url().newBuilder().scheme("http").host(local.host()).port(local.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        };
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Paths.get(args[0]) : null);
        System.out.println(server.baseUrl());
    }

    private static Reader openSeed(Path dataFile) throws IOException {
        if (dataFile == null && System.getProperty(DATA_PROPERTY) != null) {
            dataFile = Paths.get(System.getProperty(DATA_PROPERTY));
        }
        if (dataFile == null) {
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve("stubs/server/data.json");
                if (Files.isRegularFile(candidate)) {
                    dataFile = candidate;
                    break;
                }
            }
        }
        if (dataFile != null) {
            return Files.newBufferedReader(dataFile, StandardCharsets.UTF_8);
        }
        InputStream resource = StubServer.class.getResourceAsStream("data.json");
        if (resource == null) {
            throw new IOException("data.json not found: set -D" + DATA_PROPERTY + " or run below the repository root");
        }
        return new InputStreamReader(resource, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Backend.Res res;
        try {
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            byte[] body = readAll(exchange.getRequestBody());
            Backend.Req req = new Backend.Req(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body);
            res = backend.handle(req);
        } catch (RuntimeException e) {
            res = Backend.Res.json(500, Backend.error(e.toString()));
        }
        exchange.getResponseHeaders().set("Content-Type", res.type);
        exchange.sendResponseHeaders(res.code, res.bytes.length == 0 ? -1 : res.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(res.bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
