// Stand-in for Kawa 1.x (gnu.mapping.Symbol), written from this project's callers; see README.md.
package gnu.mapping;

/** A name. Symbols are compared by identity, so every caller must use the interned one. */
public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
