/*
 * Keeps the mod's on/off flag and tick delay in static fields that any class can read, and stores
 * them as a properties file: load overwrites the defaults only when the file can be read, and save
 * writes both back, creating the folder first.
 */
package com.example.autototem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class AutoTotemConfig {

    public static boolean enabled = true;
    public static int tickDelay = 1;

    static Path file = Path.of("config", "autototem.properties");

    public static void load() {
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            return; // Nothing saved yet: the defaults stay.
        }
        enabled = Boolean.parseBoolean(properties.getProperty("enabled"));
        tickDelay = Integer.parseInt(properties.getProperty("tickDelay"));
    }

    public static void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, "enabled=" + enabled + "\ntickDelay=" + tickDelay + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
