/*
 * Build step, run by exec-maven-plugin at process-classes and not packaged: generates the ArC bean
 * container of the service into target/classes (the argument), with the
 * META-INF/services/io.quarkus.arc.ComponentsProvider file that Arc.initialize reads.
 *
 * The beans are those of the classes listed below, the config roots that they inject (each returns
 * the root that Config.readConfig filled), and the synthetic beans whose values the start-up tasks
 * register: each of those returns ArcRecorder.syntheticBeanProviders.get(KEY).apply(context), KEY
 * being the identifier the SyntheticBeans tasks put in that map.
 */
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.inject.Singleton;

import org.jboss.jandex.DotName;
import org.jboss.jandex.IndexView;
import org.jboss.jandex.Indexer;
import org.jboss.jandex.Type;

import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanConfigurator;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.gizmo.FieldDescriptor;
import io.quarkus.gizmo.MethodCreator;
import io.quarkus.gizmo.MethodDescriptor;
import io.quarkus.gizmo.ResultHandle;

/**
 * The Retry annotation's handling is left to the fault-tolerance start-up task; here the class
 * list fixes which classes the bean processor sees as beans, and the qualifier classes in it let
 * the synthetic beans below name those qualifiers.
 */
public class BeanGenerator {

    /** The bean classes (and the qualifiers no injection point names) that the service's jobs use. */
    static final List<String> BEAN_CLASSES = List.of(
            // authentication and authorization filters, /j_security_check
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.security.runtime.SecurityIdentityAssociation",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            // health routes
            "io.smallrye.health.SmallRyeHealthReporter",
            "io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory",
            "io.smallrye.health.api.HealthGroup",
            "io.smallrye.health.api.HealthGroups",
            // metrics routes
            "io.quarkus.micrometer.runtime.ClockProvider",
            "io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider",
            "io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer",
            "io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider",
            "io.quarkus.micrometer.runtime.MeterFilterConstraint",
            // fault tolerance registration
            "io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider",
            "io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames",
            // qualifiers of the synthetic beans
            "io.quarkus.netty.BossEventLoopGroup",
            "io.quarkus.netty.MainEventLoopGroup",
            "io.quarkus.runtime.annotations.CommandLineArguments");

    /** Config roots that beans inject, each by the name of its field in Config. */
    static final Map<String, String> CONFIG_ROOTS = Map.of(
            "io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", "PrometheusRuntimeConfig");

    public static void main(String[] args) throws Exception {
        // The first argument is the output directory; without one, args[0] throws
        // ArrayIndexOutOfBoundsException before anything is written.
        File output = new File(args[0]);
        ClassLoader classLoader = BeanGenerator.class.getClassLoader();
        Indexer indexer = new Indexer();
        for (String name : BEAN_CLASSES) {
            // Each class name becomes its resource path on the class loader, for example
            // io.quarkus.netty.BossEventLoopGroup becomes
            // io/quarkus/netty/BossEventLoopGroup.class, and the stream is closed after indexing.
            try (InputStream in = classLoader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                indexer.index(in);
            }
        }
        // The immutable index holds only the listed classes, so only they are discovered as beans;
        // the computing index lets the processor load other classes it meets through the same
        // class loader, keeping them in the map.
        IndexView index = BeanArchives.buildImmutableBeanArchiveIndex(indexer.complete());
        BeanProcessor.builder()
                .setImmutableBeanArchiveIndex(index)
                .setComputingBeanArchiveIndex(
                        BeanArchives.buildComputingBeanArchiveIndex(classLoader, new ConcurrentHashMap<>(), index))
                .setOutput(resource -> resource.writeTo(resource.getType() == ResourceOutput.Resource.Type.SERVICE_PROVIDER
                        ? new File(output, "META-INF/services")
                        : output))
                .addBeanRegistrar(BeanGenerator::registerBeans)
                .build()
                .process();
    }

    /**
     * Called by the bean processor while it registers beans; every bean here is added with a
     * creator that is generated code, so nothing runs now except the description of that code.
     */
    static void registerBeans(BeanRegistrar.RegistrationContext context) {
        // For the single entry, the creator reads Config.PrometheusRuntimeConfig; Dependent scope
        // means each injection reads the field again, so it must already be filled when the bean
        // is first created.
        CONFIG_ROOTS.forEach((root, field) -> context.configure(DotName.createSimple(root)).types(classType(root))
                .scope(Dependent.class)
                .creator(mc -> mc.returnValue(mc.readStaticField(
                        FieldDescriptor.of("io.quarkus.runtime.generated.Config", field, root))))
                .done());

        synthetic(context, "io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration",
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732")
                .scope(Singleton.class).done();
        // This bean and the next share the EventLoopGroup type and differ only in their qualifier
        // and key, so an injection point needs the qualifier to choose one.
        synthetic(context, "io.netty.channel.EventLoopGroup",
                "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3")
                .scope(Singleton.class).addQualifier(DotName.createSimple("io.quarkus.netty.BossEventLoopGroup")).done();
        synthetic(context, "io.netty.channel.EventLoopGroup",
                "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8")
                .scope(Singleton.class).addQualifier(DotName.createSimple("io.quarkus.netty.MainEventLoopGroup")).done();
        // String[].class.getName() gives the JVM array name, which DotName keeps as it is, with
        // kind ARRAY.
        Type stringArray = Type.create(DotName.createSimple(String[].class.getName()), Type.Kind.ARRAY);
        // The implementation class is Object, but the bean type and provider type are both the
        // String[] type, so the bean is found and created as an array and is reached through its
        // qualifier.
        synthetic(context, "java.lang.Object", "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", stringArray)
                .providerType(stringArray)
                .addQualifier(DotName.createSimple("io.quarkus.runtime.annotations.CommandLineArguments")).done();
        // ApplicationScoped makes this a normal-scoped bean, so injection points get a client
        // proxy and the instance is created on the first call through it.
        synthetic(context, "io.vertx.ext.web.Router", "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675")
                .scope(ApplicationScoped.class).done();
        synthetic(context, "io.vertx.mutiny.ext.web.Router",
                "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790")
                .scope(ApplicationScoped.class).done();
        synthetic(context, "io.vertx.core.Vertx", "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185")
                .scope(Singleton.class).done();
        // The types passed are ExecutorService and Executor rather than the class itself, since
        // any given types replace the default chosen in synthetic.
        synthetic(context, "java.util.concurrent.ScheduledExecutorService",
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                classType(ExecutorService.class.getName()), classType(Executor.class.getName()))
                .scope(ApplicationScoped.class).done();
        // As a default bean it is used only when no other bean of the HttpAuthenticationMechanism
        // type is present.
        synthetic(context, "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism",
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                classType("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism"))
                .scope(Singleton.class).defaultBean().done();
    }

    /**
     * A synthetic bean of the given types (the class itself if none) whose instance is the one the
     * start-up tasks registered under key.
     */
    static BeanConfigurator<Object> synthetic(BeanRegistrar.RegistrationContext context, String implClass, String key,
            Type... types) {
        // The identifier keeps beans of the same class apart, as the two event loop groups need,
        // and unremovable keeps each one even when no injection point the processor sees uses it.
        return context.configure(DotName.createSimple(implClass))
                .types(types.length == 0 ? new Type[] { classType(implClass) } : types)
                .identifier(key).unremovable().creator((MethodCreator mc) -> {
            ResultHandle providers = mc.readStaticField(
                    FieldDescriptor.of(ArcRecorder.class, "syntheticBeanProviders", Map.class));
            // If the map has no entry for the key, get returns null and apply throws
            // NullPointerException when the bean is first created, so the start-up task that puts
            // the key must run before any use.
            ResultHandle function = mc.invokeInterfaceMethod(
                    MethodDescriptor.ofMethod(Map.class, "get", Object.class, Object.class), providers, mc.load(key));
            // The creation method's first parameter goes to the function, and its result is
            // returned as the bean instance.
            mc.returnValue(mc.invokeInterfaceMethod(
                    MethodDescriptor.ofMethod(Function.class, "apply", Object.class, Object.class), function,
                    mc.getMethodParam(0)));
        });
    }

    /**
     * Builds a raw class type without type arguments, used both for default bean types and for the
     * executor types.
     */
    static Type classType(String name) {
        return Type.create(DotName.createSimple(name), Type.Kind.CLASS);
    }
}
