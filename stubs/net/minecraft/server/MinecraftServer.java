// Stand-in for Minecraft's server, and the start: loads the mod as Fabric would.
package net.minecraft.server;

import codx.hh.fabric.HealthHUDFabric;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;

public class MinecraftServer {
    /**
     * Unlike a real server, runs once and returns: each argument is dispatched whole as one
     * command from a fresh console source.
     */
    public static void main(String[] args) {
        new HealthHUDFabric().onInitialize();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        // Build context and selection are null here; onInitialize must run before this for any
        // listeners it adds to be called.
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(new MinecraftServer()));
        for (String command : args) {
            dispatcher.execute(command, new CommandSourceStack());
        }
    }
}
