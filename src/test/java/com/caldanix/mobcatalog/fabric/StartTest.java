package com.caldanix.mobcatalog.fabric;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startWritesTheDefaultConfigRegistersAndSpawnsBothMobs() throws Exception {
		var config = Path.of("config/mobcatalog-config.json5");
		Files.deleteIfExists(config);
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		example.Start.main(null);
		assertTrue(Files.readString(config).contains("\"spawnCrabs\": true"));
		assertTrue(printed.toString().matches("registered entity types: mobcatalog:crab, mobcatalog:penguin\nregistered items: mobcatalog:crab_claw, mobcatalog:crab_bucket\n"
				+ "registered sounds: (mobcatalog:[a-z.]+(, )?){9}\nbeach: mobcatalog:crab RED\nmangrove swamp: mobcatalog:crab BLUE\nstony shore: mobcatalog:penguin\n"));
	}
}
