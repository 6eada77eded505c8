/*
 * Starts the runner jar in child processes and checks the service from outside over HTTP. Each
 * child gets a port that was found free by binding a ServerSocket to port 0, passed in through the
 * HTTP_PORT variable. One shared instance, started once with a 100-byte body limit, serves most
 * tests; two tests start their own instance, one to stop it and one to see a start fail. Registry
 * drains the child's merged output on a daemon thread into a list. awaitStartupLine waits on that
 * list's monitor, and the reader thread wakes it for every line added.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The service as the README starts it ({@code java -jar target/registry-runner.jar}), in a child
 * process on a free port given through HTTP_PORT.
 */
class RegistryIT {

    /**
     * Pinned to HTTP/1.1 so requests to http URIs go out as plain HTTP/1.1, with no upgrade
     * attempt. StartIT also uses this client.
     */
    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    static Registry registry;

    @BeforeAll
    static void start() throws Exception {
        // A -D setting placed before -jar becomes a system property of the child JVM;
        // aBodyOverTheLimitIsRefused relies on this 100-byte limit.
        registry = new Registry("-Dquarkus.http.limits.max-body-size=100");
        // Blocks until the server logs that it is listening, so no test sends a request before the
        // port accepts connections.
        registry.awaitStartupLine();
    }

    @AfterAll
    static void stop() throws Exception {
        registry.stop();
    }

    @Test
    void startsOnTheConfiguredPortAndStopsGracefullyOnSigterm() throws Exception {
        // A separate instance, because this test ends the process and the shared one must keep
        // serving the other tests.
        Registry own = new Registry();
        String startup = own.awaitStartupLine();
        assertTrue(startup.contains("Listening on: http://0.0.0.0:" + own.port), startup);
        assertEquals(200, own.send(HttpRequest.newBuilder(own.uri("/health"))).statusCode());

        // 143 is 128 plus 15, the signal number of SIGTERM: the status a JVM reports when it exits
        // on that signal.
        assertEquals(143, own.stop());
        assertTrue(own.output().contains("registry stopped in"), own.output());
        try {
            own.send(HttpRequest.newBuilder(own.uri("/health")));
            // This line is reached only if the request got a connection; the AssertionError is not
            // caught by the ConnectException handler below, so the test fails.
            throw new AssertionError("still listening");
        } catch (ConnectException expected) {
        }
    }

    @Test
    void aBadTypedValueStopsTheStartNamingTheKey() throws Exception {
        Registry bad = new Registry("-Dregistry.rest.artifact.download.maxSize=abc");
        // A value that cannot be converted to the key's type ends the start with status 1, before
        // any "Listening on" line is written.
        assertEquals(1, bad.awaitExit());
        assertTrue(bad.output().contains("registry.rest.artifact.download.maxSize"), bad.output());
        assertFalse(bad.output().contains("Listening on"), bad.output());
    }

    @Test
    void healthRoutesReportTheStatus() throws Exception {
        // Every path must give 200 and a JSON body containing both a status of UP and a checks
        // entry.
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/started", "/health/well",
                "/health/group", "/health/group/registry")) {
            HttpResponse<String> response = registry.send(HttpRequest.newBuilder(registry.uri(path)));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\"") && response.body().contains("\"checks\""),
                    path + ": " + response.body());
        }
    }

    @Test
    void metricsAnswerPrometheusTextAndRefuseJson() throws Exception {
        // A sub-path of /metrics gets the same Prometheus text as /metrics itself.
        for (String path : List.of("/metrics", "/metrics/anything")) {
            HttpResponse<String> text = registry.send(
                    HttpRequest.newBuilder(registry.uri(path)).header("Accept", "text/plain"));
            assertEquals(200, text.statusCode(), path);
            assertTrue(text.body().contains("jvm_memory_used_bytes"), path);
            assertTrue(text.body().contains("process_uptime_seconds"), path);
        }
        HttpResponse<String> json = registry.send(
                HttpRequest.newBuilder(registry.uri("/metrics")).header("Accept", "application/json"));
        // Asking for JSON is refused with 406 Not Acceptable.
        assertEquals(406, json.statusCode());
    }

    @Test
    void corsAnswersAllowedOriginsAndRejectsOthers() throws Exception {
        // A CORS preflight from an allowed origin: the origin is echoed back, and the allowed
        // headers include x-registry-name even though only content-type was requested.
        HttpResponse<String> allowed = registry.send(HttpRequest.newBuilder(registry.uri("/health"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://localhost:8080")
                .header("Access-Control-Request-Method", "POST")
                .header("Access-Control-Request-Headers", "content-type"));
        assertEquals(200, allowed.statusCode());
        assertEquals("http://localhost:8080", allowed.headers().firstValue("access-control-allow-origin").orElse(null));
        assertTrue(allowed.headers().firstValue("access-control-allow-headers").orElse("").contains("x-registry-name"));

        HttpResponse<String> rejected = registry.send(HttpRequest.newBuilder(registry.uri("/health"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://elsewhere.example")
                .header("Access-Control-Request-Method", "POST"));
        // The same preflight from an origin that is not allowed gets 403.
        assertEquals(403, rejected.statusCode());
    }

    @Test
    void aBodyOverTheLimitIsRefused() throws Exception {
        // With max-body-size=100 from start(), 101 bytes are one over the limit and get 413;
        // exactly 100 bytes are accepted with 200.
        HttpRequest.Builder large = HttpRequest.newBuilder(registry.uri("/health"))
                .POST(HttpRequest.BodyPublishers.ofString("x".repeat(101)));
        assertEquals(413, registry.send(large).statusCode());
        HttpRequest.Builder small = HttpRequest.newBuilder(registry.uri("/health"))
                .POST(HttpRequest.BodyPublishers.ofString("x".repeat(100)));
        assertEquals(200, registry.send(small).statusCode());
    }

    @Test
    void unmatchedPathsAnswer404() throws Exception {
        // A path that no route handles.
        assertEquals(404, registry.send(HttpRequest.newBuilder(registry.uri("/apis/registry/v2"))).statusCode());
    }

    /** The runner jar in a child process, its output collected. */
    static class Registry {
        final int port;
        final Process process;
        final List<String> lines = new ArrayList<>();
        final Thread reader;

        Registry(String... settings) throws IOException {
            // Port 0 makes the system choose a free port; try-with-resources closes the socket
            // again so the child can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Uses the same Java installation as the test JVM.
            List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java"));
            // The settings go before -jar, so the child receives them as JVM options, not as
            // program arguments.
            command.addAll(List.of(settings));
            command.addAll(List.of("-jar", "target/registry-runner.jar"));
            // Stderr is merged into stdout, so a single thread can drain everything and output()
            // covers error messages as well.
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            builder.environment().put("HTTP_PORT", String.valueOf(port));
            process = builder.start();
            // Reads until end of stream, which comes when the child exits; each line is added
            // under the list's lock, and notifyAll wakes any awaitStartupLine that is waiting. An
            // IOException just ends the thread.
            reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = in.readLine()) != null;) {
                        synchronized (lines) {
                            lines.add(line);
                            lines.notifyAll();
                        }
                    }
                } catch (IOException ignored) {
                }
            });
            // As a daemon thread it cannot keep the test JVM running if a child never closes its
            // output.
            reader.setDaemon(true);
            reader.start();
        }

        String awaitStartupLine() throws InterruptedException {
            // The start gets a 60-second deadline.
            long end = System.currentTimeMillis() + 60_000;
            synchronized (lines) {
                // Every wake-up scans all the lines collected so far, so a line added before the
                // wait began is still found.
                while (System.currentTimeMillis() < end) {
                    for (String line : lines) {
                        if (line.contains("Listening on")) {
                            return line;
                        }
                    }
                    // If the child has already exited, no startup line can come any more, so the
                    // loop gives up early instead of waiting out the deadline.
                    if (!process.isAlive()) {
                        break;
                    }
                    // wait releases the monitor so the reader can add lines, and the 500 ms bound
                    // lets the loop recheck liveness and the deadline even without a new line.
                    lines.wait(500);
                }
            }
            throw new AssertionError("no startup line: " + output());
        }

        int awaitExit() throws InterruptedException {
            // The assertion fails if the child has not ended within 60 seconds; exitValue below
            // would throw on a running process.
            assertTrue(process.waitFor(60, TimeUnit.SECONDS), "still running");
            // Gives the reader up to 5 seconds to take in the last lines, so output() after exit
            // includes them.
            reader.join(5_000);
            return process.exitValue();
        }

        int stop() throws InterruptedException {
            process.toHandle().destroy(); // SIGTERM, leaving the output open to the last line
            return awaitExit();
        }

        String output() {
            synchronized (lines) {
                // Copied under the lock because the reader thread may still be adding lines.
                return String.join("\n", lines);
            }
        }

        URI uri(String path) {
            // Requests go to localhost, which reaches a server that listens on 0.0.0.0.
            return URI.create("http://localhost:" + port + path);
        }

        HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
            // Every request gets a 30-second timeout and its body is read as a string.
            return CLIENT.send(request.timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString());
        }
    }
}
