/*
 * Loader-specific queries for mod and game versions, plus built-in resource pack registration.
 */
package codx.hh.platform;

public interface IPlatformHelper {
    String getModVersion();

    String getMinecraftVersion();

    void registerBuiltinResourcePacks();
}
