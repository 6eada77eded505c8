/*
 * Each test re-runs Config.readConfig after changing system properties and checks the values it
 * stores in static fields of the generated Config class. The after-each hook removes the two
 * properties the tests set, so every reading starts from the same sources.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.generated.Config;

/**
 * The rules the configuration rests on, read as the start reads it.
 */
class ConfigIT {

    @AfterEach
    void clear() {
        // Both keys are set as system properties by the port test; if they were left in place, a
        // later readConfig in this JVM would still see 9191 or 7070.
        System.clearProperty("HTTP_PORT");
        System.clearProperty("quarkus.http.port");
    }

    @Test
    void theProfileDefaultFallsBackUnlessTheExpressionOrAnOverrideIsSet() {
        // The test is skipped, not failed, when the environment already defines HTTP_PORT, because
        // the first assertion expects the value with no HTTP_PORT at all.
        assumeTrue(System.getenv("HTTP_PORT") == null);
        Config.readConfig();
        assertEquals(8080, Config.HttpConfiguration_2.port);

        System.setProperty("HTTP_PORT", "9191");
        Config.readConfig();
        assertEquals(9191, Config.HttpConfiguration_2.port);

        // Set on top of HTTP_PORT=9191, the key itself wins, so the port reads 7070.
        System.setProperty("quarkus.http.port", "7070");
        Config.readConfig();
        assertEquals(7070, Config.HttpConfiguration_2.port);
    }

    @Test
    void rootDefaultsFillWhatNoSourceSets() {
        Config.readConfig();
        assertEquals(false, ConfigProvider.getConfig().getValue("quarkus.http.proxy.enable-forwarded-prefix", Boolean.class));
        assertEquals(52428800L, Config.HttpConfiguration_2.limits.maxBodySize.get().asLongValue());
        // groups that ConfigInstantiator skips: one set by the defaults table's profile, one by its root default
        assertEquals(Optional.of(false), Config.MicrometerConfig.binder.httpServer.enabled);
        assertEquals("metrics", Config.MicrometerConfig.export.prometheus.path);
    }
}
