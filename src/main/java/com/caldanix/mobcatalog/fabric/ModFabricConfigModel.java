/*
 * Holds the config's two spawn toggles, both on by default; the annotation names the generated
 * wrapper class.
 */
package com.caldanix.mobcatalog.fabric;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "mobcatalog-config", wrapperName = "ModFabricConfigs")
@SuppressWarnings("CanBeFinal")
public class ModFabricConfigModel {
    public boolean spawnCrabs = true;
    public boolean spawnPenguins = true;
}
