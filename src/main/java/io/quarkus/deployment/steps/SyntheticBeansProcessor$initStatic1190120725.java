/*
 * Does for four static-init synthetic beans what the runtime step does for its fifteen. It wraps
 * four context values with ArcRecorder.createFunction and stores them under proxykey139 to
 * proxykey142. It then collects them into a map keyed by bean identifier and passes the map to
 * initStaticSupplierBeans. The source keys must already be in the context when deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // proxykey52 is cast to RuntimeValue and the other three to Supplier, which selects the
        // matching createFunction overload.
        context.putValue("proxykey139", recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey52")));
        context.putValue("proxykey140",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey65")));
        context.putValue("proxykey141",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey98")));
        context.putValue("proxykey142",
                recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey100")));
        // The four keys below are distinct, so no put replaces another.
        java.util.Map staticInitializedBeans = new java.util.HashMap();
        staticInitializedBeans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82",
                context.getValue("proxykey139"));
        staticInitializedBeans.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3",
                context.getValue("proxykey142"));
        staticInitializedBeans.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33",
                context.getValue("proxykey140"));
        staticInitializedBeans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey141"));
        // Registration goes through initStaticSupplierBeans rather than the runtime method, which
        // keeps these four apart from the fifteen registered at runtime.
        recorder.initStaticSupplierBeans(staticInitializedBeans);
    }

    /**
     * Always returns a new empty array; deploy_0 takes nothing from it.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
