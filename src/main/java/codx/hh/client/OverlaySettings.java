package codx.hh.client;

/**
 * Whether the health overlay is shown.
 */
public final class OverlaySettings {
    private static boolean shown;

    public static void initialize() {
        shown = true;
    }

    public static boolean toggle() {
        shown = !shown;
        return shown;
    }
}
