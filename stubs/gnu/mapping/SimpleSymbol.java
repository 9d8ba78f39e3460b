// Stand-in for Kawa 1.x (gnu.mapping.SimpleSymbol), written from this project's callers; see README.md.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Gives the one symbol of this name: the first one interned stands for all later ones. */
    public Object readResolve() {
        return INTERNED.computeIfAbsent(name, key -> this);
    }
}
