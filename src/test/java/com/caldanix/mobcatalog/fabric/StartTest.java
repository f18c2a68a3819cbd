package com.caldanix.mobcatalog.fabric;

import static org.junit.jupiter.api.Assertions.*;

import example.Start;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.Test;

class StartTest {
    static final Path CONFIG = Path.of("config/mobcatalog-config.json5");

    static String start() throws Exception {
        PrintStream out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Start.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void startWritesTheConfigRegistersAndSpawnsBothMobs() throws Exception {
        Files.deleteIfExists(CONFIG);
        String printed = start();
        assertTrue(Files.readString(CONFIG).contains("\"spawnCrabs\": true"));
        assertTrue(printed.contains("entity types: mobcatalog:crab, mobcatalog:penguin\nregistered items: mobcatalog:crab_claw, mobcatalog:crab_bucket\n"));
        assertEquals(9, printed.split("sounds: ")[1].split("\n")[0].split(", ").length);
        assertTrue(printed.endsWith("beach: mobcatalog:crab RED\nmangrove swamp: mobcatalog:crab BLUE\nstony shore: mobcatalog:penguin\n"));
    }
}
