package io.apicurio.common.apps.multitenancy.exceptions;

/**
 * The caller is not authorized to reach the tenant.
 */
public class TenantNotAuthorizedException extends RuntimeException {
}
