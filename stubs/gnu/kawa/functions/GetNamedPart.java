// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart), written from this project's callers; see README.md.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name. Applied to an object and a method name, it gives a procedure that calls that method. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String methodName = args[1].toString();
            // The part is always taken as a method here; Kawa also finds fields.
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invokeMethod(target, methodName, methodArgs);
                }
            };
        }
    };
}
