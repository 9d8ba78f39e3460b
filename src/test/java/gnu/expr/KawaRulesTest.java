package gnu.expr;

import static org.junit.jupiter.api.Assertions.*;

import gnu.kawa.functions.AddOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import org.junit.jupiter.api.Test;

class KawaRulesTest {
    /** A module whose match methods all answer `code`; it logs each method that runs. */
    static class Recorder extends ModuleBody {
        final List<String> ran = new ArrayList<>();
        int code;

        private int match(String name) { ran.add(name); return code; }
        private Object apply(String name) { ran.add(name); return name; }

        @Override public int match0(ModuleMethod p, CallContext c) { return match("match0"); }
        @Override public int match1(ModuleMethod p, Object a, CallContext c) { return match("match1"); }
        @Override public int match2(ModuleMethod p, Object a, Object b, CallContext c) { return match("match2"); }
        @Override public int match4(ModuleMethod p, Object a, Object b, Object d, Object e, CallContext c) { return match("match4"); }
        @Override public int matchN(ModuleMethod p, Object[] args, CallContext c) { return match("matchN"); }
        @Override public Object apply0(ModuleMethod p) { return apply("apply0"); }
        @Override public Object apply1(ModuleMethod p, Object a) { return apply("apply1"); }
        @Override public Object apply2(ModuleMethod p, Object a, Object b) { return apply("apply2"); }
        @Override public Object apply4(ModuleMethod p, Object a, Object b, Object d, Object e) { return apply("apply4"); }
        @Override public Object applyN(ModuleMethod p, Object[] args) { return apply("applyN"); }
    }

    private static List<Object> elements(Object list) {
        List<Object> out = new ArrayList<>();
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            out.add(((Pair) list).getCar());
        }
        return out;
    }

    @Test
    void symbolsAreInternedSoBindingsAreSharedByName() {
        // Screens build symbols both ways; identity-keyed environments need them to be one object.
        Object made = new SimpleSymbol("kawa-rules-x").readResolve();
        SimpleSymbol read = misc.string$To$Symbol(new FString("kawa-rules-x"));
        assertSame(made, read);
        Environment env = Environment.make("test");
        env.put(read, "value");
        assertEquals("value", env.get((SimpleSymbol) made));
    }

    @Test
    void listsKeepAndReverseOrder() throws Throwable {
        assertEquals(List.of("b", "c", "d"), elements(LList.makeList(new Object[] {"a", "b", "c", "d"}, 1)));
        Pair list = LList.list4(1, 2, 3, 4);
        assertEquals(List.of(4, 3, 2, 1), elements(lists.reverse(list)));
        assertEquals(List.of(1, 2, 3, 4), elements(list), "reverse must copy");
        assertEquals(List.of(4, 3, 2, 1), elements(LList.reverseInPlace(LList.list4(1, 2, 3, 4))));
        Procedure[] pick = {lists.car, lists.cadr, lists.caddr, lists.cadddr};
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, pick[i].apply1(list));
        }
    }

    @Test
    void moduleMethodMatchesBeforeApplying() throws Throwable {
        Recorder module = new Recorder();
        ModuleMethod proc = new ModuleMethod(module, 1, "probe", 0);
        // Arities 0, 1, 2 and 4 have their own entries; 3 goes through the N tables.
        String[] suffix = {"0", "1", "2", "N", "4"};
        for (int k = 0; k <= 4; k++) {
            module.ran.clear();
            assertEquals("apply" + suffix[k], proc.applyN(new Object[k]));
            assertEquals(List.of("match" + suffix[k], "apply" + suffix[k]), module.ran);
        }
        // A refusal must stop the call before the body runs.
        module.ran.clear();
        module.code = -786432 | 2;
        WrongType wrong = assertThrows(WrongType.class, () -> proc.apply2("a", "b"));
        assertTrue(wrong.getMessage().contains("#2"), wrong.getMessage());
        module.code = -983040 | 2;
        assertThrows(IllegalArgumentException.class, () -> proc.apply2("a", "b"));
        assertEquals(List.of("match2", "match2"), module.ran);

        assertEquals("", strings.string$Mnappend.apply0().toString());
        assertEquals("abc", strings.string$Mnappend.apply3("a", new FString("b"), "c").toString());
        WrongType notText = assertThrows(WrongType.class, () -> strings.string$Mnappend.apply3("a", IntNum.make(1), "c"));
        assertTrue(notText.getMessage().contains("#2"), notText.getMessage());
    }

    @Test
    void applyPromisesAndNumbers() throws Throwable {
        // Leading arguments come first, then the list's elements in order.
        assertEquals("abc", Scheme.apply.apply3(strings.string$Mnappend, "a", LList.list2("b", "c")).toString());
        assertThrows(WrongType.class, () -> Scheme.apply.apply2(Boolean.FALSE, LList.Empty));

        int[] runs = {0};
        Promise promise = new Promise(new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++runs[0];
            }
        });
        assertEquals(1, misc.force(promise));
        assertEquals(1, misc.force(promise));
        assertEquals(1, runs[0]);

        assertEquals(92.5, AddOp.$Mn.apply2(IntNum.make(100), 7.5));
        assertEquals(IntNum.make(5), AddOp.$Pl.apply2(IntNum.make(2), IntNum.make(3)));
        assertEquals(4294967295L, IntNum.make(new int[] {-1, 0}).longValue());
    }
}
