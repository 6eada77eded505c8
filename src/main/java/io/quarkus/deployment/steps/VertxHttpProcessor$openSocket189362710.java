/*
 * Starts the HTTP server at startup by passing VertxHttpRecorder.startServer the Vert.x supplier,
 * the shutdown context and a set of fixed flags. It reads the supplier under "proxykey73", another
 * supplier under "proxykey57", and the ShutdownContext stored under its class name. The tasks that
 * write those keys must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        
        // An empty list is passed as the seventh argument of startServer.
        List websocketSubProtocols = new ArrayList();
        Supplier vertx = (Supplier) context.getValue("proxykey73");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Supplier ioThreads = (Supplier) context.getValue("proxykey57");
        // The four boolean arguments are fixed constants (false, true, false, true) and the launch
        // mode is NORMAL, so changing any of them means editing this call.
        // startServer throws the checked IOException, which is rethrown unchanged through rethrow$.
        try {
            recorder.startServer(vertx ,shutdownContext ,launchMode ,false ,true ,ioThreads ,websocketSubProtocols ,false ,true);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
