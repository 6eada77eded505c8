/*
 * Starts the application inside the test JVM, so the tests can reach its bean container and its
 * start-up context directly. The tests check three things: beans in the container are the same
 * objects that the start-up tasks stored in STARTUP_CONTEXT under their proxykey entries; the
 * fault-tolerance operations are registered with the settings the tests expect; and the security
 * check resolves the deferred identity on its path. The application starts once before all tests
 * and stops after them.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import jakarta.enterprise.util.AnnotationLiteral;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism;
import io.apicurio.common.apps.multitenancy.TenantManagerService;
import io.apicurio.common.apps.util.Pair;
import io.apicurio.registry.mt.TenantReaper;
import io.apicurio.rest.client.auth.exception.AuthException;
import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.QuarkusHttpUser;
import io.smallrye.faulttolerance.config.FaultToleranceOperation;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.Router;

/**
 * The service started in this JVM, so that its bean container can be looked into.
 */
class StartIT {

    /**
     * Passed to start and compared later with the bean qualified by CommandLineArguments.
     */
    static final String[] ARGS = { "--tenant", "default" };

    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Port 0 lets the system choose a port. securityCheck later reads this property back and
        // expects it to hold the port actually bound.
        System.setProperty("quarkus.http.port", "0");
        application = new ApplicationImpl();
        application.start(ARGS);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void syntheticBeansAreTheObjectsTheTasksRegistered() {
        ArcContainer container = Arc.container();
        // Under proxykey73 the start-up context holds a Supplier whose get returns the Vertx
        // instance.
        Vertx vertx = (Vertx) ((Supplier<?>) value("proxykey73")).get();
        assertSame(vertx, container.select(Vertx.class).get());
        // The Router bean comes out of the container as a client proxy, so it is unwrapped before
        // the identity comparison.
        assertSame(((RuntimeValue<?>) value("proxykey85")).getValue(),
                ClientProxy.unwrap(container.select(Router.class).get()));
        assertSame(((RuntimeValue<?>) value("proxykey88")).getValue(),
                ClientProxy.unwrap(container.select(io.vertx.mutiny.ext.web.Router.class).get()));
        assertSame(value("proxykey70"), ClientProxy.unwrap(container.select(ExecutorService.class).get()));
        // Compared without unwrapping, so the container must hand out the stored configuration
        // object itself.
        assertSame(((RuntimeValue<?>) value("proxykey42")).getValue(),
                container.select(HttpBinderConfiguration.class).get());
        // The two event-loop beans differ only in their qualifier: the main one must be the Netty
        // event loop group of Vertx, the boss one its acceptor group.
        assertSame(vertx.nettyEventLoopGroup(),
                container.select(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(((VertxInternal) vertx).getAcceptorEventLoopGroup(),
                container.select(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        assertTrue(container.select(HttpAuthenticationMechanism.class).get() instanceof BasicAuthenticationMechanism);
        // An anonymous subclass of AnnotationLiteral serves as the CommandLineArguments qualifier
        // instance.
        assertArrayEquals(ARGS, container.select(String[].class, new AnnotationLiteral<CommandLineArguments>() {
        }).get());
    }

    @Test
    void faultToleranceOperationsAreRegisteredAsTheTaskDescribesThem() throws Exception {
        Map<?, FaultToleranceOperation> operations = Arc.container().select(QuarkusFaultToleranceOperationProvider.class)
                .get().getOperationCache();
        // Four of the five registered operations are checked below.
        assertEquals(5, operations.size());

        // getAccessToken: at most 4 retries, 1 second apart, only on AuthException, and no
        // timeout.
        FaultToleranceOperation token = operation(operations,
                AppAuthenticationMechanism.class.getMethod("getAccessToken", Pair.class, String.class));
        assertEquals(4, token.getRetry().maxRetries());
        assertEquals(1, token.getRetry().delay());
        assertEquals(ChronoUnit.SECONDS, token.getRetry().delayUnit());
        assertArrayEquals(new Class<?>[] { AuthException.class }, token.getRetry().retryOn());
        assertTrue(!token.hasTimeout());

        FaultToleranceOperation reap = operation(operations, TenantReaper.class.getMethod("reap"));
        assertEquals(3, reap.getRetry().maxRetries());
        // reap retries up to 3 times with no delay between attempts.
        assertEquals(0, reap.getRetry().delay());

        // Both tenant methods carry the same 5000 timeout. The first entry of abortOn is
        // UnsupportedOperationException; since abortOn takes precedence over retryOn, that
        // exception is not retried even though retryOn names Exception.
        for (Method method : List.of(TenantManagerService.class.getMethod("getTenant", String.class),
                TenantManagerService.class.getMethod("markTenantAsDeleted", String.class))) {
            FaultToleranceOperation tenant = operation(operations, method);
            assertEquals(5000, tenant.getTimeout().value());
            assertEquals(UnsupportedOperationException.class, tenant.getRetry().abortOn()[0]);
            assertArrayEquals(new Class<?>[] { Exception.class }, tenant.getRetry().retryOn());
        }
    }

    @Test
    void securityCheckResolvesTheDeferredIdentityAndPassesTheRequestOn() throws Exception {
        // a probe after the routes of the tasks and before the default route: tells whether the
        // identity that the authentication filter defers has been resolved when the request gets there
        Router router = (Router) ((RuntimeValue<?>) value("proxykey85")).getValue();
        // route() with no path matches every request. A null user means the identity is still
        // deferred. context.next() passes the request on, so the later routes still answer it.
        router.route().handler(context -> {
            QuarkusHttpUser user = (QuarkusHttpUser) context.user();
            context.response().putHeader("x-identity",
                    user == null ? "deferred" : user.getSecurityIdentity().isAnonymous() ? "anonymous" : "named");
            context.next();
        });
        HttpClient client = RegistryIT.CLIENT;
        String base = "http://localhost:" + System.getProperty("quarkus.http.port");

        // No route serves this path, so the answer is 404, yet the probe finds an anonymous
        // identity already resolved by the time the request reaches it.
        HttpResponse<String> check = client.send(HttpRequest.newBuilder(URI.create(base + "/j_security_check"))
                .POST(HttpRequest.BodyPublishers.noBody()).timeout(Duration.ofSeconds(30)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(404, check.statusCode());
        assertEquals("anonymous", check.headers().firstValue("x-identity").orElse(null));

        HttpResponse<String> other = client.send(HttpRequest.newBuilder(URI.create(base + "/other"))
                .POST(HttpRequest.BodyPublishers.noBody()).timeout(Duration.ofSeconds(30)).build(),
                HttpResponse.BodyHandlers.ofString());
        // On any other path the identity is still unresolved when the request reaches the probe.
        assertEquals("deferred", other.headers().firstValue("x-identity").orElse(null));
    }

    static Object value(String key) {
        // Returns whatever object the start-up tasks stored under the key, so callers cast it to
        // the type they expect.
        return ApplicationImpl.STARTUP_CONTEXT.getValue(key);
    }

    /** The registered operation of a method, not one the provider would make from its annotations. */
    static FaultToleranceOperation operation(Map<?, FaultToleranceOperation> operations, Method method)
            throws NoSuchMethodException {
        // Searches the cached operations one by one, comparing each operation's reflected Method
        // with the one asked for; the first match is returned.
        for (FaultToleranceOperation operation : operations.values()) {
            if (operation.getMethodDescriptor().reflect().equals(method)) {
                return operation;
            }
        }
        throw new AssertionError("not registered: " + method);
    }
}
