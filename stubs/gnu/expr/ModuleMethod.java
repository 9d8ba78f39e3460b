// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod), written from this project's callers; see README.md.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body is one case of its module's match/apply tables, picked by selector. The
 * argument count given to the constructor is Kawa's min | max << 12; the tables check the count
 * themselves, so it is not consulted here.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                code = module.matchN(this, args, ctx);
        }
        if (code != 0) {
            int argument = code & 0xFFFF;
            if ((code & 0xFFFF0000) == ModuleBody.WRONG_TYPE && argument >= 1 && argument <= args.length) {
                throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
            }
            throw new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + args.length + ")");
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        Object source = properties.get("source-location");
        return "#<procedure " + (name != null ? name : source != null ? source : "lambda") + ">";
    }
}
