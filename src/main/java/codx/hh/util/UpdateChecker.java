/*
 * Fetches the project's version list over HTTP, blocking the calling thread, and prints the first
 * version_number a regex finds, without parsing the JSON.
 */
package codx.hh.util;

import codx.hh.HealthHUDMod;

import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.MinecraftServer;

public final class UpdateChecker {
    /**
     * Prints the newest version on Modrinth (root from -Dhh.modrinth); a failure is printed and the server goes on.
     */
    public static void checkNow(MinecraftServer server) {
        String root = System.getProperty("hh.modrinth", "https://api.modrinth.com/v2/");
        // root is joined without a separator, so an -Dhh.modrinth value must end in a slash like
        // the default.
        try (InputStream in = new URL(root + "project/" + HealthHUDMod.MODRINTH_SLUG + "/version").openStream()) {
            Matcher m = Pattern.compile("\"version_number\":\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes()));
            // With no match nothing is printed.
            if (m.find()) {
                System.out.println("[HealthHUD] Newest version on Modrinth: " + m.group(1));
            }
        } catch (Exception e) {
            System.out.println("[HealthHUD] Update check failed: " + e);
        }
    }
}
