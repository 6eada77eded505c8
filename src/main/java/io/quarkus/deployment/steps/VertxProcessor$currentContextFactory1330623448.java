/*
 * Asks VertxRecorder for its current-context factory and stores the returned object under
 * "proxykey79" for other tasks. It reads nothing from the context or configuration, so it does not
 * depend on any other task having run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();
        
        Object result = recorder.currentContextFactory();
        context.putValue("proxykey79" , result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
