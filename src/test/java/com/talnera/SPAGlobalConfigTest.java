package com.talnera;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SPAGlobalConfigTest {

    @Test
    void builderKeepsSetValuesAndLeavesOthersNull() {
        final List<String> ipList = new ArrayList<>(List.of("10.0.0.0/8"));
        final SPAGlobalConfig config = SPAGlobalConfig.builder().encryptBucket(true).ipList(ipList).build();

        assertEquals(Boolean.TRUE, config.getEncryptBucket());
        assertNull(config.getIpFilter());
        ipList.add("192.168.0.0/16");
        assertSame(ipList, config.getIpList());
    }

    @Test
    void configsCompareByValue() {
        final SPAGlobalConfig config = SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("a", "b")).build();
        final SPAGlobalConfig same = SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("a", "b")).build();

        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        assertNotEquals(config, SPAGlobalConfig.builder().encryptBucket(true).ipFilter(false).ipList(List.of("b", "a")).build());
        assertNotEquals(config, SPAGlobalConfig.builder().encryptBucket(true).ipList(List.of("a", "b")).build());
        assertEquals(1182991, SPAGlobalConfig.builder().encryptBucket(true).build().hashCode());
    }
}
