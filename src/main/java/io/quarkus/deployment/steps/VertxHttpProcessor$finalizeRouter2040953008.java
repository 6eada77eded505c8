/*
 * Completes the main HTTP router at startup by handing VertxHttpRecorder.finalizeRouter everything
 * it needs. That includes a newly created graceful-shutdown filter and four plain request filters.
 * It also includes the handlers, Vert.x supplier, routers, bean container and executor that other
 * tasks stored in the StartupContext. Every context lookup assumes the task that writes that key
 * has already run. The filter is published under "proxykey252" and read straight back, so later
 * readers of that key share the instance given to finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        
        // Created once here, then stored, so finalizeRouter and any other task reading
        // "proxykey252" share a single filter instance.
        GracefulShutdownFilter result = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey252" , result);
        // Wraps the handler stored under "proxykey250" in a HandlerConsumer, which becomes the
        // second argument of finalizeRouter.
        io.quarkus.vertx.http.runtime.HandlerConsumer defaultRouteHandler = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        Handler consumerHandler = (Handler) context.getValue("proxykey250");
        defaultRouteHandler.setHandler(consumerHandler);
        // Capacity 4 matches the four filters added below. No sorting happens here, so the list
        // reaches finalizeRouter in insertion order, with priorities 300, 199, 200 and 100.
        java.util.List filters = new ArrayList<io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter>(4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // All four filters are marked as non-failure filters and differ only in their handler key
        // and priority.
        filter.setFailureHandler(false);
        Handler filterHandler = (Handler) context.getValue("proxykey39");
        filter.setHandler(filterHandler);
        filter.setPriority(300);
        filters.add(filter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        Handler filterHandler1 = (Handler) context.getValue("proxykey59");
        filter1.setHandler(filterHandler1);
        filter1.setPriority(199);
        filters.add(filter1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        Handler filterHandler2 = (Handler) context.getValue("proxykey93");
        filter2.setHandler(filterHandler2);
        filter2.setPriority(200);
        filters.add(filter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        Handler filterHandler3 = (Handler) context.getValue("proxykey95");
        filter3.setHandler(filterHandler3);
        filter3.setPriority(100);
        filters.add(filter3);
        // This empty list and the empty Optional below are passed as the fourth and seventh
        // arguments of finalizeRouter.
        List managementInterfaceFilterList = new ArrayList();
        io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        Optional mainRouterRuntimeValue = Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey215");
        Supplier vertx = (Supplier) context.getValue("proxykey73");
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey85");
        RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey88");
        // Launch mode is fixed to NORMAL, as it also is in the socket and Vert.x configuration
        // tasks.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey252");
        Executor executor = (Executor) context.getValue("proxykey70");
        // Several arguments are fixed constants: three nulls, "/" for both path arguments, and
        // false. Changing those inputs therefore means editing this call. router and mutinyRouter
        // come from keys written by the preinitializeRouter task, so that task must run before
        // this one.
        recorder.finalizeRouter(beanContainer ,defaultRouteHandler ,filters ,managementInterfaceFilterList ,vertx ,LiveReloadConfig_2 ,mainRouterRuntimeValue ,router ,mutinyRouter ,null ,null ,"/" ,"/" ,launchMode ,false ,null ,gracefulShutdownFilter ,ShutdownConfig ,executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
