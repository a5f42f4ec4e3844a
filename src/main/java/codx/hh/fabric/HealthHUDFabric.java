/*
 * Fabric entrypoint that hooks command registration, runs the shared init, and starts an update
 * check each time a server finishes starting.
 */
package codx.hh.fabric;

import codx.hh.HealthHUDMod;
import codx.hh.util.UpdateChecker;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class HealthHUDFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Only the dispatcher is passed on; the build context and environment selection are
        // ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, selection) ->
                HealthHUDMod.registerCommands(dispatcher)
        );

        HealthHUDMod.commonInit();
        ServerLifecycleEvents.SERVER_STARTED.register(UpdateChecker::checkNow);
    }
}
