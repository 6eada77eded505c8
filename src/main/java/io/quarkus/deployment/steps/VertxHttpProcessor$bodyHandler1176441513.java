/*
 * Builds the HTTP request-body handler during startup and publishes it in the shared
 * StartupContext under "proxykey68" for later tasks to read. deploy records the current step name
 * and then calls deploy_0. deploy_0 assembles a VertxHttpRecorder from the static build-time and
 * runtime HTTP and management configuration and asks it for the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        // The two runtime configurations are wrapped in RuntimeValue because the recorder
        // constructor takes them in that form, while the two build-time configurations are passed
        // to it directly.
        RuntimeValue RuntimeValue_HttpConfiguration = new RuntimeValue(HttpConfiguration);
        RuntimeValue RuntimeValue_ManagementInterfaceConfiguration = new RuntimeValue(ManagementInterfaceConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig ,ManagementInterfaceBuildTimeConfig ,RuntimeValue_HttpConfiguration ,RuntimeValue_ManagementInterfaceConfiguration);
        
        Handler result = recorder.createBodyHandler();
        context.putValue("proxykey68" , result);
    }

    /**
     * Always returns an empty array, so deploy_0 gets no positional arguments and takes all its
     * inputs from static configuration and the context.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
