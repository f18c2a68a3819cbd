package com.caldanix.mobcatalog.fabric;

import static com.caldanix.mobcatalog.fabric.StartTest.CONFIG;
import static org.junit.jupiter.api.Assertions.*;

import com.caldanix.mobcatalog.ModConfigs;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void spawnCrabsFalseInTheFileStopsCrabSpawnsAndSettingItWritesTheFile() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{ spawnCrabs: false }");
        try {
            String printed = StartTest.start();
            assertTrue(printed.endsWith("mobcatalog:penguin.step\nstony shore: mobcatalog:penguin\n"));
            assertFalse(ModConfigs.SPAWN_CRABS.get());
            MobCatalogFabric.CONFIG.spawnCrabs(true);
            assertTrue(ModConfigs.SPAWN_CRABS.get());
            assertTrue(Files.readString(CONFIG).contains("\"spawnCrabs\": true"));
        } finally {
            Files.delete(CONFIG);
        }
    }
}
