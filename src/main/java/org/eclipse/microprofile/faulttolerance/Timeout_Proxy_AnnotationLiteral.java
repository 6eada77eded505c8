/*
 * The Timeout annotation instance that the fault-tolerance start-up task builds for the three tenant
 * methods. The constructor takes the annotation members in alphabetical order, as the task passes
 * them.
 */
package org.eclipse.microprofile.faulttolerance;

import java.time.temporal.ChronoUnit;

import jakarta.enterprise.util.AnnotationLiteral;

public class Timeout_Proxy_AnnotationLiteral extends AnnotationLiteral<Timeout> implements Timeout {

    private final ChronoUnit unit;
    private final long value;

    public Timeout_Proxy_AnnotationLiteral(ChronoUnit unit, long value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public ChronoUnit unit() {
        return unit;
    }

    @Override
    public long value() {
        return value;
    }
}
