/*
 * Stand-in: the tenant manager that these methods call is not part of this program, so each method
 * only says so. They are here, with the @Retry and @Timeout that the fault-tolerance start-up task
 * registers for them, so that the registration matches the code; UnsupportedOperationException is
 * one of the exceptions that abort the retries.
 */
package io.apicurio.common.apps.multitenancy;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

import io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;

public class TenantManagerService {

    private static final String NO_TENANT_MANAGER = "No tenant manager: the tenant manager service is not part of this program";

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(5000)
    public ApicurioTenant createTenant(NewApicurioTenantRequest tenantRequest) {
        throw new UnsupportedOperationException(NO_TENANT_MANAGER);
    }

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(5000)
    public ApicurioTenant getTenant(String tenantId) {
        throw new UnsupportedOperationException(NO_TENANT_MANAGER);
    }

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(5000)
    public void markTenantAsDeleted(String tenantId) {
        throw new UnsupportedOperationException(NO_TENANT_MANAGER);
    }
}
