/*
 * Builds a fixed description of 107 configuration properties at startup and hands the whole set to
 * ConfigRecorder.validateConfigProperties in a single call. Each property is a
 * ConfigRecorder.ConfigValidationMetadata made from four things: a key, a type name, a list of
 * element type names, and a default string or null. The work is split between deploy_0 and
 * deploy_1, and deploy runs them in that order. The two methods share state only through the
 * three-slot Object array from $quarkus$createArray. Slot 0 holds one entry not yet in the set,
 * slot 1 holds the HashSet being filled, and slot 2 holds the recorder. Validation happens once,
 * at the very end of deploy_1, after every entry is in the set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A StartupTask with no fields. Each call to deploy builds its own array, set and recorder, so
 * nothing carries over from one run to the next.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    /**
     * Records the step name on the context before doing any work, so the name is already set when
     * the recorder runs. deploy_0 must come before deploy_1. deploy_1 reads all three slots; if it
     * ran first, slot 1 would be null and its first values.add would throw NullPointerException.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // A new array is made on every deploy call. Its length of 3 matches the slot indexes 0 to
        // 2 that the two methods use.
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
        deploy_1(context, objects);
    }

    /**
     * Creates the recorder and the set and adds entries 1 through 96 to the set. Entry 97 is built
     * but parked in slot 0 instead of being added. The method then stores the set and the recorder
     * in slots 1 and 2. It never calls the recorder itself, and it overwrites whatever the three
     * slots held before.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // This instance is only stored here, in slot 2. deploy_1 takes the same object back out of
        // that slot, so validation runs on the recorder created in this method.
        final ConfigRecorder configRecorder = new ConfigRecorder();

        // A HashSet keeps no insertion order. Reordering the blocks below therefore does not
        // change the iteration order the recorder sees. Each entry lives in its own braced block
        // so its local name stays out of the next block.
        final Set<ConfigRecorder.ConfigValidationMetadata> values = new HashSet<ConfigRecorder.ConfigValidationMetadata>();

        {
            // A scalar Integer property, so the element type list is empty. Its default is passed
            // as the String "300", not as an Integer; this class converts no values and passes
            // every default as text.
            ConfigRecorder.ConfigValidationMetadata metadata1 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec", "java.lang.Integer", Collections.<String>emptyList(), "300");
            values.add(metadata1);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata2 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.role-based-authorization", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata2);
        }

        {
            // Java null, not the text "null", is the fourth argument here. So unlike the entry
            // above, no default string is supplied for this key.
            ConfigRecorder.ConfigValidationMetadata metadata3 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.security.sasl.mechanism", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata3);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata4 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold", "java.lang.Integer", Collections.<String>emptyList(), "1");
            values.add(metadata4);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata5 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.role-source.header.name", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata5);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata6 = new ConfigRecorder.ConfigValidationMetadata("app.authn.enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata6);
        }

        {
            // The doubled backslashes are Java string escapes. The stored value contains single
            // backslashes, so the source text "\\w" becomes the two characters \w.
            ConfigRecorder.ConfigValidationMetadata metadata7 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.subdomain.pattern", "java.lang.String", Collections.<String>emptyList(), "(\\w[\\w\\d\\-]*)\\.localhost\\.local");
            values.add(metadata7);
        }

        {
            // The letters and the single quotes are kept verbatim as one String. Nothing in this
            // class parses or checks the pattern.
            ConfigRecorder.ConfigValidationMetadata metadata8 = new ConfigRecorder.ConfigValidationMetadata("registry.apis.v2.date-format", "java.lang.String", Collections.<String>emptyList(), "yyyy-MM-dd'T'HH:mm:ssZ");
            values.add(metadata8);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata9 = new ConfigRecorder.ConfigValidationMetadata("artifacts.skip.disabled.latest", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata9);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata10 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.uiCodegenEnabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata10);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata11 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec", "java.lang.Integer", Collections.<String>emptyList(), "60");
            values.add(metadata11);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata12 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.roles.readonly", "java.lang.String", Collections.<String>emptyList(), "sr-readonly");
            values.add(metadata12);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata13 = new ConfigRecorder.ConfigValidationMetadata("app.version", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata13);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata14 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.admin-override.role", "java.lang.String", Collections.<String>emptyList(), "sr-admin");
            values.add(metadata14);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata15 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.subdomain.location", "java.lang.String", Collections.<String>emptyList(), "header");
            values.add(metadata15);
        }

        {
            // A List-typed property carries exactly one element type name. The ArrayList is sized
            // to that one entry and stays mutable. Scalar entries use Collections.emptyList
            // instead, which is immutable.
            ArrayList<String> elementTypes = new ArrayList<String>(1);
            elementTypes.add("java.lang.String");
            ConfigRecorder.ConfigValidationMetadata metadata16 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.tenant.token-claim.names", "java.util.List", elementTypes, null);
            values.add(metadata16);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata17 = new ConfigRecorder.ConfigValidationMetadata("registry.apis.v2.date-format-timezone", "java.lang.String", Collections.<String>emptyList(), "UTC");
            values.add(metadata17);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata18 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec", "java.lang.Integer", Collections.<String>emptyList(), "15");
            values.add(metadata18);
        }

        {
            // The primitive name "int" is used here, while other numeric keys use wrapper names
            // such as "java.lang.Integer". Both forms are passed to the recorder exactly as
            // written, so changing one changes what the recorder receives.
            ConfigRecorder.ConfigValidationMetadata metadata19 = new ConfigRecorder.ConfigValidationMetadata("registry.rest.artifact.download.maxSize", "int", Collections.<String>emptyList(), "1000000");
            values.add(metadata19);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata20 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.auth.oidc.redirect-url", "java.lang.String", Collections.<String>emptyList(), "none");
            values.add(metadata20);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata21 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.auth.oidc.url", "java.lang.String", Collections.<String>emptyList(), "none");
            values.add(metadata21);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata22 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.auth.type", "java.lang.String", Collections.<String>emptyList(), "none");
            values.add(metadata22);
        }

        {
            // The type is String and the default is null, so only the key and type tell the
            // recorder anything about this entry.
            ConfigRecorder.ConfigValidationMetadata metadata23 = new ConfigRecorder.ConfigValidationMetadata("quarkus.log.level", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata23);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata24 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold", "java.lang.Integer", Collections.<String>emptyList(), "5");
            values.add(metadata24);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata25 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec", "java.lang.Integer", Collections.<String>emptyList(), "60");
            values.add(metadata25);
        }

        {
            // A Map-typed property gets two element type names, added in order to the list of
            // capacity 2. Both are java.lang.String, so swapping them would make no visible
            // difference here.
            ArrayList<String> elementTypes = new ArrayList<String>(2);
            elementTypes.add("java.lang.String");
            elementTypes.add("java.lang.String");
            ConfigRecorder.ConfigValidationMetadata metadata26 = new ConfigRecorder.ConfigValidationMetadata("registry.redirects", "java.util.Map", elementTypes, null);
            values.add(metadata26);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata27 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.apiUrl", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata27);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata28 = new ConfigRecorder.ConfigValidationMetadata("quarkus.datasource.jdbc.url", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata28);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata29 = new ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.mp-compatibility", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata29);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata30 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.security.sasl.token.endpoint", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata30);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata31 = new ConfigRecorder.ConfigValidationMetadata("registry.multitenancy.reaper.max-tenants-reaped", "int", Collections.<String>emptyList(), "100");
            values.add(metadata31);
        }

        {
            // The value "-1" is passed as text for a java.lang.Long type. The same string appears
            // on every registry.limits.config key in both methods.
            ConfigRecorder.ConfigValidationMetadata metadata32 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-description-length", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata32);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata33 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-name-length", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata33);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata34 = new ConfigRecorder.ConfigValidationMetadata("app.tenants.context.cache.check-period", "java.lang.Long", Collections.<String>emptyList(), "60000");
            values.add(metadata34);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata35 = new ConfigRecorder.ConfigValidationMetadata("registry.sql.init", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata35);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata36 = new ConfigRecorder.ConfigValidationMetadata("app.authn.basic-auth-client-credentials.cache-expiration", "java.lang.Integer", Collections.<String>emptyList(), "10");
            values.add(metadata36);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata37 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.security.sasl.login.callback.handler.class", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata37);
        }

        {
            // The wrapper name "java.lang.Boolean" is used here, while most flags use the
            // primitive "boolean". Each spelling is kept per key exactly as written.
            ConfigRecorder.ConfigValidationMetadata metadata38 = new ConfigRecorder.ConfigValidationMetadata("app.enable.sentry", "java.lang.Boolean", Collections.<String>emptyList(), "false");
            values.add(metadata38);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata39 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-versions-per-artifact", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata39);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata40 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.topic.auto-create", "java.lang.Boolean", Collections.<String>emptyList(), "true");
            values.add(metadata40);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata41 = new ConfigRecorder.ConfigValidationMetadata("quarkus.oidc.tenant-enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata41);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata42 = new ConfigRecorder.ConfigValidationMetadata("app.date", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata42);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata43 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-property-key-size", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata43);
        }

        {
            // A wrapper Boolean with a null default. The entry for
            // quarkus.http.proxy.enable-forwarded-prefix is the same except that it uses the
            // primitive "boolean" type.
            ConfigRecorder.ConfigValidationMetadata metadata44 = new ConfigRecorder.ConfigValidationMetadata("registry.enable-redirects", "java.lang.Boolean", Collections.<String>emptyList(), null);
            values.add(metadata44);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata45 = new ConfigRecorder.ConfigValidationMetadata("registry.storage.metrics.cache.max-size", "java.lang.Long", Collections.<String>emptyList(), "1000");
            values.add(metadata45);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata46 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-requests-per-second", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata46);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata47 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.admin-override.claim", "java.lang.String", Collections.<String>emptyList(), "org-admin");
            values.add(metadata47);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata48 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceExceptionLivenessCheck.disableLogging", "java.lang.Boolean", Collections.<String>emptyList(), "false");
            values.add(metadata48);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata49 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-property-value-size", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata49);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata50 = new ConfigRecorder.ConfigValidationMetadata("registry.rest.artifact.download.skipSSLValidation", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata50);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata51 = new ConfigRecorder.ConfigValidationMetadata("app.authn.audit.log.prefix", "java.lang.String", Collections.<String>emptyList(), "audit");
            values.add(metadata51);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata52 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.request-header.enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata52);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata53 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.tenant-owner-is-admin.enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata53);
        }

        {
            // The Integer default "30000" is still text at this point. Any conversion to an int
            // happens outside this class.
            ConfigRecorder.ConfigValidationMetadata metadata54 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.coordinator.response-timeout", "java.lang.Integer", Collections.<String>emptyList(), "30000");
            values.add(metadata54);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata55 = new ConfigRecorder.ConfigValidationMetadata("registry.storage.metrics.cache.check-period", "java.lang.Long", Collections.<String>emptyList(), "30000");
            values.add(metadata55);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata56 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-artifact-labels", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata56);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata57 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.authorization.enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata57);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata58 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.roles.developer", "java.lang.String", Collections.<String>emptyList(), "sr-developer");
            values.add(metadata58);
        }

        {
            ArrayList<String> elementTypes = new ArrayList<String>(1);
            elementTypes.add("java.lang.String");
            ConfigRecorder.ConfigValidationMetadata metadata59 = new ConfigRecorder.ConfigValidationMetadata("registry.organization-id.claim-name", "java.util.List", elementTypes, null);
            values.add(metadata59);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata60 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.token-claims.enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata60);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata61 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.security.sasl.enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata61);
        }

        {
            // This key uses underscores and no dots. It is stored exactly as written, because no
            // normalisation of keys happens in this class.
            ConfigRecorder.ConfigValidationMetadata metadata62 = new ConfigRecorder.ConfigValidationMetadata("MP_Fault_Tolerance_NonFallback_Enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata62);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata63 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.roles.admin", "java.lang.String", Collections.<String>emptyList(), "sr-admin");
            values.add(metadata63);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata64 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.ResponseErrorLivenessCheck.errorThreshold", "java.lang.Integer", Collections.<String>emptyList(), "1");
            values.add(metadata64);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata65 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.topic", "java.lang.String", Collections.<String>emptyList(), "kafkasql-journal");
            values.add(metadata65);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata66 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.subdomain.enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata66);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata67 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.bootstrap.servers", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata67);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata68 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.consumer.poll.timeout", "java.lang.Integer", Collections.<String>emptyList(), "1000");
            values.add(metadata68);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata69 = new ConfigRecorder.ConfigValidationMetadata("app.authn.token.endpoint", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata69);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata70 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-artifacts", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata70);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata71 = new ConfigRecorder.ConfigValidationMetadata("app.enable.multitenancy", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata71);
        }

        {
            // A Long-typed key whose default "10800" is passed as a String, like every other
            // default here.
            ConfigRecorder.ConfigValidationMetadata metadata72 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.reaper.period-seconds", "java.lang.Long", Collections.<String>emptyList(), "10800");
            values.add(metadata72);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata73 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.context-path.enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata73);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata74 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceExceptionLivenessCheck.counterResetWindowDurationSec", "java.lang.Integer", Collections.<String>emptyList(), "60");
            values.add(metadata74);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata75 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-label-size", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata75);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata76 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.admin-override.claim-value", "java.lang.String", Collections.<String>emptyList(), "true");
            values.add(metadata76);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata77 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.root", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata77);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata78 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.security.sasl.client-id", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata78);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata79 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.uiContextPath", "java.lang.String", Collections.<String>emptyList(), "/ui/");
            values.add(metadata79);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata80 = new ConfigRecorder.ConfigValidationMetadata("app.description", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata80);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata81 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.PersistenceExceptionLivenessCheck.statusResetWindowDurationSec", "java.lang.Integer", Collections.<String>emptyList(), "300");
            values.add(metadata81);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata82 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.ResponseErrorLivenessCheck.disableLogging", "java.lang.Boolean", Collections.<String>emptyList(), "false");
            values.add(metadata82);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata83 = new ConfigRecorder.ConfigValidationMetadata("registry.config.cache.enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata83);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata84 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-schema-size-bytes", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata84);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata85 = new ConfigRecorder.ConfigValidationMetadata("registry.api.errors.include-stack-in-response", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata85);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata86 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.consumer.startupLag", "java.lang.Integer", Collections.<String>emptyList(), "-1");
            values.add(metadata86);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata87 = new ConfigRecorder.ConfigValidationMetadata("registry.kafkasql.security.sasl.client-secret", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata87);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata88 = new ConfigRecorder.ConfigValidationMetadata("app.tenants.context.cache.max-size", "java.lang.Long", Collections.<String>emptyList(), "1000");
            values.add(metadata88);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata89 = new ConfigRecorder.ConfigValidationMetadata("quarkus.datasource.db-kind", "java.lang.String", Collections.<String>emptyList(), "postgresql");
            values.add(metadata89);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata90 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.admin-override.enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata90);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata91 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.request-header.name", "java.lang.String", Collections.<String>emptyList(), "X-Tenant-Id");
            values.add(metadata91);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata92 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.admin-override.from", "java.lang.String", Collections.<String>emptyList(), "token");
            values.add(metadata92);
        }

        {
            // A primitive "boolean" type paired with a null default. No default string is given,
            // even though the type is primitive.
            ConfigRecorder.ConfigValidationMetadata metadata93 = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", Collections.<String>emptyList(), null);
            values.add(metadata93);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata94 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.features.settings", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata94);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata95 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.subdomain.header-name", "java.lang.String", Collections.<String>emptyList(), "Host");
            values.add(metadata95);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata96 = new ConfigRecorder.ConfigValidationMetadata("app.name", "java.lang.String", Collections.<String>emptyList(), null);
            values.add(metadata96);
        }

        // Shared with deploy_1, which adds the rest and runs the validation
        {
            // This entry goes into slot 0 and not into the set. When deploy_0 returns, the set
            // holds 96 entries; entry 97 joins only when deploy_1 adds it as its first step.
            ConfigRecorder.ConfigValidationMetadata metadata97 = new ConfigRecorder.ConfigValidationMetadata("app.authn.client-id", "java.lang.String", Collections.<String>emptyList(), null);
            objects[0]=metadata97;
        }
        // Slot 1 carries the set to deploy_1, which keeps adding to this same object rather than a
        // copy.
        objects[1]=values;
        // Slot 2 carries the recorder. Nothing in deploy_0 uses it after this point.
        objects[2]=configRecorder;

    }

    /**
     * Expects deploy_0 to have already filled all three slots of the same array. It adds entry 97
     * from slot 0, adds entries 98 through 107, then casts slot 2 back to ConfigRecorder and calls
     * validateConfigProperties with the complete set of 107 entries.
     */
    public void deploy_1(StartupContext context, Object[] objects) {

        // The cast from Object succeeds even if slot 0 is null. In that case a null element would
        // enter the set without error, because HashSet accepts null.
        final ConfigRecorder.ConfigValidationMetadata metadata97 = (ConfigRecorder.ConfigValidationMetadata) objects[0];
        // This is a raw, unchecked cast to HashSet. It throws ClassCastException if slot 1 holds
        // any other type, and lets null through, which would then fail at the first add.
        final Set<ConfigRecorder.ConfigValidationMetadata> values = (HashSet) objects[1];

        {
            // Adds the entry deferred by deploy_0. The set goes from 96 entries to 97.
            values.add(metadata97);
        }

        {
            // The ten entries from here on bring the total to 107 before validation.
            ConfigRecorder.ConfigValidationMetadata metadata98 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.role-source", "java.lang.String", Collections.<String>emptyList(), "token");
            values.add(metadata98);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata99 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.enabled", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata99);
        }

        {
            // Like the other MP_ key, this key is not dotted and is passed through unchanged.
            ConfigRecorder.ConfigValidationMetadata metadata100 = new ConfigRecorder.ConfigValidationMetadata("MP_Fault_Tolerance_Metrics_Enabled", "boolean", Collections.<String>emptyList(), "true");
            values.add(metadata100);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata101 = new ConfigRecorder.ConfigValidationMetadata("registry.ui.config.auth.oidc.client-id", "java.lang.String", Collections.<String>emptyList(), "none");
            values.add(metadata101);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata102 = new ConfigRecorder.ConfigValidationMetadata("app.enable.multitenancy.standalone", "boolean", Collections.<String>emptyList(), "false");
            values.add(metadata102);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata103 = new ConfigRecorder.ConfigValidationMetadata("registry.auth.admin-override.type", "java.lang.String", Collections.<String>emptyList(), "role");
            values.add(metadata103);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata104 = new ConfigRecorder.ConfigValidationMetadata("registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec", "java.lang.Integer", Collections.<String>emptyList(), "300");
            values.add(metadata104);
        }

        {
            // The default here is the one-character String "t", passed as is.
            ConfigRecorder.ConfigValidationMetadata metadata105 = new ConfigRecorder.ConfigValidationMetadata("app.multitenancy.types.context-path.base-path", "java.lang.String", Collections.<String>emptyList(), "t");
            values.add(metadata105);
        }

        {
            ConfigRecorder.ConfigValidationMetadata metadata106 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-artifact-properties", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata106);
        }

        {
            // This is the last entry. The validation call follows directly after it, so an entry
            // added after that call would not be part of the set the recorder receives.
            ConfigRecorder.ConfigValidationMetadata metadata107 = new ConfigRecorder.ConfigValidationMetadata("registry.limits.config.max-total-schemas", "java.lang.Long", Collections.<String>emptyList(), "-1");
            values.add(metadata107);
        }

        ((ConfigRecorder) objects[2]).validateConfigProperties(values);

    }

    /**
     * The length of 3 must cover the highest slot index used, which is 2. Any new slot in deploy_0
     * or deploy_1 needs this length raised to match, or the store throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[3];
    }

}
