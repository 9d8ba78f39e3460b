package com.google.youngandroid;

import static org.junit.jupiter.api.Assertions.*;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.AddOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.lib.strings;
import org.junit.jupiter.api.Test;

class RuntimeRulesTest {
    private static final Object NUMBERS = types("number");
    private static final Object TEXTS = types("text");
    private static final Object ANYS = types("any");

    private static Object types(String type) {
        return LList.list2(misc.string$To$Symbol(type), misc.string$To$Symbol(type));
    }

    private static Object call(Object procedure, Object a, Object b, Object types, String name) throws Throwable {
        return runtime.callYailPrimitive(procedure, LList.list2(a, b), types, name);
    }

    @Test
    void argumentsAreCoercedToTheDeclaredTypes() throws Throwable {
        assertEquals(IntNum.make(15), call(AddOp.$Pl, IntNum.make(3), "12", NUMBERS, "+"));
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(AddOp.$Pl, IntNum.make(3), "doce", NUMBERS, "+"));
        // The alert must say which operation refused which value.
        assertTrue(error.getMessage().contains("+") && error.getMessage().contains("doce"), error.getMessage());
        assertEquals("Record12", call(strings.string$Mnappend, "Record", IntNum.make(12), TEXTS, "join").toString());
        assertEquals("Record12.5", call(strings.string$Mnappend, "Record", 12.5, TEXTS, "join").toString());
    }

    @Test
    void divideAndEqual() throws Throwable {
        assertEquals(7.5, call(runtime.yail$Mndivide, IntNum.make(15), IntNum.make(2), NUMBERS, "/"));
        assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mndivide, IntNum.make(15), IntNum.make(0), NUMBERS, "/"));
        // Blocks test truth by identity with Boolean.FALSE, so only the constants will do.
        assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, IntNum.make(15), 15.0, ANYS, "="));
        assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, new FString("a"), "a", ANYS, "="));
        assertSame(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, IntNum.make(15), IntNum.make(16), ANYS, "="));
    }

    @Test
    void randomIntegerCoversItsWholeRange() throws Throwable {
        boolean[] seen = new boolean[4];
        for (int i = 0; i < 300; i++) {
            Object drawn = call(runtime.random$Mninteger, IntNum.make(1), IntNum.make(3), NUMBERS, "random integer");
            long value = assertInstanceOf(IntNum.class, drawn).longValue();
            assertTrue(value >= 1 && value <= 3, "drew " + value);
            seen[(int) value] = true;
        }
        assertTrue(seen[1] && seen[3], "both ends must occur");
    }
}
