/*
 * Builds a fixed table of configuration defaults and offers it to the runtime as one config
 * source. The static block fills a single shared map once, when the class is first initialized.
 * Every constructor call then hands that same map to DefaultsConfigSource with a name and a very
 * low ordinal, so any other source that defines a key wins over the value stored here. Keys that
 * begin with %dev., %test. or %prod. apply only under that profile. Values written as
 * ${NAME:fallback} are stored as text and resolved when the key is looked up, not when the map is
 * filled.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Final and holds no instance state of its own. Each instance differs from the others only in what
 * DefaultsConfigSource does with the shared map passed in.
 */
public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {
    /**
     * Static, so one map exists per class load and every instance receives this same object.
     * HashMap keeps no insertion order, so the order of the put calls below says nothing about the
     * order in which keys are listed. A repeated key would keep only its last value.
     */
    static final Map<String, String> properties = new HashMap<>();
    
    /**
     * A class is always initialized before its first instance is created, so the static block has
     * finished and the map is full by the time this runs.
     */
    public RunTimeDefaultsConfigSource() {
        // Integer.MIN_VALUE + 100 evaluates to -2147483548. As an ordinal this ranks below system
        // properties, environment variables and application.properties, so a key defined in any of
        // them overrides the default here. The addition cannot overflow, and it leaves room for
        // sources ranked lower still.
        super(properties, "RunTime Defaults", Integer.MIN_VALUE + 100);
    }
    
    static {
        // This key is consulted only while the dev profile is active. The same key appears again
        // with %test. and %prod. prefixes, each also set to false, and there is no unprefixed
        // form. The flag is therefore off in all three profiles unless a higher source overrides
        // it.
        properties.put("%dev.registry.enable.multitenancy","false");
        
        
        // No profile prefix and no ${ expression, so this text applies in every profile exactly as
        // written unless a higher-ordinal source supplies the same key.
        properties.put("registry.ui.config.auth.keycloak.onLoad","login-required");
        
        
        
        // Worked example of the expression form: if no source defines READINESS_COUNTER_RESET,
        // this resolves to 30, and if that name is set to 45 it resolves to 45. The
        // ResponseTimeoutReadinessCheck counterpart uses the same name and fallback. The two
        // liveness checks read LIVENESS_COUNTER_RESET, which also falls back to 30.
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec","${READINESS_COUNTER_RESET:30}");
        
        
        // The test and prod variants of this key carry the same value, so the datasource kind is
        // the same across all three profiles unless another source overrides it.
        properties.put("%dev.quarkus.datasource.db-kind","h2");
        
        
        properties.put("xdg.runtime.dir","/run/user/1001");
        
        
        
        
        
        // A forwarding entry that has no value of its own and reads whatever the registry.* key of
        // the same suffix resolves to. The app.* keys throughout this table follow this pattern.
        // To change such a default, edit the registry.* entry it points at, not the app.* entry.
        properties.put("app.tenant.manager.auth.token.expiration.reduction.ms","${registry.tenant.manager.auth.token.expiration.reduction.ms}");
        
        
        
        
        properties.put("github.actor.id","10000001");
        
        
        
        
        // The square brackets are part of the key string, and this source stores them unchanged.
        // No value anywhere in this table refers to this key.
        properties.put("java.home[11]x64","/usr/lib/jvm/temurin-11-jdk-amd64");
        
        
        properties.put("stats.ext","true");
        
        
        properties.put("java.home[8]x64","/usr/lib/jvm/temurin-8-jdk-amd64");
        
        
        
        
        
        // The test interval is 1s, dev uses 5s and prod 30s. This table has no unprefixed
        // registry.logconfigjob.every, so outside those three profiles it supplies no value for
        // the key. The companion delayed key is 1s in test and dev and 15s in prod.
        properties.put("%test.registry.logconfigjob.every","1s");
        
        
        
        
        
        
        // Stored as one opaque string. This source does not split it on the colon separators, and
        // it contains no ${ so nothing in it is resolved.
        properties.put("path","/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/17.0.9-9/x64/bin:/opt/hostedtoolcache/node/12.22.12/x64/bin:/home/runner/.local/bin:/opt/pipx_bin:/home/runner/.cargo/bin:/home/runner/.config/composer/vendor/bin:/usr/local/.ghcup/bin:/home/runner/.dotnet/tools:/snap/bin:/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin:/usr/games:/usr/local/games:/snap/bin");
        
        
        properties.put("github.head.ref","");
        
        
        // Joins two expressions with a literal hyphen. registry.id comes from this table.
        // quarkus.uuid has no entry here and no fallback, so this value resolves only when another
        // source provides that name. The prod variant is identical.
        properties.put("%dev.registry.kafkasql.consumer.group.id","${registry.id}-${quarkus.uuid}");
        
        
        // Read as seconds, as the key name says, 10800 is three hours.
        // app.multitenancy.reaper.period-seconds forwards here, so both names give the same
        // number.
        properties.put("registry.multitenancy.reaper.period-seconds","10800");
        
        
        properties.put("maven.cmd.line.args"," deploy --batch-mode -Pprod -Psql -Pmssql -Pkafkasql -Prelease -DskipTests --settings /home/runner/.m2/settings.xml");
        
        
        
        
        
        
        
        
        
        properties.put("platform.quarkus.native.builder-image","mandrel");
        
        
        properties.put("%test.quarkus.micrometer.enabled","true");
        
        
        
        
        
        // Only the first colon after the variable name separates the name from the fallback.
        // Everything after it, including the colons inside the host and port text, forms the
        // fallback. With REGISTRY_OIDC_UI_REDIRECT_URL undefined, that whole remainder becomes the
        // value.
        properties.put("registry.ui.config.auth.oidc.redirect-url","${REGISTRY_OIDC_UI_REDIRECT_URL:http://localhost:8080}");
        
        
        properties.put("io.smallrye.health.delayChecksInitializations","true");
        
        
        
        
        
        
        
        // Pool sizes by profile: test uses min 10, initial 20 and max 20, while dev and prod both
        // use min 20, initial 20 and max 100. Each number is a literal, with no environment-style
        // name that could override it through this table.
        properties.put("%test.quarkus.datasource.jdbc.max-size","20");
        
        
        // The double quotes set off one key segment, so the dotted logger name between them counts
        // as a single name rather than several nested key levels. The backslashes are Java escapes
        // and are not stored. The same quoted logger also has a target-level entry of WARN further
        // down.
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with","Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        
        
        properties.put("%","/usr/bin/mvn");
        
        
        
        
        
        
        // A bare number with no unit suffix, unlike the 1m and 60s style values elsewhere.
        // registry.storage.metrics.cache.check-period uses the same 30000, and
        // registry.tenants.context.cache.check-period uses 60000.
        properties.put("registry.limits.config.cache.check-period","30000");
        
        
        // The dev and prod kafkasql bootstrap keys share this fallback. The events.kafka bootstrap
        // keys differ: in dev and test they read bootstrap.servers with the same host-and-port
        // fallback, and in prod they read KAFKA_BOOTSTRAP_SERVERS with nothing after the colon.
        properties.put("%prod.registry.kafkasql.bootstrap.servers","${KAFKA_BOOTSTRAP_SERVERS:localhost:9092}");
        
        
        properties.put("bootstrap.haskell.noninteractive","1");
        
        
        
        
        
        // Every *.dynamic.allow key in the table points at registry.config.dynamic.allow-all. That
        // key falls back through REGISTRY_ALLOW_DYNAMIC_CONFIG to true, so setting that one name
        // switches all of these flags together.
        properties.put("registry.download.href.ttl.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        
        
        
        properties.put("%prod.registry.kafkasql.ssl.keystore.location","${KAFKA_SSL_KEYSTORE_LOCATION:}");
        
        
        properties.put("mp.openapi.scan.disable","true");
        
        
        properties.put("registry.multitenancy.types.subdomain.enabled","false");
        
        
        properties.put("oldpwd","/home/runner/work/apicurio-registry/apicurio-registry/registry");
        
        
        // For the quoted io.apicurio category, the fallback for REGISTRY_LOG_LEVEL is INFO in
        // test, DEBUG in dev and INFO in prod. The separate root quarkus.log.level reads
        // LOG_LEVEL, with fallback WARN in test and INFO in dev and prod.
        properties.put("%test.quarkus.log.category.\"io.apicurio\".level","${REGISTRY_LOG_LEVEL:INFO}");
        
        
        properties.put("goroot[1]21.x64","/opt/hostedtoolcache/go/1.21.4/x64");
        
        
        
        
        
        
        
        
        
        // Falls back to 10 when CLIENT_CREDENTIALS_BASIC_CACHE_EXPIRATION is undefined.
        // app.authn.basic-auth-client-credentials.cache-expiration forwards here, so both keys
        // always give the same number.
        properties.put("registry.auth.basic-auth-client-credentials.cache-expiration","${CLIENT_CREDENTIALS_BASIC_CACHE_EXPIRATION:10}");
        
        
        properties.put("registry.api.errors.include-stack-in-response","${REGISTRY_API_ERRORS_INCLUDE_STACKTRACE:false}");
        
        
        properties.put("%prod.registry.kafkasql.ssl.keystore.password","${KAFKA_SSL_KEYSTORE_PASSWORD:}");
        
        
        properties.put("registry.config.refresh.every","1m");
        
        
        
        
        
        
        
        
        
        properties.put("registry.enable.multitenancy.standalone","false");
        
        
        properties.put("%dev.quarkus.log.category.\"io.apicurio\".level","${REGISTRY_LOG_LEVEL:DEBUG}");
        
        
        
        
        
        
        // enable-metrics and metrics.enabled are both true under dev, test and prod. Because each
        // is a literal per profile, changing one profile leaves the other two as they are.
        properties.put("%prod.quarkus.datasource.jdbc.enable-metrics","true");
        
        
        properties.put("pipx.bin.dir","/opt/pipx_bin");
        
        
        // Trace: with CLIENT_CREDENTIALS_BASIC_AUTH_ENABLED undefined,
        // registry.auth.basic-auth-client-credentials.enabled falls back to false, and this
        // forward therefore resolves to false too.
        properties.put("app.authn.basic-auth-client-credentials.enabled","${registry.auth.basic-auth-client-credentials.enabled}");
        
        
        
        
        
        
        // One of six registry.auth.admin-override.* keys, each with its own environment-style name
        // and fallback. The enabled flag among them falls back to false. The role key's fallback
        // is the same string as the admin role fallback below.
        properties.put("registry.auth.admin-override.type","${REGISTRY_AUTH_ADMIN_OVERRIDE_TYPE:role}");
        
        
        // app.multitenancy.types.context-path.base-path forwards to this literal, so both keys
        // give the same one-letter path segment.
        properties.put("registry.multitenancy.types.context-path.base-path","t");
        
        
        properties.put("ci","true");
        
        
        properties.put("runner.user","runner");
        
        
        
        
        
        properties.put("registry.rest.artifact.deletion.enabled.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.counterResetWindowDurationSec","${READINESS_COUNTER_RESET:30}");
        
        
        // Stored like any other default, at the lowest ordinal in play, so a profile named by any
        // other source takes precedence over this entry.
        properties.put("quarkus.profile","prod");
        
        
        
        
        
        
        
        // The fallback is a single underscore, the same in dev, test and prod.
        properties.put("%prod.registry.ui.config.apiUrl","${REGISTRY_UI_CONFIG_APIURL:_}");
        
        
        // The admin, developer and read-only role names each read their own REGISTRY_AUTH_ROLES_*
        // name and fall back to a fixed role string. The readonly and developer entries appear
        // elsewhere in the table.
        properties.put("registry.auth.roles.admin","${REGISTRY_AUTH_ROLES_ADMIN:sr-admin}");
        
        
        // Resolves through registry.keycloak.url. registry.auth.url.configured reads that same
        // key, and so does registry.auth.token.endpoint when TOKEN_ENDPOINT is undefined, so
        // setting KEYCLOAK_URL moves all of them together.
        properties.put("registry.ui.config.auth.keycloak.url","${registry.keycloak.url}");
        
        
        properties.put("%prod.registry.kafkasql.security.protocol","${KAFKA_SECURITY_PROTOCOL:}");
        
        
        properties.put("%dev.quarkus.datasource.metrics.enabled","true");
        
        
        properties.put("runner.temp","/home/runner/work/_temp");
        
        
        
        
        
        
        properties.put("github.path","/home/runner/work/_temp/_runner_file_commands/add_path_4e091e5a-f151-4345-98ce-a8a7d155a148");
        
        
        properties.put("quarkus.log.console.darken","0");
        
        
        // Liveness windows: the counter resets fall back to 30 and the status resets to 60, both
        // for this check and for ResponseErrorLivenessCheck. The readiness checks use the same 30
        // and 60 through their own READINESS_* names.
        properties.put("%prod.registry.metrics.PersistenceExceptionLivenessCheck.counterResetWindowDurationSec","${LIVENESS_COUNTER_RESET:30}");
        
        
        properties.put("%prod.quarkus.datasource.jdbc.min-size","20");
        
        
        // A two-level fallback. REGISTRY_AUTH_ANONYMOUS_READS_ENABLED wins if it is defined.
        // Otherwise registry-legacy.auth.anonymous-read-access.enabled is read, and that key in
        // turn falls back through ANONYMOUS_READ_ACCESS_ENABLED to false. With neither name
        // defined, the chain ends at false.
        properties.put("registry.auth.anonymous-read-access.enabled","${REGISTRY_AUTH_ANONYMOUS_READS_ENABLED:${registry-legacy.auth.anonymous-read-access.enabled}}");
        
        
        
        
        
        
        // registry.enable.multitenancy exists in this table only with %dev., %test. and %prod.
        // prefixes. This forward therefore gets a value from here only while one of those profiles
        // is active.
        properties.put("app.enable.multitenancy","${registry.enable.multitenancy}");
        
        
        
        
        
        
        
        
        
        properties.put("registry.rest.artifact.download.skipSSLValidation","false");
        
        
        
        
        
        // The UI context path falls back to /ui/ in test, dev and prod alike, the same text stored
        // in registry.ui.root.
        properties.put("%test.registry.ui.config.uiContextPath","${REGISTRY_UI_CONFIG_UI_CONTEXT_PATH:/ui/}");
        
        
        
        
        
        
        
        
        // When TENANT_MANAGER_TOKEN_ENDPOINT is undefined, the endpoint is assembled from
        // registry.tenant.manager.auth.url, a fixed realms segment,
        // registry.tenant.manager.auth.realm and a fixed token path suffix. Each inner key applies
        // its own fallback first. For example, the realm falls back to registry when
        // TENANT_MANAGER_REALM is unset.
        properties.put("registry.tenant.manager.auth.url.configured","${TENANT_MANAGER_TOKEN_ENDPOINT:${registry.tenant.manager.auth.url}/realms/${registry.tenant.manager.auth.realm}/protocol/openid-connect/token}");
        
        
        // Under prod the keystore and truststore types fall back to JKS. The dev entries have no
        // fallback text after the colon, so these two profiles differ here even though most of
        // their other kafkasql SSL keys match.
        properties.put("%prod.registry.kafkasql.ssl.keystore.type","${KAFKA_SSL_KEYSTORE_TYPE:JKS}");
        
        
        properties.put("%test.registry.events.kafka.config.bootstrap.servers","${bootstrap.servers:localhost:9092}");
        
        
        
        
        
        
        
        
        
        
        properties.put("app.tenant.manager.url","${registry.tenant.manager.url}");
        
        
        properties.put("app.multitenancy.reaper.period-seconds","${registry.multitenancy.reaper.period-seconds}");
        
        
        properties.put("nvm.dir","/home/runner/.nvm");
        
        
        
        
        
        properties.put("%dev.registry.ui.config.uiContextPath","${REGISTRY_UI_CONFIG_UI_CONTEXT_PATH:/ui/}");
        
        
        
        
        
        
        
        properties.put("registry.multitenancy.types.subdomain.pattern","(w[wd-]*).localhost.local");
        
        
        
        
        
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.security.ssl.truststore.location","${KAFKA_SSL_TRUSTSTORE_LOCATION:}");
        
        
        properties.put("registry.tenant.manager.ssl.ca.path","");
        
        
        properties.put("goroot[1]19.x64","/opt/hostedtoolcache/go/1.19.13/x64");
        
        
        properties.put("stats.ue","true");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("github.base.ref","");
        
        
        properties.put("%prod.registry.kafkasql.security.ssl.truststore.location","${KAFKA_SSL_TRUSTSTORE_LOCATION:}");
        
        
        
        
        
        
        properties.put("registry.date","2023-11-20 14:02:17");
        
        
        properties.put("app.tenants.context.cache.check-period","${registry.tenants.context.cache.check-period}");
        
        
        properties.put("%dev.quarkus.datasource.jdbc.enable-metrics","true");
        
        
        // A fully qualified class name stored as plain text. The same string appears under the dev
        // profile, and nothing in this class loads or checks the class.
        properties.put("%prod.registry.kafkasql.security.sasl.login.callback.handler.class","io.strimzi.kafka.oauth.client.JaasClientOauthLoginCallbackHandler");
        
        
        
        
        
        // The reaper interval is 3s in test and dev and 60s in prod. The profile-prefixed
        // app.multitenancy.reaper.every entries forward to registry.multitenancy.reaper.every, so
        // under prod the app key resolves to 60s.
        properties.put("%test.registry.multitenancy.reaper.every","3s");
        
        
        properties.put("github.state","/home/runner/work/_temp/_runner_file_commands/save_state_4e091e5a-f151-4345-98ce-a8a7d155a148");
        
        
        
        
        
        // The %d, %p, %X{tenantId}, %C, %t, %m and %n pieces are log-format placeholders, not
        // config expressions, because none of them starts with ${. A percent sign means a profile
        // only at the start of a key, never inside a value.
        properties.put("quarkus.log.console.format","%d{YYYY-MM-dd HH:mm:ss} %p <%X{tenantId}> [%C] (%t) %m%n");
        
        
        
        
        
        
        
        properties.put("github.workflow","Release Workflow");
        
        
        properties.put("github.ref.type","branch");
        
        
        
        
        
        
        properties.put("github.step.summary","/home/runner/work/_temp/_runner_file_commands/step_summary_4e091e5a-f151-4345-98ce-a8a7d155a148");
        
        
        
        
        
        properties.put("goroot[1]20.x64","/opt/hostedtoolcache/go/1.20.11/x64");
        
        
        properties.put("geckowebdriver","/usr/local/share/gecko_driver");
        
        
        
        
        
        properties.put("%prod.quarkus.micrometer.enabled","true");
        
        
        
        
        
        
        
        
        properties.put("smallrye.faulttolerance.mp-compatibility","false");
        
        
        
        
        
        // The fallback holds two claim names separated by a comma, stored as one string.
        // app.multitenancy.tenant.token-claim.names forwards here.
        properties.put("registry.organization-id.claim-name","${ORGANIZATION_ID_CLAIM:rh-org-id,org_id}");
        
        
        // Both readiness timeouts read READINESS_TIMEOUT, but their fallbacks differ: 20 here and
        // 10 for PersistenceTimeoutReadinessCheck. Setting that one name replaces both values with
        // the same number.
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec","${READINESS_TIMEOUT:20}");
        
        
        properties.put("invocation.id","677ff83d2a124a20967f38d1b8addeb9");
        
        
        
        
        
        // Trace with nothing set: REGISTRY_AUTH_RBAC_ENABLED is undefined, so
        // registry-legacy.auth.role-based-authorization is read. That key falls back through
        // ROLE_BASED_AUTHZ_ENABLED to false.
        properties.put("registry.auth.role-based-authorization","${REGISTRY_AUTH_RBAC_ENABLED:${registry-legacy.auth.role-based-authorization}}");
        
        
        properties.put("github.run.number","80");
        
        
        // Dev and prod read REGISTRY_DATASOURCE_URL and fall back to the same in-memory database
        // URL. The test variant is a literal with no variable name, so the test URL cannot be
        // overridden through this table's expressions.
        properties.put("%dev.quarkus.datasource.jdbc.url","${REGISTRY_DATASOURCE_URL:jdbc:h2:mem:registry_db}");
        
        
        properties.put("conda","/usr/share/miniconda");
        
        
        
        
        
        
        properties.put("registry.ui.config.auth.type","${REGISTRY_UI_AUTH_TYPE:none}");
        
        
        // This sets the level of one quoted logger category. A separate if-starts-with filter
        // entry for the same logger appears further down.
        properties.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level","ERROR");
        
        
        
        
        
        properties.put("app.name","${registry.id}");
        
        
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level","WARN");
        
        
        properties.put("quarkus.http.cors.origins","${CORS_ALLOWED_ORIGINS:http://localhost:8080}");
        
        
        // The package type is set for prod and dev only. There is no test or unprefixed entry, so
        // in other profiles this source supplies nothing for the key.
        properties.put("%prod.quarkus.package.type","legacy-jar");
        
        
        properties.put("app.tenant.manager.auth.enabled","${registry.tenant.manager.auth.enabled}");
        
        
        
        
        
        
        properties.put("registry.auth.admin-override.from","${REGISTRY_AUTH_ADMIN_OVERRIDE_FROM:token}");
        
        
        properties.put("gradle.home","/usr/share/gradle-8.4");
        
        
        properties.put("ghcup.install.base.prefix","/usr/local");
        
        
        properties.put("home","/home/runner");
        
        
        
        
        
        
        
        
        
        
        
        // Prod error thresholds fall back to 5 for every check, through READINESS_ERROR_THRESHOLD
        // for the readiness checks and LIVENESS_ERROR_THRESHOLD for the liveness checks.
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.errorThreshold","${READINESS_ERROR_THRESHOLD:5}");
        
        
        // Under test, all four checks use a literal threshold of 10000, and the two liveness
        // checks also have disableLogging set to true.
        properties.put("%test.registry.metrics.ResponseErrorLivenessCheck.errorThreshold","10000");
        
        
        properties.put("%prod.registry.multitenancy.reaper.every","60s");
        
        
        properties.put("%prod.quarkus.micrometer.binder.http-client.enabled","false");
        
        
        
        
        
        // Forwards to registry.multitenancy.types.subdomain.location, which is the literal header.
        // The header it names comes from the subdomain header-name key, whose literal is Host.
        properties.put("app.multitenancy.types.subdomain.location","${registry.multitenancy.types.subdomain.location}");
        
        
        // The unprefixed false applies in dev and prod. The %test entry sets true, and for the
        // active profile a profile-prefixed key takes precedence over the unprefixed one.
        properties.put("registry.rest.artifact.deletion.enabled","false");
        
        
        
        
        
        
        
        properties.put("is.pre.release","false");
        
        
        
        
        
        properties.put("%test.registry.ui.features.readOnly","${REGISTRY_UI_FEATURES_READONLY:false}");
        
        
        properties.put("%test.quarkus.datasource.db-kind","h2");
        
        
        
        
        
        properties.put("registry.ui.features.settings","true");
        
        
        
        
        
        
        
        // This forward is resolved under the same active profile, so under prod it reads
        // %prod.registry.multitenancy.reaper.every and yields 60s.
        properties.put("%prod.app.multitenancy.reaper.every","${registry.multitenancy.reaper.every}");
        
        
        properties.put("azure.extension.dir","/opt/az/azcliextensions");
        
        
        
        
        
        
        properties.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with","Failed to load and parse hosts file");
        
        
        properties.put("%dev.quarkus.micrometer.enabled","true");
        
        
        // The root of the main auth chain. registry.auth.enabled falls back here, and
        // app.authn.enabled, quarkus.oidc.tenant-enabled and, when TENANT_MANAGER_AUTH_ENABLED is
        // unset, registry.tenant.manager.auth.enabled all read registry.auth.enabled.
        properties.put("registry-legacy.auth.enabled","${AUTH_ENABLED:false}");
        
        
        properties.put("%prod.registry.kafkasql.security.sasl.client-id","${CLIENT_ID:sa}");
        
        
        properties.put("%test.app.multitenancy.reaper.every","${registry.multitenancy.reaper.every}");
        
        
        properties.put("%dev.registry.kafkasql.security.sasl.client-id","${CLIENT_ID:sa}");
        
        
        properties.put("runner.name","GitHub Actions 6");
        
        
        // Events producer settings match across dev, test and prod: retries 3, acks all and
        // idempotence true.
        properties.put("%prod.registry.events.kafka.config.retries","3");
        
        
        
        
        
        properties.put("app.authn.audit.log.prefix","registry.audit");
        
        
        
        
        
        properties.put("app.tenants.context.cache.max-size","${registry.tenants.context.cache.max-size}");
        
        
        
        
        
        properties.put("github.ref.name","2.5.x");
        
        
        properties.put("%prod.registry.events.ksink","${K_SINK:}");
        
        
        properties.put("app.authn.basic-auth-client-credentials.cache-expiration","${registry.auth.basic-auth-client-credentials.cache-expiration}");
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.ssl.key.password","${KAFKA_SSL_KEY_PASSWORD:}");
        
        
        properties.put("%prod.registry.events.kafka.config.acks","all");
        
        
        properties.put("github.workspace","/home/runner/work/apicurio-registry/apicurio-registry");
        
        
        properties.put("%dev.registry.ui.config.apiUrl","${REGISTRY_UI_CONFIG_APIURL:_}");
        
        
        properties.put("%prod.registry.ui.config.uiContextPath","${REGISTRY_UI_CONFIG_UI_CONTEXT_PATH:/ui/}");
        
        
        
        
        
        
        
        
        properties.put("%prod.registry.liveness.errors.ignored","${LIVENESS_ERRORS_IGNORED:}");
        
        
        
        
        
        properties.put("%dev.quarkus.package.type","legacy-jar");
        
        
        properties.put("github.actor","example-user");
        
        
        properties.put("registry.ui.config.auth.keycloak.realm","${registry.keycloak.realm}");
        
        
        properties.put("%prod.registry.kafkasql.consumer.group.id","${registry.id}-${quarkus.uuid}");
        
        
        
        
        
        
        
        
        // The status reset window falls back to 60 and the counter reset window to 30, so the
        // counter window is the shorter of the two for each check.
        properties.put("%prod.registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec","${LIVENESS_STATUS_RESET:60}");
        
        
        properties.put("registry.config.dynamic.allow-all","${REGISTRY_ALLOW_DYNAMIC_CONFIG:true}");
        
        
        properties.put("%dev.registry.multitenancy.reaper.every","3s");
        
        
        properties.put("journal.stream","8:25786");
        
        
        properties.put("app.tenant.manager.auth.client-secret","${registry.tenant.manager.auth.client-secret}");
        
        
        properties.put("%dev.registry.kafkasql.ssl.keystore.type","${KAFKA_SSL_KEYSTORE_TYPE:}");
        
        
        properties.put("%test.registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold","10000");
        
        
        properties.put("registry-legacy.auth.anonymous-read-access.enabled","${ANONYMOUS_READ_ACCESS_ENABLED:false}");
        
        
        
        
        
        
        properties.put("dotnet.multilevel.lookup","0");
        
        
        
        
        
        
        
        
        
        
        
        // Falls back to 1000 when REGISTRY_TENANTS_CONTEXT_CACHE_MAX_SIZE is undefined.
        // registry.storage.metrics.cache.max-size uses the same fallback through its own name.
        properties.put("registry.tenants.context.cache.max-size","${REGISTRY_TENANTS_CONTEXT_CACHE_MAX_SIZE:1000}");
        
        
        properties.put("quarkus.log.filter.\"org.xnio\".if-starts-with","XNIO version");
        
        
        properties.put("registry.multitenancy.types.subdomain.header-name","Host");
        
        
        properties.put("%test.quarkus.datasource.jdbc.initial-size","20");
        
        
        properties.put("github.job","release");
        
        
        // SQL init is true under prod, dev and test. There is no unprefixed entry.
        properties.put("%prod.registry.sql.init","true");
        
        
        
        
        
        
        
        
        properties.put("registry.ui.config.auth.oidc.client-id","${REGISTRY_OIDC_UI_CLIENT_ID:default_client}");
        
        
        properties.put("pipx.home","/opt/pipx");
        
        
        
        
        
        
        properties.put("app.authn.basic-auth-client-credentials.enabled.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        
        
        
        properties.put("registry.tenant.manager.url","${TENANT_MANAGER_URL:http://localhost:8585}");
        
        
        properties.put("%test.registry.events.kafka.config.acks","all");
        
        
        properties.put("registry.auth.role-source","${REGISTRY_AUTH_ROLE_SOURCE:${registry-legacy.auth.role-source}}");
        
        
        properties.put("registry.storage.metrics.cache.max-size","${REGISTRY_STORAGE_METRICS_CACHE_MAX_SIZE:1000}");
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.enable.sentry","${ENABLE_SENTRY:false}");
        
        
        properties.put("android.sdk.root","/usr/local/lib/android/sdk");
        
        
        
        
        
        properties.put("%dev.registry.events.kafka.config.bootstrap.servers","${bootstrap.servers:localhost:9092}");
        
        
        
        
        
        
        
        properties.put("homebrew.cleanup.periodic.full.days","3650");
        
        
        
        
        
        
        properties.put("%prod.quarkus.datasource.password","${REGISTRY_DATASOURCE_PASSWORD:sa}");
        
        
        properties.put("app.enable.sentry","${registry.enable.sentry}");
        
        
        properties.put("github.action.repository","");
        
        
        
        
        
        
        
        properties.put("registry.auth.roles.developer","${REGISTRY_AUTH_ROLES_DEVELOPER:sr-developer}");
        
        
        properties.put("debian.frontend","noninteractive");
        
        
        properties.put("%test.quarkus.micrometer.binder.http-client.enabled","false");
        
        
        
        
        
        
        properties.put("accept.eula","Y");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Each backslash-escaped quote becomes a literal double quote in the stored value. The
        // %{...} pieces are access-log placeholders and not config expressions, because they are
        // not introduced by ${. Access logging itself falls back to false through
        // ENABLE_ACCESS_LOG.
        properties.put("quarkus.http.access-log.pattern","\"apicurio-registry.access method=\"%{METHOD}\" path=\"%{REQUEST_URL}\" response_code=\"%{RESPONSE_CODE}\" response_time=\"%{RESPONSE_TIME}\" remote_ip=\"%{REMOTE_IP}\" remote_user=\"%{REMOTE_USER}\" user_agent=\"%{i,User-Agent}\"\"");
        
        
        properties.put("mp.openapi.servers","/api");
        
        
        
        
        
        properties.put("%dev.quarkus.micrometer.binder.http-client.enabled","false");
        
        
        properties.put("%prod.registry.events.kafka.config.bootstrap.servers","${KAFKA_BOOTSTRAP_SERVERS:}");
        
        
        properties.put("%dev.registry.kafkasql.security.sasl.login.callback.handler.class","io.strimzi.kafka.oauth.client.JaasClientOauthLoginCallbackHandler");
        
        
        
        
        
        
        properties.put("%prod.registry.kafkasql.security.sasl.mechanism","OAUTHBEARER");
        
        
        properties.put("stats.rdcl","true");
        
        
        properties.put("github.output","/home/runner/work/_temp/_runner_file_commands/set_output_4e091e5a-f151-4345-98ce-a8a7d155a148");
        
        
        // A regular expression matched against request paths, so every path under /health/ is
        // excluded.
        properties.put("quarkus.http.access-log.exclude-pattern","/health/.*");
        
        
        
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.security.sasl.mechanism","OAUTHBEARER");
        
        
        
        
        
        
        
        // The end of the registry.auth.role-source chain. REGISTRY_AUTH_ROLE_SOURCE is tried
        // first, then this key, which falls back through ROLE_BASED_AUTHZ_SOURCE to token.
        properties.put("registry-legacy.auth.role-source","${ROLE_BASED_AUTHZ_SOURCE:token}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // This expression has no colon and so no fallback. It resolves only when
        // REGISTRY_URL_OVERRIDE_HOST is defined by some source. The port override entry behaves
        // the same way.
        properties.put("registry.url.override.host","${REGISTRY_URL_OVERRIDE_HOST}");
        
        
        properties.put("%prod.quarkus.log.level","${LOG_LEVEL:INFO}");
        
        
        
        
        
        
        
        
        
        
        
        // With registry.id resolved from this table, the client id is that id followed by
        // -producer. The dev variant is identical.
        properties.put("%prod.registry.kafkasql.producer.client.id","${registry.id}-producer");
        
        
        properties.put("%test.quarkus.log.level","${LOG_LEVEL:WARN}");
        
        
        properties.put("runner.tracking.id","github_02fd9454-ee8e-4249-b85f-e9b03cc8275e");
        
        
        
        
        
        
        properties.put("registry.description","High performance, runtime registry for schemas and API designs.");
        
        
        
        
        
        properties.put("runner.os","Linux");
        
        
        properties.put("registry-legacy.auth.owner-only-authorization","${OWNER_ONLY_AUTHZ_ENABLED:false}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.tenant.manager.auth.token.expiration.reduction.ms","${TENANT_MANAGER_AUTH_TOKEN_EXP_REDUCTION_MS:}");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("app.date","${registry.date}");
        
        
        properties.put("%test.registry.metrics.ResponseErrorLivenessCheck.disableLogging","true");
        
        
        properties.put("%dev.quarkus.datasource.jdbc.max-size","100");
        
        
        properties.put("%dev.registry.kafkasql.security.sasl.enabled","${ENABLE_KAFKA_SASL:false}");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.auth.owner-only-authorization.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        properties.put("github.repository","Apicurio/apicurio-registry");
        
        
        properties.put("stats.extp","https://provjobdsettingscdn.blob.core.windows.net/settings/provjobdsettings-0.5.154/provjobd.data");
        
        
        
        
        
        
        properties.put("%dev.app.multitenancy.reaper.every","${registry.multitenancy.reaper.every}");
        
        
        properties.put("%test.registry.logconfigjob.delayed","1s");
        
        
        
        
        
        properties.put("github.run.id","6931084703");
        
        
        properties.put("github.run.attempt","1");
        
        
        
        
        
        // Dev and prod read HTTP_PORT with a fallback of 8080. Under test this table sets the
        // separate test-port key instead.
        properties.put("%dev.quarkus.http.port","${HTTP_PORT:8080}");
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.security.sasl.client-secret","${CLIENT_SECRET:sa}");
        
        
        
        
        
        properties.put("app.multitenancy.tenant.token-claim.names","${registry.organization-id.claim-name}");
        
        
        properties.put("%dev.registry.kafkasql.bootstrap.servers","${KAFKA_BOOTSTRAP_SERVERS:localhost:9092}");
        
        
        
        
        
        // HTTP server and client micrometer binders are false, while prometheus export and
        // micrometer itself are true, for each of dev, test and prod.
        properties.put("%prod.quarkus.micrometer.binder.http-server.enabled","false");
        
        
        
        
        
        
        
        properties.put("java.home[17]x64","/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/17.0.9-9/x64");
        
        
        properties.put("%prod.registry.kafkasql.security.sasl.enabled","${ENABLE_KAFKA_SASL:false}");
        
        
        properties.put("lang","C.UTF-8");
        
        
        
        
        
        
        
        properties.put("powershell.distribution.channel","GitHub-Actions-ubuntu20");
        
        
        
        
        
        
        properties.put("%dev.quarkus.datasource.password","${REGISTRY_DATASOURCE_PASSWORD:sa}");
        
        
        
        
        
        
        
        properties.put("%prod.registry.logconfigjob.delayed","15s");
        
        
        properties.put("%prod.quarkus.datasource.metrics.enabled","true");
        
        
        properties.put("github.server.url","https://github.com");
        
        
        properties.put("xdg.config.home","/home/runner/.config");
        
        
        
        
        
        // The poll timeout is 100 under prod and 1000 under dev, with no test entry.
        properties.put("%prod.registry.kafkasql.consumer.poll.timeout","100");
        
        
        // The if-starts-with value for this logger further down holds three comma-separated
        // prefixes stored as one string. This entry sets the level those filtered messages are
        // given.
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level","TRACE");
        
        
        
        
        
        properties.put("quarkus.log.filter.\"org.xnio.nio\".if-starts-with","XNIO NIO Implementation Version");
        
        
        
        
        
        
        properties.put("%prod.registry.events.kafka.config.enable.idempotence","true");
        
        
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec","${READINESS_TIMEOUT:10}");
        
        
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.statusResetWindowDurationSec","${READINESS_STATUS_RESET:60}");
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.consumer.poll.timeout","1000");
        
        
        properties.put("lein.home","/usr/local/lib/lein");
        
        
        properties.put("registry.auth.tenant-owner-is-admin.enabled","${REGISTRY_AUTH_TENANT_OWNER_IS_ADMIN:true}");
        
        
        
        
        
        properties.put("registry.downloads.reaper.every","60s");
        
        
        // The base identifier for app.name, both kafkasql consumer group ids and both producer
        // client ids, so changing it changes all of those derived values.
        properties.put("registry.id","apicurio-registry");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec","${READINESS_STATUS_RESET:60}");
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.security.ssl.truststore.type","${KAFKA_SSL_TRUSTSTORE_TYPE:}");
        
        
        
        
        
        properties.put("app.tenant.manager.ssl.ca.path","${registry.tenant.manager.ssl.ca.path}");
        
        
        properties.put("registry.multitenancy.authorization.enabled","true");
        
        
        properties.put("android.ndk.root","/usr/local/lib/android/sdk/ndk/25.2.9519653");
        
        
        
        
        
        
        
        properties.put("registry.auth.anonymous-read-access.enabled.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        
        
        
        
        properties.put("app.multitenancy.types.subdomain.pattern","${registry.multitenancy.types.subdomain.pattern}");
        
        
        properties.put("registry.tenant.manager.auth.client-secret","${TENANT_MANAGER_CLIENT_SECRET:default_secret}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("android.ndk.home","/usr/local/lib/android/sdk/ndk/25.2.9519653");
        
        
        
        
        
        properties.put("%prod.registry.logconfigjob.every","30s");
        
        
        properties.put("actions.runner.action.archive.cache","/opt/actionarchivecache");
        
        
        properties.put("%test.registry.metrics.PersistenceExceptionLivenessCheck.disableLogging","true");
        
        
        properties.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with","You have disabled TCCL checks");
        
        
        
        
        
        properties.put("%prod.registry.kafkasql.ssl.truststore.password","${KAFKA_SSL_TRUSTSTORE_PASSWORD:}");
        
        
        // Tenant lookup by context path and by request header are both true, while subdomain
        // lookup is false. The request-header name is X-Tenant-Id, and each setting has an app.*
        // forward.
        properties.put("registry.multitenancy.types.context-path.enabled","true");
        
        
        properties.put("%dev.registry.kafkasql.topic","kafkasql-journal");
        
        
        // Trace with nothing set: TENANT_MANAGER_AUTH_ENABLED is undefined, so
        // registry.auth.enabled is read. REGISTRY_AUTH_ENABLED is undefined, so
        // registry-legacy.auth.enabled is read, and AUTH_ENABLED is undefined, so the final value
        // is false.
        properties.put("registry.tenant.manager.auth.enabled","${TENANT_MANAGER_AUTH_ENABLED:${registry.auth.enabled}}");
        
        
        
        
        
        properties.put("%dev.registry.logconfigjob.delayed","1s");
        
        
        properties.put("registry.auth.authenticated-read-access.enabled","${REGISTRY_AUTH_AUTHENTICATED_READS_ENABLED:false}");
        
        
        
        
        
        // Forwards to registry.version, a literal stored in this table, so both keys give the same
        // text.
        properties.put("app.version","${registry.version}");
        
        
        
        
        
        
        properties.put("app.description","${registry.description}");
        
        
        properties.put("github.env","/home/runner/work/_temp/_runner_file_commands/set_env_4e091e5a-f151-4345-98ce-a8a7d155a148");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("maven.projectbasedir","/home/runner/work/apicurio-registry/apicurio-registry/registry");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.keycloak.url","${KEYCLOAK_URL:http://localhost:8090/auth}");
        
        
        
        
        
        
        
        properties.put("sgx.aesm.addr","1");
        
        
        properties.put("%test.quarkus.http.test-port","0");
        
        
        properties.put("registry.auth.client-secret","${KEYCLOAK_API_CLIENT_SECRET:}");
        
        
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with","direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        
        
        
        
        
        
        
        properties.put("registry.tenant.manager.auth.url","${TENANT_MANAGER_AUTH_URL:http://localhost:8090/auth}");
        
        
        
        
        
        properties.put("github.action.ref","");
        
        
        
        
        
        
        properties.put("%dev.registry.sql.init","true");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("github.repository.id","197192301");
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("vcpkg.installation.root","/usr/local/share/vcpkg");
        
        
        properties.put("dotnet.skip.first.time.experience","1");
        
        
        properties.put("%test.registry.events.kafka.config.enable.idempotence","true");
        
        
        properties.put("%prod.registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec","${LIVENESS_COUNTER_RESET:30}");
        
        
        properties.put("registry.multitenancy.types.request-header.enabled","true");
        
        
        properties.put("github.event.path","/home/runner/work/_temp/_github_workflow/event.json");
        
        
        
        
        
        // The topic literal is the same for dev and prod. There is no test or unprefixed entry.
        properties.put("%prod.registry.kafkasql.topic","kafkasql-journal");
        
        
        properties.put("%test.registry.enable.multitenancy","false");
        
        
        properties.put("github.workflow.ref","Apicurio/apicurio-registry/.github/workflows/release.yaml@refs/heads/2.5.x");
        
        
        
        
        
        properties.put("%prod.registry.kafkasql.security.sasl.client-secret","${CLIENT_SECRET:sa}");
        
        
        properties.put("runner.perflog","/home/runner/perflog");
        
        
        properties.put("github.ref.protected","false");
        
        
        properties.put("github.ref","refs/heads/2.5.x");
        
        
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.ssl.keystore.location","${KAFKA_SSL_KEYSTORE_LOCATION:}");
        
        
        
        
        
        
        properties.put("android.ndk.latest.home","/usr/local/lib/android/sdk/ndk/26.1.10909125");
        
        
        properties.put("chrome.bin","/usr/bin/google-chrome");
        
        
        // Feeds registry.auth.token.endpoint and registry.auth.url.configured together with
        // registry.keycloak.url. The realm falls back through KEYCLOAK_REALM.
        properties.put("registry.keycloak.realm","${KEYCLOAK_REALM:apicurio-local}");
        
        
        
        
        
        properties.put("github.workflow.sha","23528fbef85893680138176d3c5cdff41bfb88bd");
        
        
        properties.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with","ARJUNA032010:,ARJUNA032013:");
        
        
        
        
        
        
        
        properties.put("%test.registry.sql.init","true");
        
        
        
        
        
        properties.put("github.sha","23528fbef85893680138176d3c5cdff41bfb88bd");
        
        
        
        
        
        
        
        
        
        properties.put("%prod.quarkus.datasource.db-kind","h2");
        
        
        properties.put("registry.auth.roles.readonly","${REGISTRY_AUTH_ROLES_READONLY:sr-readonly}");
        
        
        properties.put("%dev.registry.kafkasql.producer.client.id","${registry.id}-producer");
        
        
        properties.put("stats.v3ps","true");
        
        
        
        
        
        properties.put("%dev.registry.liveness.errors.ignored","${LIVENESS_ERRORS_IGNORED:}");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("%prod.quarkus.log.category.\"io.apicurio\".level","${REGISTRY_LOG_LEVEL:INFO}");
        
        
        properties.put("app.multitenancy.types.subdomain.enabled","${registry.multitenancy.types.subdomain.enabled}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.multitenancy.types.subdomain.location","header");
        
        
        
        
        
        properties.put("app.enable.multitenancy.standalone","${registry.enable.multitenancy.standalone}");
        
        
        
        
        
        properties.put("app.tenant.manager.auth.client-id","${registry.tenant.manager.auth.client-id}");
        
        
        
        
        
        properties.put("app.multitenancy.types.request-header.enabled","${registry.multitenancy.types.request-header.enabled}");
        
        
        
        
        
        
        properties.put("github.triggering.actor","example-user");
        
        
        // The fallback is a comma-separated method list kept as one string. The allowed headers
        // below use the same comma-list form through CORS_ALLOWED_HEADERS.
        properties.put("quarkus.http.cors.methods","${CORS_ALLOWED_METHODS:GET,PUT,POST,PATCH,DELETE,OPTIONS}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // A regular expression, so the trailing .* matches any path under that prefix.
        properties.put("registry.disable.apis","/apis/ibmcompat/.*");
        
        
        properties.put("dotnet.nologo","1");
        
        
        
        
        
        properties.put("registry.ccompat.legacy-id-mode.enabled","${ENABLE_CCOMPAT_LEGACY_ID_MODE:false}");
        
        
        properties.put("%test.registry.liveness.errors.ignored","${LIVENESS_ERRORS_IGNORED:}");
        
        
        properties.put("%test.quarkus.micrometer.export.prometheus.enabled","true");
        
        
        properties.put("%test.registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold","10000");
        
        
        
        
        
        
        
        
        
        properties.put("stats.tis","mining");
        
        
        
        
        
        properties.put("%dev.quarkus.micrometer.binder.http-server.enabled","false");
        
        
        properties.put("github.action","__run_7");
        
        
        properties.put("runner.tool.cache","/opt/hostedtoolcache");
        
        
        
        
        
        
        properties.put("registry.config.cache.enabled","true");
        
        
        
        
        
        
        properties.put("homebrew.no.auto.update","1");
        
        
        properties.put("android.ndk","/usr/local/lib/android/sdk/ndk/25.2.9519653");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.ccompat.use-canonical-hash","${ENABLE_CCOMPAT_CANONICAL_HASH_MODE:false}");
        
        
        
        
        
        // app.authn.client-id forwards to this key, so the fallback read through
        // KEYCLOAK_API_CLIENT_ID applies to both names.
        properties.put("quarkus.oidc.client-id","${KEYCLOAK_API_CLIENT_ID:registry-api}");
        
        
        
        
        
        properties.put("%dev.quarkus.log.level","${LOG_LEVEL:INFO}");
        
        
        properties.put("registry.url.override.port","${REGISTRY_URL_OVERRIDE_PORT}");
        
        
        properties.put("chromewebdriver","/usr/local/share/chromedriver-linux64");
        
        
        properties.put("android.home","/usr/local/lib/android/sdk");
        
        
        
        
        
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold","${READINESS_ERROR_THRESHOLD:5}");
        
        
        properties.put("quarkus.http.cors","true");
        
        
        properties.put("%test.registry.events.kafka.config.retries","3");
        
        
        properties.put("stats.vmd","true");
        
        
        properties.put("%dev.quarkus.datasource.jdbc.initial-size","20");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Read by registry.redirects.root when REGISTRY_ROOT_REDIRECT is undefined.
        properties.put("registry.ui.root","/ui/");
        
        
        properties.put("registry.rest.artifact.download.maxSize","1000000");
        
        
        
        
        
        
        
        properties.put("registry.ccompat.legacy-id-mode.enabled.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        
        
        
        
        
        
        
        // 52428800 equals 50 × 1024 × 1024, a bare byte count with no unit suffix.
        properties.put("quarkus.http.limits.max-body-size","52428800");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.ssl.truststore.password","${KAFKA_SSL_TRUSTSTORE_PASSWORD:}");
        
        
        properties.put("registry.tenants.context.cache.check-period","60000");
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.security.protocol","${KAFKA_SECURITY_PROTOCOL:}");
        
        
        properties.put("registry.auth.basic-auth-client-credentials.enabled","${CLIENT_CREDENTIALS_BASIC_AUTH_ENABLED:false}");
        
        
        properties.put("registry.tenant.manager.auth.client-id","${TENANT_MANAGER_CLIENT_ID:registry-api}");
        
        
        // Trace with REGISTRY_ROOT_REDIRECT undefined: the inner expression reads
        // registry.ui.root, which is /ui/, so the stored text resolves to /,/ui/. The literal
        // prefix before the comma is kept in front whatever the expression yields.
        properties.put("registry.redirects.root","/,${REGISTRY_ROOT_REDIRECT:${registry.ui.root}}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("quarkus.http.access-log.enabled","${ENABLE_ACCESS_LOG:false}");
        
        
        
        
        
        
        
        
        
        
        
        properties.put("%prod.registry.metrics.PersistenceExceptionLivenessCheck.statusResetWindowDurationSec","${LIVENESS_STATUS_RESET:60}");
        
        
        // With TOKEN_ENDPOINT undefined, the endpoint is built from registry.keycloak.url, a fixed
        // realms segment, registry.keycloak.realm and a fixed token path. app.authn.token.endpoint
        // forwards here.
        properties.put("registry.auth.token.endpoint","${TOKEN_ENDPOINT:${registry.keycloak.url}/realms/${registry.keycloak.realm}/protocol/openid-connect/token}");
        
        
        properties.put("%prod.registry.kafkasql.security.sasl.token.endpoint","${OAUTH_TOKEN_ENDPOINT_URI:http://localhost:8090}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("github.repository.owner.id","28107283");
        
        
        
        
        
        
        properties.put("app.tenant.manager.auth.url.configured","${registry.tenant.manager.auth.url.configured}");
        
        
        
        
        
        properties.put("%dev.registry.events.kafka.config.retries","3");
        
        
        
        
        
        
        
        properties.put("app.multitenancy.types.context-path.enabled","${registry.multitenancy.types.context-path.enabled}");
        
        
        
        
        
        
        
        
        
        properties.put("%prod.registry.kafkasql.ssl.key.password","${KAFKA_SSL_KEY_PASSWORD:}");
        
        
        properties.put("quarkus.http.cors.headers","${CORS_ALLOWED_HEADERS:x-registry-name,x-registry-name-encoded,x-registry-description,x-registry-description-encoded,x-registry-version,x-registry-artifactid,x-registry-artifacttype,x-registry-hash-algorithm,x-registry-content-hash,access-control-request-method,access-control-allow-credentials,access-control-allow-origin,access-control-allow-headers,authorization,content-type}");
        
        
        properties.put("java.home[21]x64","/usr/lib/jvm/temurin-21-jdk-amd64");
        
        
        
        
        
        properties.put("app.multitenancy.types.request-header.name","${registry.multitenancy.types.request-header.name}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("%test.quarkus.datasource.jdbc.enable-metrics","true");
        
        
        
        
        
        properties.put("%dev.registry.events.kafka.config.enable.idempotence","true");
        
        
        
        
        
        properties.put("shlvl","1");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("registry.multitenancy.types.request-header.name","X-Tenant-Id");
        
        
        // The claim name falls back to org-admin and its expected value, in the claim-value key,
        // falls back to true. Both are read through their own REGISTRY_AUTH_ADMIN_OVERRIDE_*
        // names.
        properties.put("registry.auth.admin-override.claim","${REGISTRY_AUTH_ADMIN_OVERRIDE_CLAIM:org-admin}");
        
        
        
        
        
        properties.put("%dev.registry.logconfigjob.every","5s");
        
        
        
        
        
        properties.put("%prod.quarkus.http.port","${HTTP_PORT:8080}");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        properties.put("github.retention.days","90");
        
        
        
        
        
        
        
        properties.put("%prod.quarkus.datasource.jdbc.max-size","100");
        
        
        properties.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with","JBoss Threads version");
        
        
        properties.put("pwd","/home/runner/work/apicurio-registry/apicurio-registry/registry");
        
        
        
        
        
        properties.put("registry.version","2.5.1.Final");
        
        
        properties.put("selenium.jar.path","/usr/share/java/selenium-server.jar");
        
        
        properties.put("github.api.url","https://api.github.com");
        
        
        properties.put("registry-legacy.auth.role-based-authorization","${ROLE_BASED_AUTHZ_ENABLED:false}");
        
        
        // The middle link of the main auth chain. REGISTRY_AUTH_ENABLED is tried first, then
        // registry-legacy.auth.enabled.
        properties.put("registry.auth.enabled","${REGISTRY_AUTH_ENABLED:${registry-legacy.auth.enabled}}");
        
        
        properties.put("quarkus.log.filter.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".if-starts-with","RESTEASY002225");
        
        
        properties.put("github.repository.owner","Apicurio");
        
        
        
        
        
        properties.put("app.authn.enabled","${registry.auth.enabled}");
        
        
        
        
        
        properties.put("%prod.quarkus.micrometer.export.prometheus.enabled","true");
        
        
        
        
        
        properties.put("registry.auth.admin-override.claim-value","${REGISTRY_AUTH_ADMIN_OVERRIDE_CLAIM_VALUE:true}");
        
        
        properties.put("app.authn.client-secret","${registry.auth.client-secret}");
        
        
        properties.put("registry.auth.role-source.header.name","X-Registry-Role");
        
        
        properties.put("%dev.registry.events.ksink","${K_SINK:}");
        
        
        
        
        
        properties.put("%test.quarkus.datasource.jdbc.url","jdbc:h2:mem:registry_db");
        
        
        properties.put("%prod.quarkus.datasource.username","${REGISTRY_DATASOURCE_USERNAME:sa}");
        
        
        properties.put("registry.auth.admin-override.enabled","${REGISTRY_AUTH_ADMIN_OVERRIDE_ENABLED:false}");
        
        
        properties.put("%test.quarkus.log.console.enable","true");
        
        
        properties.put("runner.workspace","/home/runner/work/apicurio-registry");
        
        
        properties.put("%prod.quarkus.datasource.jdbc.initial-size","20");
        
        
        // This key has no environment-style name of its own. It always reflects the two keycloak
        // keys it is built from.
        properties.put("registry.auth.url.configured","${registry.keycloak.url}/realms/${registry.keycloak.realm}");
        
        
        
        
        
        properties.put("runner.environment","github-hosted");
        
        
        properties.put("deployment.basepath","/opt/runner");
        
        
        properties.put("ant.home","/usr/share/ant");
        
        
        
        
        
        
        
        properties.put("registry.auth.owner-only-authorization.limit-group-access","${REGISTRY_AUTH_OBAC_LIMIT_GROUP_ACCESS:false}");
        
        
        properties.put("registry.tenant.manager.auth.realm","${TENANT_MANAGER_REALM:registry}");
        
        
        properties.put("%prod.registry.enable.multitenancy","false");
        
        
        
        
        
        
        
        properties.put("%test.registry.metrics.ResponseTimeoutReadinessCheck.errorThreshold","10000");
        
        
        
        
        
        
        
        
        
        // registry.auth.basic-auth.scope has no entry in this table and the expression has no
        // fallback, so this key resolves only if another source defines that name.
        properties.put("app.authn.basic-auth.scope","${registry.auth.basic-auth.scope}");
        
        
        
        
        
        properties.put("%test.quarkus.micrometer.binder.http-server.enabled","false");
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.ssl.keystore.password","${KAFKA_SSL_KEYSTORE_PASSWORD:}");
        
        
        properties.put("perflog.location.setting","RUNNER_PERFLOG");
        
        
        properties.put("app.authn.client-id","${quarkus.oidc.client-id}");
        
        
        properties.put("app.multitenancy.authorization.enabled","${registry.multitenancy.authorization.enabled}");
        
        
        properties.put("stats.trp","true");
        
        
        properties.put("registry.name","Apicurio Registry (Kafka+SQL)");
        
        
        
        
        
        
        properties.put("registry.enable-redirects","${REGISTRY_ENABLE_REDIRECTS:true}");
        
        
        properties.put("registry.auth.admin-override.role","${REGISTRY_AUTH_ADMIN_OVERRIDE_ROLE:sr-admin}");
        
        
        
        
        
        
        
        
        
        
        
        // The unprefixed and %test entries use the same name and fallback, so the test profile
        // gives the same result as the others unless REGISTRY_UI_FEATURES_READONLY is set.
        properties.put("registry.ui.features.readOnly","${REGISTRY_UI_FEATURES_READONLY:false}");
        
        
        properties.put("agent.toolsdirectory","/opt/hostedtoolcache");
        
        
        properties.put("%test.quarkus.datasource.metrics.enabled","true");
        
        
        properties.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level","OFF");
        
        
        
        
        
        properties.put("app.authn.token.endpoint","${registry.auth.token.endpoint}");
        
        
        properties.put("%prod.quarkus.log.console.enable","true");
        
        
        
        
        
        properties.put("registry.ui.config.auth.oidc.url","${REGISTRY_AUTH_URL_CONFIGURED:http://localhost:8090}");
        
        
        
        
        
        properties.put("%test.registry.rest.artifact.deletion.enabled","true");
        
        
        
        
        
        properties.put("edgewebdriver","/usr/local/share/edge_driver");
        
        
        properties.put("github.actions","true");
        
        
        properties.put("lein.jar","/usr/local/lib/lein/self-installs/leiningen-2.10.0-standalone.jar");
        
        
        
        
        
        
        // Follows registry.auth.enabled, so by default it ends at false through the chain traced
        // above.
        properties.put("quarkus.oidc.tenant-enabled","${registry.auth.enabled}");
        
        
        properties.put("swift.path","/usr/share/swift/usr/bin");
        
        
        
        
        
        properties.put("quarkus.oidc.auth-server-url","${REGISTRY_AUTH_URL_CONFIGURED:${registry.keycloak.url}/realms/${registry.keycloak.realm}}");
        
        
        
        properties.put("%prod.quarkus.datasource.jdbc.url","${REGISTRY_DATASOURCE_URL:jdbc:h2:mem:registry_db}");
        
        
        properties.put("app.multitenancy.types.context-path.base-path","${registry.multitenancy.types.context-path.base-path}");
        
        
        properties.put("stats.blt","true");
        
        
        
        
        
        
        
        properties.put("github.graphql.url","https://api.github.com/graphql");
        
        
        properties.put("registry.storage.metrics.cache.check-period","30000");
        
        
        
        
        
        properties.put("%dev.quarkus.micrometer.export.prometheus.enabled","true");
        
        
        
        
        
        
        properties.put("%test.quarkus.datasource.jdbc.min-size","10");
        
        
        properties.put("registry.auth.owner-only-authorization.limit-group-access.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        properties.put("%dev.quarkus.log.console.enable","true");
        
        
        
        
        
        properties.put("%dev.registry.events.kafka.config.acks","all");
        
        
        
        
        
        // A two-level fallback: REGISTRY_AUTH_OBAC_ENABLED first, then
        // registry-legacy.auth.owner-only-authorization, which falls back through
        // OWNER_ONLY_AUTHZ_ENABLED to false.
        properties.put("registry.auth.owner-only-authorization","${REGISTRY_AUTH_OBAC_ENABLED:${registry-legacy.auth.owner-only-authorization}}");
        
        
        // Console color is false and darken is 0. Both are unprefixed literals, so they apply in
        // every profile.
        properties.put("quarkus.log.console.color","false");
        
        
        
        properties.put("registry.ui.features.readOnly.dynamic.allow","${registry.config.dynamic.allow-all}");
        
        
        properties.put("quarkus.http.proxy.proxy-address-forwarding","${REGISTRY_PROXY_ADDRESS_FORWARDING:false}");
        
        
        properties.put("%prod.registry.kafkasql.security.ssl.truststore.type","${KAFKA_SSL_TRUSTSTORE_TYPE:JKS}");
        
        
        
        
        
        // Prod liveness thresholds for both liveness checks fall back to 5 through
        // LIVENESS_ERROR_THRESHOLD, so setting that one name changes both.
        properties.put("%prod.registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold","${LIVENESS_ERROR_THRESHOLD:5}");
        
        
        
        
        
        properties.put("github.event.name","workflow_dispatch");
        
        
        
        
        
        
        
        
        
        properties.put("%dev.quarkus.datasource.jdbc.min-size","20");
        
        
        
        
        
        
        
        
        
        properties.put("%test.registry.ui.config.apiUrl","${REGISTRY_UI_CONFIG_APIURL:_}");
        
        
        
        
        
        properties.put("registry.ui.config.auth.keycloak.clientId","${KEYCLOAK_UI_CLIENT_ID:apicurio-registry}");
        
        
        properties.put("runner.arch","X64");
        
        
        properties.put("%dev.quarkus.datasource.username","${REGISTRY_DATASOURCE_USERNAME:sa}");
        
        
        
        
        
        
        properties.put("%dev.registry.kafkasql.security.sasl.token.endpoint","${OAUTH_TOKEN_ENDPOINT_URI:http://localhost:8090}");
        
        
        properties.put("user","runner");
        
        
        // Shares LIVENESS_ERROR_THRESHOLD and the fallback of 5 with the
        // PersistenceExceptionLivenessCheck entry.
        properties.put("%prod.registry.metrics.ResponseErrorLivenessCheck.errorThreshold","${LIVENESS_ERROR_THRESHOLD:5}");
        
        
        
        
        
        
        // The last put in the block. Once it returns, class initialization is complete and the map
        // holds every entry the constructor will pass on.
        properties.put("app.multitenancy.types.subdomain.header-name","${registry.multitenancy.types.subdomain.header-name}");
    }

}
