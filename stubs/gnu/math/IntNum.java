// Stand-in for Kawa 1.x (gnu.math.IntNum), written from this project's callers; see README.md.
package gnu.math;

import java.math.BigInteger;

/** An exact integer. Every value this program uses fits in a long. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /**
     * Builds the integer from 32-bit words, least significant first, in two's complement: the top
     * word's sign is the number's sign, so {-1, 0} is 4294967295 and {-1} is -1.
     */
    public static IntNum make(int[] words) {
        BigInteger number = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            number = number.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        // A value beyond the long range throws ArithmeticException here, where Kawa's IntNum holds
        // integers of any size.
        return new IntNum(number.longValueExact());
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
