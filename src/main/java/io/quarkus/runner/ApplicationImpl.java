/*
 * The start of the service. main hands over to Quarkus.run, which creates this class by its name
 * (Application.APP_CLASS_NAME), starts it, waits for Ctrl-C or SIGTERM and stops it. doStart reads
 * the configuration, sets up logging, and runs the start-up tasks in an order in which every
 * context key is written before it is read; the values of the tasks that this program does not
 * hold are made here by the same recorders, under the keys those tasks used. doStop closes the
 * context, which runs the shutdown tasks the recorders registered in reverse order.
 */
package io.quarkus.runner;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174;
import io.quarkus.deployment.steps.SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.deployment.steps.VertxProcessor$currentContextFactory1330623448;
import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class ApplicationImpl extends Application {

    static final String QUARKUS_VERSION = "3.2.9.Final";
    static final String FEATURES = "cdi, micrometer, security, smallrye-fault-tolerance, smallrye-health, vertx";

    static volatile StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            Config.readConfig();
            // logging as quarkus.log.* sets it, so that the startup line and a failed start are printed
            new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig,
                    Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), Map.of(), false, null, null,
                    List.of(), List.of(), List.of(), List.of(), List.of(), new RuntimeValue<>(Optional.empty()),
                    LaunchMode.NORMAL, true);
            context.setCommandLineArguments(args);
            ShutdownContext shutdown = (ShutdownContext) context.getValue(ShutdownContext.class.getName());

            // the bean container
            new VertxProcessor$currentContextFactory1330623448().deploy(context);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
            ArcRecorder arc = new ArcRecorder();
            ArcContainer container = arc.initContainer(shutdown, (RuntimeValue) context.getValue("proxykey79"), false);
            context.putValue("proxykey215", arc.initBeanContainer(container, List.of()));
            new ConfigBuildStep$validateConfigValues1665125174().deploy(context);

            // the executor and Vert.x
            VertxCoreRecorder vertxCore = new VertxCoreRecorder();
            ScheduledExecutorService executor = new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(shutdown,
                    LaunchMode.NORMAL, vertxCore.createThreadFactory(LaunchMode.NORMAL), vertxCore.executionContextHandler());
            context.putValue("proxykey70", executor);
            context.putValue("proxykey73",
                    vertxCore.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL, shutdown, List.of(), executor));
            context.putValue("proxykey57", vertxCore.calculateEventLoopThreads(Config.VertxConfiguration));
            context.putValue("proxykey76", vertxCore.mainSupplier());
            context.putValue("proxykey77", vertxCore.bossSupplier());
            new VertxProcessor$build609260703().deploy(context);

            // the handlers and route customizers of the routes and filters
            HttpSecurityRecorder security = new HttpSecurityRecorder(new RuntimeValue<>(Config.HttpConfiguration_2),
                    Config.HttpBuildTimeConfig);
            context.putValue("proxykey28", security.formAuthPostHandler());
            context.putValue("proxykey93", security.authenticationMechanismHandler(false));
            context.putValue("proxykey95", security.permissionCheckHandler());
            context.putValue("proxykey30", security.setupBasicAuth(Config.HttpBuildTimeConfig));
            context.putValue("proxykey39", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
            MicrometerRecorder micrometer = new MicrometerRecorder();
            context.putValue("proxykey42", micrometer.configureHttpMetrics(
                    Config.MicrometerConfig.checkBinderEnabledWithDefault(Config.MicrometerConfig.binder.httpServer),
                    Config.MicrometerConfig.checkBinderEnabledWithDefault(Config.MicrometerConfig.binder.httpClient),
                    Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig));
            PrometheusRecorder prometheus = new PrometheusRecorder();
            context.putValue("proxykey32", prometheus.route());
            context.putValue("proxykey36", prometheus.getHandler());
            context.putValue("proxykey46", prometheus.route());
            context.putValue("proxykey47", prometheus.getHandler());
            context.putValue("proxykey48", prometheus.fallbackRoute());
            context.putValue("proxykey50", prometheus.getFallbackHandler());
            context.putValue("proxykey53", prometheus.fallbackRoute());
            context.putValue("proxykey54", prometheus.getFallbackHandler());
            // the default route: the REST API that served it is not part of this program, so the
            // request goes on to the router's 404
            context.putValue("proxykey250", (Handler<RoutingContext>) RoutingContext::next);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(context);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);

            // the beans whose values the tasks above made, then the ones that use them
            new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
            micrometer.configureRegistries(Config.MicrometerConfig, Set.of(PrometheusMeterRegistry.class), shutdown);
            new SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055().deploy(context);

            // the router and the server
            new VertxHttpProcessor$initializeRouter938601780().deploy(context);
            new VertxHttpProcessor$finalizeRouter2040953008().deploy(context);
            new ShutdownRecorder(Config.ShutdownConfig)
                    .setListeners(List.of((ShutdownListener) context.getValue("proxykey252")));
            new VertxHttpProcessor$openSocket189362710().deploy(context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Failed to start the registry", e);
        }
        Timing.printStartupTime(getName(), null, QUARKUS_VERSION, FEATURES, ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "registry";
    }
}
