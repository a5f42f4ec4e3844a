/*
 * Static registration hooks called by commonInit; the class cannot be instantiated.
 */
package codx.hh.util;

public final class Registers {
    private Registers() {}

    public static void registerChunkGenerator() {}

    public static void registerDataPacks() {}
}
