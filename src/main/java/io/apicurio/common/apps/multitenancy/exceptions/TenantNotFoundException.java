package io.apicurio.common.apps.multitenancy.exceptions;

/**
 * No tenant has the given id.
 */
public class TenantNotFoundException extends RuntimeException {
}
