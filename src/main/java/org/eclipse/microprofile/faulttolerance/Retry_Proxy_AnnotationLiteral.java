/*
 * The Retry annotation instance that the fault-tolerance start-up task builds for each method it
 * registers. The constructor takes the annotation members in alphabetical order, as the task passes
 * them.
 */
package org.eclipse.microprofile.faulttolerance;

import java.time.temporal.ChronoUnit;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * AnnotationLiteral provides annotationType, equals, hashCode and toString from the member methods
 * below, so this instance compares equal to a Retry read from a method with the same values.
 */
public class Retry_Proxy_AnnotationLiteral extends AnnotationLiteral<Retry> implements Retry {

    private final Class<? extends Throwable>[] abortOn;
    private final long delay;
    private final ChronoUnit delayUnit;
    private final ChronoUnit durationUnit;
    private final long jitter;
    private final ChronoUnit jitterDelayUnit;
    private final long maxDuration;
    private final int maxRetries;
    private final Class<? extends Throwable>[] retryOn;

    /**
     * The raw Class arrays are stored in the typed fields unchecked; nothing verifies that their
     * elements are Throwable subclasses.
     */
    public Retry_Proxy_AnnotationLiteral(Class[] abortOn, long delay, ChronoUnit delayUnit, ChronoUnit durationUnit,
            long jitter, ChronoUnit jitterDelayUnit, long maxDuration, int maxRetries, Class[] retryOn) {
        this.abortOn = abortOn;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.durationUnit = durationUnit;
        this.jitter = jitter;
        this.jitterDelayUnit = jitterDelayUnit;
        this.maxDuration = maxDuration;
        this.maxRetries = maxRetries;
        this.retryOn = retryOn;
    }

    @Override
    public Class<? extends Throwable>[] abortOn() {
        // The array given to the constructor is returned as it is, so a change to its elements is
        // seen by every later caller; retryOn behaves the same way.
        return abortOn;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public ChronoUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public ChronoUnit durationUnit() {
        return durationUnit;
    }

    @Override
    public long jitter() {
        return jitter;
    }

    @Override
    public ChronoUnit jitterDelayUnit() {
        return jitterDelayUnit;
    }

    @Override
    public long maxDuration() {
        return maxDuration;
    }

    @Override
    public int maxRetries() {
        return maxRetries;
    }

    @Override
    public Class<? extends Throwable>[] retryOn() {
        return retryOn;
    }
}
