package io.apicurio.tenantmanager.api.datamodel;

/**
 * What the tenant manager needs to create a tenant.
 */
public class NewApicurioTenantRequest {
}
