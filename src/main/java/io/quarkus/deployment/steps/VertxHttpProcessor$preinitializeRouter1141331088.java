/*
 * Creates the main router and a Mutiny router built on top of it. Both are stored in the
 * StartupContext under "proxykey85" and "proxykey88", where initializeRouter and finalizeRouter
 * read them. The router is built from the Vert.x supplier that another task stores under
 * "proxykey73", so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        RuntimeValue RuntimeValue_HttpConfiguration = new RuntimeValue(HttpConfiguration);
        RuntimeValue RuntimeValue_ManagementInterfaceConfiguration = new RuntimeValue(ManagementInterfaceConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig ,ManagementInterfaceBuildTimeConfig ,RuntimeValue_HttpConfiguration ,RuntimeValue_ManagementInterfaceConfiguration);
        
        Supplier vertx = (Supplier) context.getValue("proxykey73");
        RuntimeValue result = recorder.initializeRouter(vertx);
        // The router is stored before being read back under the same key, so createMutinyRouter
        // receives exactly the value the route-registration and finalize tasks will see.
        context.putValue("proxykey85" , result);
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey85");
        // This call must stay after the put above; moving it earlier would read "proxykey85"
        // before this task writes it.
        RuntimeValue result1 = recorder.createMutinyRouter(router);
        context.putValue("proxykey88" , result1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
