/*
 * Registers fault-tolerance settings for five application methods at startup. For each method it
 * builds a FaultToleranceMethod that names the bean class and a MethodDescriptor (declaring class,
 * method name, parameter types and return type). It fills in a Retry literal, adds a Timeout
 * literal for three of the methods, and leaves every other strategy null. The five entries are
 * collected in one list and passed to a new SmallRyeFaultToleranceRecorder through
 * createFaultToleranceOperation, after which the recorder is given an empty set of existing
 * circuit breaker names. deploy sets the build step name on the StartupContext before deploy_0
 * runs, and any failure, including a class that cannot be loaded, propagates unchecked through
 * rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs as a StartupTask and keeps no fields, so every call to deploy builds a fresh recorder and
 * list.
 */
public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055
        implements
        StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already on the context while the
        // descriptions are built and registered.
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        // The parameter array is always empty here; deploy_0 reads nothing from it.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Builds the five descriptions in a fixed order (getAccessToken, reap, createTenant,
     * getTenant, markTenantAsDeleted) and hands them over in a single call at the end.
     */
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {

        // Class.forName throws the checked ClassNotFoundException, so the whole body sits in one
        // try that catches every Throwable and rethrows it unchanged.
        try {
            io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder recorder = new io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder();
            // An initial capacity of 5 matches the five entries added below, so the list never has
            // to grow.
            java.util.ArrayList list = new java.util.ArrayList(5);
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            // Classes are loaded through the thread's context class loader with initialize true,
            // so the bean class's static initializers run here if they have not run already.
            method.beanClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true,
                    Thread.currentThread().getContextClassLoader());
            // The descriptor pins down one exact method by declaring class, name, parameter types
            // and return type. getAccessToken takes a Pair and a String and returns a String, and
            // a mismatch in any part would describe a different method.
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            descriptor.declaringClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true,
                    Thread.currentThread().getContextClassLoader());
            descriptor.name = "getAccessToken";
            descriptor.parameterTypes = new java.lang.Class[] {
                    Class.forName("io.apicurio.common.apps.util.Pair", true,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()) };
            descriptor.returnType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            method.method = descriptor;
            // Null marks a strategy as not configured; for getAccessToken only retry is set.
            method.applyFaultTolerance = null;
            method.asynchronous = null;
            method.asynchronousNonBlocking = null;
            method.blocking = null;
            method.nonBlocking = null;
            method.bulkhead = null;
            method.circuitBreaker = null;
            method.circuitBreakerName = null;
            method.fallback = null;
            method.rateLimit = null;
            // An empty abortOn array means no exception type ends the retrying early.
            java.lang.Class[] abortOn = new java.lang.Class[] {};
            // Only this delay is in seconds; the duration and jitter units stay in milliseconds.
            java.time.temporal.ChronoUnit delayUnit = java.time.temporal.ChronoUnit.SECONDS;
            java.time.temporal.ChronoUnit durationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit jitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            // Exception classes are loaded with initialize false, so their static initializers do
            // not run in this step.
            java.lang.Class[] retryOn = new java.lang.Class[] {
                    Class.forName("io.apicurio.rest.client.auth.exception.AuthException", false,
                            Thread.currentThread().getContextClassLoader()) };
            // The numbers sit next to their units: delay 1 second, jitter 200 ms, maximum duration
            // 180000 ms and 4 retries. Under MicroProfile Retry rules, a call that throws
            // AuthException or a subclass runs once plus up to 4 more times, about 1 s ± 200 ms
            // apart, and retrying stops once three minutes have passed since the first attempt.
            method.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    abortOn, 1L, delayUnit, durationUnit, 200L, jitterDelayUnit, 180000L, 4, retryOn);
            method.timeout = null;
            method.customBackoff = null;
            method.exponentialBackoff = null;
            method.fibonacciBackoff = null;
            // The directly-present set matches the strategies configured above: only Retry here,
            // and Retry and Timeout for the three tenant methods.
            method.annotationsPresentDirectly = new java.util.HashSet();
            ((java.util.HashSet) method.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader()));
            list.add(method);
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method1 = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            // reap belongs to a different bean class; each entry carries its own bean class and
            // descriptor objects, so no two entries share state.
            method1.beanClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true,
                    Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor1 = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            descriptor1.declaringClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true,
                    Thread.currentThread().getContextClassLoader());
            descriptor1.name = "reap";
            // An empty parameter array together with void.class describes a method with no
            // arguments and no return value.
            descriptor1.parameterTypes = new java.lang.Class[] {};
            descriptor1.returnType = void.class;
            method1.method = descriptor1;
            method1.applyFaultTolerance = null;
            method1.asynchronous = null;
            method1.asynchronousNonBlocking = null;
            method1.blocking = null;
            method1.nonBlocking = null;
            method1.bulkhead = null;
            method1.circuitBreaker = null;
            method1.circuitBreakerName = null;
            method1.fallback = null;
            method1.rateLimit = null;
            java.lang.Class[] abortOn1 = new java.lang.Class[] {};
            // Unlike getAccessToken, all three units here are milliseconds.
            java.time.temporal.ChronoUnit delayUnit1 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit durationUnit1 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit jitterDelayUnit1 = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] retryOn1 = new java.lang.Class[] {
                    Class.forName("io.apicurio.rest.client.auth.exception.AuthException", false,
                            Thread.currentThread().getContextClassLoader()) };
            // Delay 0, jitter 200 ms, maximum duration 180000 ms and 3 retries. A reap that throws
            // AuthException is retried up to 3 times with waits of at most 200 ms, so there are at
            // most 4 attempts within three minutes.
            method1.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    abortOn1, 0L, delayUnit1, durationUnit1, 200L, jitterDelayUnit1, 180000L, 3, retryOn1);
            method1.timeout = null;
            method1.customBackoff = null;
            method1.exponentialBackoff = null;
            method1.fibonacciBackoff = null;
            method1.annotationsPresentDirectly = new java.util.HashSet();
            ((java.util.HashSet) method1.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader()));
            list.add(method1);
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method2 = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            // The remaining three entries all target TenantManagerService and share the same retry
            // and timeout settings; only their descriptors differ.
            method2.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true,
                    Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor2 = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            descriptor2.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true,
                    Thread.currentThread().getContextClassLoader());
            descriptor2.name = "createTenant";
            descriptor2.parameterTypes = new java.lang.Class[] {
                    Class.forName("io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest", true,
                            Thread.currentThread().getContextClassLoader()) };
            descriptor2.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true,
                    Thread.currentThread().getContextClassLoader());
            method2.method = descriptor2;
            method2.applyFaultTolerance = null;
            method2.asynchronous = null;
            method2.asynchronousNonBlocking = null;
            method2.blocking = null;
            method2.nonBlocking = null;
            method2.bulkhead = null;
            method2.circuitBreaker = null;
            method2.circuitBreakerName = null;
            method2.fallback = null;
            method2.rateLimit = null;
            // abortOn lists four exception types that end retrying at once. In MicroProfile Retry,
            // abortOn wins when a thrown exception matches both lists, so a
            // TenantNotFoundException fails on the first attempt even though it may also match
            // retryOn.
            java.lang.Class[] abortOn2 = new java.lang.Class[] {
                    Class.forName("java.lang.UnsupportedOperationException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false,
                            Thread.currentThread().getContextClassLoader()) };
            java.time.temporal.ChronoUnit delayUnit2 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit durationUnit2 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit jitterDelayUnit2 = java.time.temporal.ChronoUnit.MILLIS;
            // Because retryOn is java.lang.Exception, every checked or unchecked exception outside
            // the abortOn list triggers another attempt.
            java.lang.Class[] retryOn2 = new java.lang.Class[] {
                    Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) };
            // Same numbers as reap: no delay, 200 ms jitter, a three-minute cap and 3 retries.
            method2.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    abortOn2, 0L, delayUnit2, durationUnit2, 200L, jitterDelayUnit2, 180000L, 3, retryOn2);
            // The timeout is 5000 ms. Under MicroProfile semantics each attempt that runs longer
            // fails with a TimeoutException. That exception is an Exception not listed in abortOn,
            // so it is retried: 4 timed-out attempts take about 20 s, well inside the 180000 ms
            // cap.
            java.time.temporal.ChronoUnit timeoutUnit2 = java.time.temporal.ChronoUnit.MILLIS;
            method2.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                    timeoutUnit2, 5000L);
            method2.customBackoff = null;
            method2.exponentialBackoff = null;
            method2.fibonacciBackoff = null;
            // Both Retry and Timeout are added, matching the two strategies set above.
            method2.annotationsPresentDirectly = new java.util.HashSet();
            ((java.util.HashSet) method2.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader()));
            ((java.util.HashSet) method2.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader()));
            list.add(method2);
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method3 = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            method3.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true,
                    Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor3 = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            descriptor3.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true,
                    Thread.currentThread().getContextClassLoader());
            // getTenant takes a String and returns ApicurioTenant; apart from its descriptor it is
            // configured exactly like createTenant.
            descriptor3.name = "getTenant";
            descriptor3.parameterTypes = new java.lang.Class[] {
                    Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()) };
            descriptor3.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true,
                    Thread.currentThread().getContextClassLoader());
            method3.method = descriptor3;
            method3.applyFaultTolerance = null;
            method3.asynchronous = null;
            method3.asynchronousNonBlocking = null;
            method3.blocking = null;
            method3.nonBlocking = null;
            method3.bulkhead = null;
            method3.circuitBreaker = null;
            method3.circuitBreakerName = null;
            method3.fallback = null;
            method3.rateLimit = null;
            java.lang.Class[] abortOn3 = new java.lang.Class[] {
                    Class.forName("java.lang.UnsupportedOperationException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false,
                            Thread.currentThread().getContextClassLoader()) };
            java.time.temporal.ChronoUnit delayUnit3 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit durationUnit3 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit jitterDelayUnit3 = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] retryOn3 = new java.lang.Class[] {
                    Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) };
            method3.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    abortOn3, 0L, delayUnit3, durationUnit3, 200L, jitterDelayUnit3, 180000L, 3, retryOn3);
            java.time.temporal.ChronoUnit timeoutUnit3 = java.time.temporal.ChronoUnit.MILLIS;
            method3.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                    timeoutUnit3, 5000L);
            method3.customBackoff = null;
            method3.exponentialBackoff = null;
            method3.fibonacciBackoff = null;
            method3.annotationsPresentDirectly = new java.util.HashSet();
            ((java.util.HashSet) method3.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader()));
            ((java.util.HashSet) method3.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader()));
            list.add(method3);
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method4 = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            method4.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true,
                    Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor4 = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            descriptor4.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true,
                    Thread.currentThread().getContextClassLoader());
            // markTenantAsDeleted takes a String and, like reap, is described with void.class as
            // its return type.
            descriptor4.name = "markTenantAsDeleted";
            descriptor4.parameterTypes = new java.lang.Class[] {
                    Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()) };
            descriptor4.returnType = void.class;
            method4.method = descriptor4;
            method4.applyFaultTolerance = null;
            method4.asynchronous = null;
            method4.asynchronousNonBlocking = null;
            method4.blocking = null;
            method4.nonBlocking = null;
            method4.bulkhead = null;
            method4.circuitBreaker = null;
            method4.circuitBreakerName = null;
            method4.fallback = null;
            method4.rateLimit = null;
            java.lang.Class[] abortOn4 = new java.lang.Class[] {
                    Class.forName("java.lang.UnsupportedOperationException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false,
                            Thread.currentThread().getContextClassLoader()) };
            java.time.temporal.ChronoUnit delayUnit4 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit durationUnit4 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit jitterDelayUnit4 = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] retryOn4 = new java.lang.Class[] {
                    Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) };
            method4.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    abortOn4, 0L, delayUnit4, durationUnit4, 200L, jitterDelayUnit4, 180000L, 3, retryOn4);
            java.time.temporal.ChronoUnit timeoutUnit4 = java.time.temporal.ChronoUnit.MILLIS;
            method4.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                    timeoutUnit4, 5000L);
            method4.customBackoff = null;
            method4.exponentialBackoff = null;
            method4.fibonacciBackoff = null;
            method4.annotationsPresentDirectly = new java.util.HashSet();
            ((java.util.HashSet) method4.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader()));
            ((java.util.HashSet) method4.annotationsPresentDirectly).add(Class.forName(
                    "org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader()));
            // This is the fifth and last entry, so the list now holds exactly as many elements as
            // its initial capacity.
            list.add(method4);
            // The recorder receives the complete list in one call, so every entry has to be fully
            // built before this line.
            recorder.createFaultToleranceOperation(list);
            // An empty set is passed because none of the five entries sets a circuitBreaker or a
            // circuitBreakerName.
            recorder.initExistingCircuitBreakerNames(
                    new java.util.LinkedHashSet());
        } catch (Throwable e) {
            // rethrow$ never returns normally; the throw in front of it only lets the compiler
            // treat the catch block as ending here.
            throw rethrow$(e);
        }
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is, whether
        // checked or not.
        throw (T) thrown;
    }

}
