/*
 * Publishes runtime-initialized synthetic bean suppliers to ArC. It reads fifteen values that
 * earlier startup tasks stored in the StartupContext, wraps each with ArcRecorder.createFunction
 * and stores each result under a new proxykey. It then reads those results back into a map keyed
 * by bean identifier and passes the map to initRuntimeSupplierBeans. This step only reads the
 * source keys, so the tasks that store them must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * Sets the step name on the context before any value is read or written.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {

        // One recorder instance does both the wrapping calls and the final registration.
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments come from a fixed StartupContext key rather than a
        // proxykey, and are wrapped like the other values.
        context.putValue("proxykey126", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey127",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey30")));
        context.putValue("proxykey128",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey42")));
        // The casts choose among the createFunction overloads: Supplier or RuntimeValue for most
        // values, and plain Object for proxykey70.
        context.putValue("proxykey129", recorder.createFunction((java.lang.Object) context.getValue("proxykey70")));
        context.putValue("proxykey130",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey73")));
        context.putValue("proxykey131",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey75")));
        context.putValue("proxykey132",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey85")));
        context.putValue("proxykey133",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey88")));
        context.putValue("proxykey134",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey87")));
        context.putValue("proxykey135",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey77")));
        context.putValue("proxykey136",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey76")));
        context.putValue("proxykey137",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey90")));
        // Numbering jumps from 137 to 143; keys 139 to 142 are written by the static step, so the
        // two steps never overwrite each other's entries.
        context.putValue("proxykey143",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey105")));
        context.putValue("proxykey144",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey119")));
        context.putValue("proxykey145",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey124")));
        // Each key is a bean type with dots replaced by underscores plus a suffix. Keys must be
        // unique, because a repeated key would replace the earlier supplier in the HashMap.
        java.util.Map runtimeInitializedBeans = new java.util.HashMap();
        // Each value is read back from a key stored above, so all the putValue calls must stay
        // ahead of these reads.
        runtimeInitializedBeans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                context.getValue("proxykey128"));
        runtimeInitializedBeans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                context.getValue("proxykey137"));
        runtimeInitializedBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey135"));
        runtimeInitializedBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                context.getValue("proxykey126"));
        runtimeInitializedBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
                context.getValue("proxykey132"));
        runtimeInitializedBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                context.getValue("proxykey143"));
        runtimeInitializedBeans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                context.getValue("proxykey127"));
        runtimeInitializedBeans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                context.getValue("proxykey131"));
        // This is the second EventLoopGroup entry; it differs from the first only by its suffix,
        // so both suppliers stay in the map.
        runtimeInitializedBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey136"));
        runtimeInitializedBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey129"));
        runtimeInitializedBeans.put("io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e",
                context.getValue("proxykey144"));
        runtimeInitializedBeans.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
                context.getValue("proxykey134"));
        runtimeInitializedBeans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                context.getValue("proxykey133"));
        runtimeInitializedBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                context.getValue("proxykey130"));
        runtimeInitializedBeans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                context.getValue("proxykey145"));
        // Registration happens once, with the full map of fifteen entries; anything added to the
        // map after this call is not part of it.
        recorder.initRuntimeSupplierBeans(runtimeInitializedBeans);
    }

    /**
     * Always returns an empty array; deploy_0 takes nothing from it.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
