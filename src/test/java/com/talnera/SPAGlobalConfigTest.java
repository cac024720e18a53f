/*
 * Checks SPAGlobalConfig through its builder and the jsii runtime: equality and hashing of built
 * configs, the JSON wrapper sent to the kernel, and reading a kernel-created object back as a
 * proxy. Only the last test loads the module and uses the engine client.
 */
package com.talnera;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

class SPAGlobalConfigTest {

    @Test
    void builderKeepsSetValuesAndLeavesOthersNull() {
        final List<String> ipList = new ArrayList<>(List.of("10.0.0.0/8"));
        final SPAGlobalConfig config = SPAGlobalConfig.builder().encryptBucket(true).ipList(ipList).build();

        assertEquals(Boolean.TRUE, config.getEncryptBucket());
        assertNull(config.getIpFilter());
        // Adding to the list after build and then asserting sameness shows the config keeps the
        // caller's list instance, not a copy.
        ipList.add("192.168.0.0/16");
        assertSame(ipList, config.getIpList());
    }

    @Test
    void configsCompareByValue() {
        final SPAGlobalConfig config = SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("a", "b")).build();
        final SPAGlobalConfig same = SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("a", "b")).build();

        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // The same elements in another order make the configs unequal, so list order counts.
        assertNotEquals(config, SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("b", "a")).build());
        // Leaving ipFilter unset (null) is not the same as setting it to false.
        assertNotEquals(config, SPAGlobalConfig.builder().encryptBucket(true).ipList(List.of("a", "b")).build());
        // Pins the exact hash of a config with only encryptBucket set, so a change to how the hash
        // is computed fails here.
        assertEquals(1182991, SPAGlobalConfig.builder().encryptBucket(true).build().hashCode());
    }

    @Test
    void kernelGetsTheStructWithoutUnsetFields() throws Exception {
        final SPAGlobalConfig config = SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("10.0.0.0/8")).build();

        assertEquals(JsiiObjectMapper.INSTANCE.readTree("{\"$jsii.struct\":{\"fqn\":\"cdk-spa-deploy.SPAGlobalConfig\","
                + "\"data\":{\"encryptBucket\":true,\"ipFilter\":false,\"ipList\":[\"10.0.0.0/8\"]}}}"),
                JsiiObjectMapper.valueToTree(config));
        // Fields never set on the builder are left out of the data object instead of appearing as
        // null.
        final JsonNode unset = JsiiObjectMapper.valueToTree(SPAGlobalConfig.builder().ipFilter(true).build());
        assertEquals(JsiiObjectMapper.INSTANCE.readTree("{\"ipFilter\":true}"), unset.get("$jsii.struct").get("data"));
    }

    @Test
    void configHeldByTheKernelIsReadFromIt() {
        // The module is loaded first so that the struct's fqn is known when the engine creates an
        // object that declares it as an interface.
        JsiiEngine.getInstance().loadModule($Module.class);
        final JsiiObjectRef ref = JsiiEngine.getInstance().getClient()
                .createObject("Object", List.of(), List.of(), List.of("cdk-spa-deploy.SPAGlobalConfig"));

        final SPAGlobalConfig config = JsiiObjectMapper.treeToValue(ref.toJson(), NativeType.forClass(SPAGlobalConfig.class));
        assertInstanceOf(SPAGlobalConfig.Jsii$Proxy.class, config);
        // The created object sets no values, so the proxy is expected to equal a config built with
        // nothing set.
        assertEquals(SPAGlobalConfig.builder().build(), config);
    }
}
