/*
 * Holds the configuration of the service: the SmallRye config that every source feeds, and one
 * object for each config root that the start-up tasks, the recorders and the beans read. readConfig
 * builds both before any task runs; each public static field is one root, filled by
 * ConfigInstantiator from that config, with the @ConfigItem defaults of each root where no source
 * sets a key.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.security.runtime.QuarkusSecurityRolesAllowedConfigBuilder;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

public final class Config {

    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static MicrometerConfig MicrometerConfig;
    public static PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static HttpServerConfig HttpServerConfig;
    public static HttpClientConfig HttpClientConfig;
    public static VertxConfig VertxConfig;
    public static SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;

    private Config() {
    }

    /**
     * Builds the configuration from system properties, the environment, application.properties and
     * .env (by ConfigUtils), the defaults table, the @ConfigItem defaults of the roots (lowest), and
     * the extensions' config builders; installs it as the application's config and fills every root
     * from it.
     */
    public static void readConfig() {
        Map<String, String> rootDefaults = new HashMap<>();
        for (Field root : Config.class.getFields()) {
            addDefaults(prefix(root.getType()), root.getType(), rootDefaults);
        }
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new RunTimeDefaultsConfigSource())
                .withDefaultValues(rootDefaults);
        ConfigUtils.configBuilder(builder, List.of(VertxConfigBuilder.class.getName(),
                QuarkusSecurityRolesAllowedConfigBuilder.class.getName()));
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);

        try {
            for (Field root : Config.class.getFields()) {
                root.set(null, read(root.getType().getConstructor().newInstance(), config));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the @ConfigItem defaults of a root or group under the keys ConfigInstantiator reads. */
    private static void addDefaults(String prefix, Class<?> type, Map<String, String> defaults) {
        for (Field field : type.getDeclaredFields()) {
            if (!isItemOrGroup(field)) {
                continue;
            }
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            if (isGroup(field)) {
                addDefaults(key(prefix, field), field.getType(), defaults);
            } else if (!item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                defaults.put(key(prefix, field), item.defaultValue());
            }
        }
    }

    /**
     * Fills the items of the groups that ConfigInstantiator creates but leaves empty, those whose class
     * names end in neither Config nor Configuration (the binder and export groups of MicrometerConfig).
     */
    private static void fillSkippedGroups(String prefix, Object object, SmallRyeConfig config)
            throws ReflectiveOperationException {
        boolean skipped = !object.getClass().getName().matches(".*Config(uration)?");
        for (Field field : object.getClass().getDeclaredFields()) {
            if (!isItemOrGroup(field)) {
                continue;
            }
            field.setAccessible(true);
            if (isGroup(field)) {
                fillSkippedGroups(key(prefix, field), field.get(object), config);
            } else if (skipped) {
                Converter<?> converter = field.getType() == Optional.class
                        ? Converters.newOptionalConverter(config.requireConverter(
                                (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]))
                        : config.requireConverter(field.getType());
                field.set(object, config.getOptionalValue(key(prefix, field), converter).orElse(null));
            }
        }
    }

    /** Fields that ConfigInstantiator fills from keys of their own; maps are left to it. */
    private static boolean isItemOrGroup(Field field) {
        return !field.isSynthetic() && !Modifier.isFinal(field.getModifiers()) && field.getType() != Map.class;
    }

    private static boolean isGroup(Field field) {
        return field.getAnnotation(ConfigItem.class) == null || field.getType().isAnnotationPresent(ConfigGroup.class);
    }

    private static String key(String prefix, Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                : item.name().equals(ConfigItem.ELEMENT_NAME) ? field.getName() : item.name();
        return name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
    }

    private static String hyphenate(String name) {
        return name.replaceAll("(?<=.)([A-Z])(?=.)", "-$1").toLowerCase();
    }

    private static String prefix(Class<?> root) {
        ConfigRoot configRoot = root.getAnnotation(ConfigRoot.class);
        return "quarkus." + (configRoot.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                ? hyphenate(root.getSimpleName().replaceAll("Config(uration)?$", ""))
                : configRoot.name());
    }

    private static Object read(Object root, SmallRyeConfig config) throws ReflectiveOperationException {
        ConfigInstantiator.handleObject(root, config);
        fillSkippedGroups(prefix(root.getClass()), root, config);
        return root;
    }
}
