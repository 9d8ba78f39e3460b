// Stand-in for Kawa 1.x (kawa.standard.require), written from this project's callers; see README.md.
package kawa.standard;

public class require {
    /** The instance of the module class so named: the value of its static $instance field. */
    public static Object find(String className) throws Throwable {
        return Class.forName(className).getField("$instance").get(null);
    }
}
