/*
 * Stand-in: the tenant storage that reap clears of deleted tenants is not part of this program, so
 * the method only says so. It is here, with the @Retry that the fault-tolerance start-up task
 * registers for it, so that the registration matches the code.
 */
package io.apicurio.registry.mt;

import org.eclipse.microprofile.faulttolerance.Retry;

import io.apicurio.rest.client.auth.exception.AuthException;

public class TenantReaper {

    @Retry(retryOn = AuthException.class)
    public void reap() {
        throw new UnsupportedOperationException("No tenant storage: the tenants' data is not part of this program");
    }
}
