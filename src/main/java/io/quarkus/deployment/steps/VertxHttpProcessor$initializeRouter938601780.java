/*
 * Registers a fixed set of routes on the main router at startup: one form path, four metrics
 * routes and seven health routes. Each block follows the same steps. It builds a BasicRoute with a
 * path and sometimes a customizer, reads the router from "proxykey85", picks a handler and a
 * HandlerType, and passes them to VertxHttpRecorder.addRoute. Handlers and customizers for the
 * form and metrics routes come from the StartupContext, so the tasks that store them must run
 * first. The health handlers are constructed here directly.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.vertx.core.Handler;

import java.util.function.Consumer;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        
        // No customizer is set on this route, unlike every metrics route below.
        BasicRoute basicroute = new BasicRoute();
        basicroute.setPath("/j_security_check");
        
        // Every block re-reads this same key, so all twelve routes land on the one router that
        // preinitializeRouter publishes; that task has to run earlier or the router will be
        // missing.
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey85");
        Handler handler = (Handler) context.getValue("proxykey28");
        // The HandlerType travels with the handler into addRoute; the routes below mix NORMAL and
        // BLOCKING, so each block's choice must be kept when editing it.
        io.quarkus.vertx.http.runtime.HandlerType handlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(router ,basicroute ,handler ,handlerType);
        BasicRoute basicroute1 = new BasicRoute();
        basicroute1.setPath("/metrics");
        Consumer basicroute1Customizer = (Consumer) context.getValue("proxykey32");
        basicroute1.setCustomizer(basicroute1Customizer);
        
        RuntimeValue router1 = (RuntimeValue) context.getValue("proxykey85");
        Handler handler1 = (Handler) context.getValue("proxykey36");
        io.quarkus.vertx.http.runtime.HandlerType handlerType1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router1 ,basicroute1 ,handler1 ,handlerType1);
        // Paired with the exact /metrics route above and registered right after it, using the
        // customizer and handler stored under "proxykey46" and "proxykey47".
        BasicRoute basicroute3 = new BasicRoute();
        basicroute3.setPath("/metrics/*");
        Consumer basicroute3Customizer = (Consumer) context.getValue("proxykey46");
        basicroute3.setCustomizer(basicroute3Customizer);
        
        RuntimeValue router2 = (RuntimeValue) context.getValue("proxykey85");
        Handler handler3 = (Handler) context.getValue("proxykey47");
        io.quarkus.vertx.http.runtime.HandlerType handlerType2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router2 ,basicroute3 ,handler3 ,handlerType2);
        // Second /metrics registration, this time with a NORMAL handler type and separate
        // customizer and handler keys ("proxykey48", "proxykey50").
        BasicRoute basicroute5 = new BasicRoute();
        basicroute5.setPath("/metrics");
        Consumer basicroute5Customizer = (Consumer) context.getValue("proxykey48");
        basicroute5.setCustomizer(basicroute5Customizer);
        
        RuntimeValue router3 = (RuntimeValue) context.getValue("proxykey85");
        Handler handler5 = (Handler) context.getValue("proxykey50");
        io.quarkus.vertx.http.runtime.HandlerType handlerType3 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(router3 ,basicroute5 ,handler5 ,handlerType3);
        BasicRoute basicroute7 = new BasicRoute();
        basicroute7.setPath("/metrics/*");
        Consumer basicroute7Customizer = (Consumer) context.getValue("proxykey53");
        basicroute7.setCustomizer(basicroute7Customizer);
        
        RuntimeValue router4 = (RuntimeValue) context.getValue("proxykey85");
        Handler handler7 = (Handler) context.getValue("proxykey54");
        io.quarkus.vertx.http.runtime.HandlerType handlerType4 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(router4 ,basicroute7 ,handler7 ,handlerType4);
        // From here on, each health route gets a freshly constructed SmallRye handler instead of
        // one taken from the context, and every one is registered as BLOCKING.
        BasicRoute basicroute9 = new BasicRoute();
        basicroute9.setPath("/health");
        Handler handler9 = new SmallRyeHealthHandler();
        RuntimeValue router5 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router5 ,basicroute9 ,handler9 ,handlerType5);
        BasicRoute basicroute10 = new BasicRoute();
        basicroute10.setPath("/health/live");
        Handler handler10 = new SmallRyeLivenessHandler();
        RuntimeValue router6 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType6 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router6 ,basicroute10 ,handler10 ,handlerType6);
        BasicRoute basicroute11 = new BasicRoute();
        basicroute11.setPath("/health/ready");
        Handler handler11 = new SmallRyeReadinessHandler();
        RuntimeValue router7 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType7 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router7 ,basicroute11 ,handler11 ,handlerType7);
        BasicRoute basicroute12 = new BasicRoute();
        basicroute12.setPath("/health/group");
        Handler handler12 = new SmallRyeHealthGroupHandler();
        RuntimeValue router8 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType8 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router8 ,basicroute12 ,handler12 ,handlerType8);
        BasicRoute basicroute13 = new BasicRoute();
        basicroute13.setPath("/health/group/*");
        Handler handler13 = new SmallRyeIndividualHealthGroupHandler();
        RuntimeValue router9 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType9 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router9 ,basicroute13 ,handler13 ,handlerType9);
        BasicRoute basicroute14 = new BasicRoute();
        basicroute14.setPath("/health/well");
        Handler handler14 = new SmallRyeWellnessHandler();
        RuntimeValue router10 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType10 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router10 ,basicroute14 ,handler14 ,handlerType10);
        BasicRoute basicroute15 = new BasicRoute();
        // Last route registered; a new route is added with another block of the same form after
        // this one, reading the router from the same key.
        basicroute15.setPath("/health/started");
        Handler handler15 = new SmallRyeStartupHandler();
        RuntimeValue router11 = (RuntimeValue) context.getValue("proxykey85");
        io.quarkus.vertx.http.runtime.HandlerType handlerType11 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router11 ,basicroute15 ,handler15 ,handlerType11);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
