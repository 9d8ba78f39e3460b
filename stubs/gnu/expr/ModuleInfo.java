// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo), written from this project's callers; see README.md.
package gnu.expr;

/**
 * Kawa's registry of loaded modules. Screens register themselves on construction; nothing here
 * looks a module up by its instance (require.find goes by class name), so there is nothing to keep.
 */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
