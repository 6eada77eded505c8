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
        java.lang.Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder recorderContext = new io.quarkus.arc.runtime.ArcRecorder();
        // proxykey52 is cast to RuntimeValue and the other three to Supplier, which selects the
        // matching createFunction overload.
        context.putValue("proxykey139", recorderContext.createFunction(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey52")));
        context.putValue("proxykey140",
                recorderContext.createFunction((java.util.function.Supplier) context.getValue("proxykey65")));
        context.putValue("proxykey141",
                recorderContext.createFunction((java.util.function.Supplier) context.getValue("proxykey98")));
        context.putValue("proxykey142",
                recorderContext.createFunction((java.util.function.Supplier) context.getValue("proxykey100")));
        // The four keys below are distinct, so no put replaces another.
        java.util.Map runtimeInitializedBeans = (java.util.Map) ((java.util.HashMap) new java.util.HashMap());
        java.lang.Object value_0 = context.getValue("proxykey139");
        ((java.util.HashMap) runtimeInitializedBeans).put(
                "io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", value_0);
        java.lang.Object value_1 = context.getValue("proxykey142");
        ((java.util.HashMap) runtimeInitializedBeans).put(
                "jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", value_1);
        java.lang.Object value_2 = context.getValue("proxykey140");
        ((java.util.HashMap) runtimeInitializedBeans).put(
                "io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", value_2);
        java.lang.Object value_3 = context.getValue("proxykey141");
        ((java.util.HashMap) runtimeInitializedBeans).put(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value_3);
        // Registration goes through initStaticSupplierBeans rather than the runtime method, which
        // keeps these four apart from the fifteen registered at runtime.
        recorderContext.initStaticSupplierBeans(runtimeInitializedBeans);
    }

    /**
     * Always returns a new empty array; deploy_0 takes nothing from it.
     */
    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

}
