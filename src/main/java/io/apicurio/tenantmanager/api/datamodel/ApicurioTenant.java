package io.apicurio.tenantmanager.api.datamodel;

/**
 * A tenant as the tenant manager describes it.
 */
public class ApicurioTenant {
}
