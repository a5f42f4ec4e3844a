/*
 * Holds the mod's shared identifiers and its loader-independent startup. Loader entrypoints call
 * commonInit, which loads overlay settings first and then runs the registration hooks in
 * Registers. They also pass their command dispatcher to registerCommands, which forwards it to
 * HealthHUDCommands.
 */
package codx.hh;

import codx.hh.client.OverlaySettings;
import codx.hh.command.HealthHUDCommands;
import codx.hh.util.Registers;

import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStream;
import java.util.Properties;

import net.minecraft.commands.CommandSourceStack;

/**
 * Platform-agnostic mod entrypoint.
 */
public class HealthHUDMod {

    public static final String MOD_ID = "hh";
    /**
     * Resolved once when the class loads, from the bundled metadata resource, falling back to
     * MOD_ID.
     */
    public static final String MODRINTH_SLUG = readModrinthSlug();
    public static final String MOD_SAYS = MOD_ID + ": ";

    private static String readModrinthSlug() {
        Properties props = new Properties();
        try (InputStream in = HealthHUDMod.class.getClassLoader().getResourceAsStream("mod-metadata.properties")) {
            if (in != null) {
                props.load(in);
                // An absent key yields the empty default, so a blank or missing slug ends at the
                // MOD_ID fallback, as does any read failure.
                String slug = props.getProperty("modrinth_slug", "").trim();
                if (!slug.isEmpty()) {
                    return slug;
                }
            }
        } catch (Exception ignored) {
            // Fall back to mod id.
        }
        return MOD_ID;
    }

    public static void commonInit() {
        commonInit(true);
    }

    /**
     * Passing false skips only the chunk generator; data packs are registered either way.
     */
    public static void commonInit(boolean registerChunkGenerator) {
        OverlaySettings.initialize();
        if (registerChunkGenerator) {
            Registers.registerChunkGenerator();
        }
        Registers.registerDataPacks();

        System.out.println("[HealthHUD] Common init complete.");
    }

    @Deprecated
    public static void init() {
        commonInit();
    }

    /**
     * Registers the mod's commands on the given dispatcher.
     */
    public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        HealthHUDCommands.register(dispatcher);
    }
}
