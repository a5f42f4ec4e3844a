/*
 * Registers one literal command, named by the mod's id, that flips the overlay flag kept in
 * OverlaySettings and sends the caller the resulting state after the mod's message prefix.
 */
package codx.hh.command;

import codx.hh.HealthHUDMod;
import codx.hh.client.OverlaySettings;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public final class HealthHUDCommands {
    /**
     * /hh toggles the overlay and says its new state.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal(HealthHUDMod.MOD_ID)
                .executes(context -> {
                    // toggle flips before returning, so the text names the new state: from shown
                    // it returns false and prints hidden.
                    String state = OverlaySettings.toggle() ? "shown" : "hidden";
                    context.getSource().sendSuccess(() -> Component.literal(HealthHUDMod.MOD_SAYS + "overlay " + state), false);
                    return 1;
                }));
    }
}
