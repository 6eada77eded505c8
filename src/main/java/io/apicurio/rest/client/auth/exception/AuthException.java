package io.apicurio.rest.client.auth.exception;

/**
 * An authentication against the token endpoint failed; the calls that throw it are retried.
 */
public class AuthException extends RuntimeException {
}
