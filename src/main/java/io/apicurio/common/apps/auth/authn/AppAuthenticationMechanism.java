/*
 * Stand-in: the token endpoint that getAccessToken asks for an access token is not part of this
 * program, so the method only says so. It is here, with the @Retry that the fault-tolerance start-up
 * task registers for it, so that the registration matches the code.
 */
package io.apicurio.common.apps.auth.authn;

import java.time.temporal.ChronoUnit;

import org.eclipse.microprofile.faulttolerance.Retry;

import io.apicurio.common.apps.util.Pair;
import io.apicurio.rest.client.auth.exception.AuthException;

public class AppAuthenticationMechanism {

    @Retry(delay = 1, delayUnit = ChronoUnit.SECONDS, maxRetries = 4, retryOn = AuthException.class)
    public String getAccessToken(Pair<String, String> clientCredentials, String tenantId) {
        throw new UnsupportedOperationException("No token endpoint: the authentication server is not part of this program");
    }
}
