/*
 * Configures the Vert.x instance supplied under "proxykey73", then forces it to start.
 * Configuration uses two empty maps, NORMAL launch mode and the shutdown context stored under its
 * class name. Whatever forceStart returns is stored under "proxykey121" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps are empty, so configureVertx receives no entries for its second and fifth
        // arguments.
        Map messageConsumerConfigurations = new HashMap();
        Map codecByClass = new HashMap();
        Supplier vertx = (Supplier) context.getValue("proxykey73");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx ,messageConsumerConfigurations ,launchMode ,shutdownContext ,codecByClass);
        // The supplier is read again from the same key after configureVertx returns, so forceStart
        // acts on the value the context holds at that point.
        Supplier vertx1 = (Supplier) context.getValue("proxykey73");
        Object result = recorder.forceStart(vertx1);
        context.putValue("proxykey121" , result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
