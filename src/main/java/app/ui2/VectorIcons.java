/*
 * Holds eight icon values and parsePathData, which turns an SVG path-data string into an i0.e_2.
 * Parsing takes one pass: it trims the text, finds each command letter, reads the numbers after it
 * with an inline float parser into a growable buffer, and turns each full group of numbers into
 * one node. The node list becomes the only path of a root group, and that group is returned in an
 * i0.e_2 whose four size arguments are all 24 and whose tint is c0.w_2.g.
 */
package app.ui2;

import kotlin.collections.EmptyList;
import java.util.ArrayList;

public final class VectorIcons {

    /**
     * Each field's c3.a_2.Z call runs once, when VectorIcons is initialized; ThemedIconComposable
     * reads darkIcon and lightIcon through getValue().
     */
    public static final M2.l_2 playIcon = c3.a_2.Z(VectorIconInitializers.play);
    public static final M2.l_2 pauseIcon = c3.a_2.Z(VectorIconInitializers.pause);
    public static final M2.l_2 shuffleIcon = c3.a_2.Z(VectorIconInitializers.shuffle);
    public static final M2.l_2 repeatIcon = c3.a_2.Z(VectorIconInitializers.repeat);
    public static final M2.l_2 deleteIcon = c3.a_2.Z(VectorIconInitializers.delete);
    public static final M2.l_2 skipNextIcon = c3.a_2.Z(VectorIconInitializers.skipNext);
    public static final M2.l_2 darkIcon = c3.a_2.Z(VectorIconInitializers.dark);
    public static final M2.l_2 lightIcon = c3.a_2.Z(VectorIconInitializers.light);

    /**
     * Nodes are added in text order, and an unknown command letter throws
     * IllegalArgumentException, so no partial result comes back. An empty or all-blank string
     * yields an icon whose single path has no nodes.
     */
    public static final i0.e_2 parsePathData(String pathData) {
        float size = 24;
        long VectorIcon_Tint = c0.w_2.g;
        ArrayList groups = new ArrayList<>();
        int FastIntOnes = i0.F_2.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList children = new ArrayList<>();
        // rootGroup gets an empty name, e and f set to 1, the other floats 0, and the children
        // list that receives the path at the end.
        i0.d_2 rootGroup = new i0.d_2();
        rootGroup.a = "";
        rootGroup.b = 0.0F;
        rootGroup.c = 0.0F;
        rootGroup.d = 0.0F;
        rootGroup.e = 1.0F;
        rootGroup.f = 1.0F;
        rootGroup.g = 0.0F;
        rootGroup.h = 0.0F;
        rootGroup.i = emptyList;
        rootGroup.j = children;
        groups.add(rootGroup);
        // values holds only the current command's numbers: count is reset for every command except
        // z and Z, and the array grows whenever it fills.
        float[] values = new float[64];
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Trim leading and trailing whitespace and control characters
        for (start = 0; start < end && pathData.charAt(start) <= ' '; start++) {}
        // From here on, end rather than pathData.length() bounds all scanning, so trailing blanks
        // are never read; reads that may run past it test textLength and use '\0' instead.
        for (; end > start && pathData.charAt(end - 1) <= ' '; end--) {}
        int count = 0;
        // Each pass handles one command: find its letter, read its numbers, then emit its nodes.
        while (start < end) {
            int index;
            char command;
            // Skip ahead to the next letter other than 'e', which starts a command
            while (true) {
                index = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // OR-ing 0x20 folds upper case onto lower case, so 'M' (77) becomes 109. The
                // product of (lower - 122) and (lower - 97) is at most zero only for 'a' to 'z'.
                // 'e' is excluded because it also appears inside exponents such as 1e-3, and
                // non-letters such as a stray '+' are passed over.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When the text ends before a letter, '\0' marks that no command remains, and the
                // outer else branch moves start to end so the main loop stops.
                if (index >= end) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                // z and Z take no numbers, so scanning resumes right after the letter.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Blanks are skipped before each number and commas after it, so "10,20",
                        // "10 20" and "10, 20" each give two values.
                        if (index < end && pathData.charAt(index) <= ' ') {
                            index++;
                            continue;
                        }
                        // Upper 32 bits hold the end index, lower 32 bits the parsed float (NaN if none)
                        long result;
                        parse: {
                            long resultIndex;
                            // With no characters left the result is NaN, which ends this command's
                            // number loop.
                            if (index != end) {
                                char c = pathData.charAt(index);
                                // Only '-' is handled as a sign. It must be followed by a digit or
                                // '.'; otherwise NaN comes back with the index just after it, as
                                // for "-x".
                                boolean negative = c == '-';
                                int digitsStart;
                                if (negative) {
                                    digitsStart = index + 1;
                                    if (digitsStart == end) {
                                        resultIndex = digitsStart;
                                        result = resultIndex << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    c = pathData.charAt(digitsStart);
                                    // (char) (c - 48) >= '\n' is the digit test used throughout:
                                    // casting to char wraps anything below '0' to a large value,
                                    // such as '/' (47) to 65535, so only '0' to '9' give 0 to 9.
                                    if ((char) (c - 48) >= '\n' && c != '.') {
                                        result = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    digitsStart = index;
                                }
                                // textLength is the untrimmed length; reads past it yield '\0',
                                // while end limits how far digits are taken.
                                int textLength = pathData.length();
                                long signBit = 0L;
                                int intEnd = digitsStart;
                                long mantissa = 0L;
                                // Integer digits go straight into a long; up to 19 digits fit as
                                // an unsigned value, and longer runs are rebuilt in the truncated
                                // branch below.
                                while (intEnd != end) {
                                    int digit = c - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < textLength) {
                                        c = pathData.charAt(intEnd);
                                    } else {
                                        c = '\0';
                                    }
                                }
                                // digitCount now counts integer digits and gains the fraction
                                // digits below; zero means no digit was seen.
                                int digitCount = intEnd - digitsStart;
                                int fractionEnd;
                                int exponent;
                                int fractionStart;
                                // After '.', the digits continue into the same mantissa, and
                                // exponent becomes minus the number of fraction digits, so "12.5"
                                // gives mantissa 125, exponent -1 and digitCount 3.
                                if (intEnd != end && c == '.') {
                                    fractionStart = intEnd + 1;
                                    // Consume four fraction digits at a time while possible
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        // Each character fills one 16-bit lane of chunk, the first
                                        // character in the lowest lane.
                                        char first = pathData.charAt(fractionEnd);
                                        long chunk = (long) pathData.charAt(fractionEnd + 1) << 16 | first
                                                | (long) pathData.charAt(fractionEnd + 2) << 32
                                                | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        // 13511005043687472 is 48 in each of the four lanes, so
                                        // '0'..'9' lanes become 0..9, and any character below '0'
                                        // borrows and sets high bits.
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        // 19703549022044230 is 70 per lane, which pushes any
                                        // character above '9' (57 + 70 = 127) to 128 or more. The
                                        // mask keeps only bits outside each lane's low seven, so
                                        // any non-digit among the four gives -1 and the
                                        // single-digit loop takes over.
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            // 281475406208040961 equals 1000·2^48 + 100·2^32 +
                                            // 10·2^16 + 1, so the top 16 bits of the product hold
                                            // d0·1000 + d1·100 + d2·10 + d3; the lanes of "1234"
                                            // give 1234.
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        // Each accepted block shifts the mantissa by four decimal
                                        // places at once.
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    // The remaining fraction digits are read one at a time; atEnd
                                    // makes c '\0' past the text, so the exponent check below sees
                                    // no 'e'.
                                    boolean atEnd = fractionEnd >= textLength;
                                    while (true) {
                                        if (atEnd) {
                                            c = '\0';
                                        } else {
                                            c = pathData.charAt(fractionEnd);
                                        }
                                        if (fractionEnd == end) {
                                            break;
                                        }
                                        int digit = c - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++fractionEnd < textLength) {
                                            atEnd = false;
                                            continue;
                                        }
                                        atEnd = true;
                                    }
                                    // For "0.125" starting at index 0, fractionStart 2 and
                                    // fractionEnd 5 give exponent -3, digitCount 4 and mantissa
                                    // 125.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                } else {
                                    fractionStart = intEnd;
                                    fractionEnd = fractionStart;
                                    exponent = 0;
                                }
                                // A lone "." or "-." has no digits and yields NaN with the index
                                // after the dot, ending this command's numbers.
                                if (digitCount == 0) {
                                    result = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int explicitExponent;
                                    int position;
                                    // An 'e' or 'E' right after the digits starts an explicit
                                    // exponent with an optional '+' or '-', added to the fraction
                                    // exponent; "1.5e2" gives mantissa 15 and exponent -1 + 2 = 1.
                                    if ((c | 0x20) == 101) {
                                        position = fractionEnd + 1;
                                        char expSign;
                                        if (position < textLength) {
                                            expSign = pathData.charAt(position);
                                        } else {
                                            expSign = '\0';
                                        }
                                        boolean expNegative = expSign == '-';
                                        if (expNegative || expSign == '+') {
                                            position = fractionEnd + 2;
                                        }
                                        int expDigit = pathData.charAt(position);
                                        explicitExponent = 0;
                                        while (position != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Once the value reaches 1024, further exponent digits
                                            // are consumed but no longer added, so the int cannot
                                            // overflow on long exponents and the result still
                                            // lands in the Float.parseFloat branch below.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            if (++position < textLength) {
                                                expDigit = pathData.charAt(position);
                                            } else {
                                                expDigit = 0;
                                            }
                                        }
                                        if (expNegative) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        position = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    // More than 19 significant digits: rebuild a truncated mantissa
                                    boolean truncated;
                                    // Leading zeros are first discounted, so a long run of zeros
                                    // before few significant digits can still avoid the rebuild.
                                    if (digitCount > 19) {
                                        char leading = pathData.charAt(digitsStart);
                                        int scan = digitsStart;
                                        while (position != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            scan++;
                                            if (scan < textLength) {
                                                leading = pathData.charAt(scan);
                                            } else {
                                                leading = '\0';
                                            }
                                        }
                                        if (digitCount > 19) {
                                            char digitChar = pathData.charAt(digitsStart);
                                            mantissa = 0L;
                                            // The mantissa is rebuilt from integer digits, then
                                            // fraction digits, only while it stays below 10^18
                                            // unsigned; XOR with the sign bit makes Long.compare
                                            // unsigned, and -8223372036854775808 XOR the sign bit
                                            // is 10^18. exponent then counts the integer digits
                                            // left out, or minus the fraction digits used.
                                            while (digitsStart != intEnd
                                                    && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++digitsStart < textLength ? pathData.charAt(digitsStart) : '\0';
                                            }
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                exponent = intEnd - digitsStart + explicitExponent;
                                                truncated = true;
                                            } else {
                                                char fractionChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fractionChar - 48);
                                                    fractionChar = ++fractionIndex < textLength ? pathData.charAt(fractionIndex) : '\0';
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                                truncated = true;
                                            }
                                        } else {
                                            truncated = false;
                                        }
                                    } else {
                                        truncated = false;
                                    }
                                    float floatValue;
                                    // Fast path: small mantissa and exponent are exact in float arithmetic
                                    if (-10 <= exponent && exponent < 11 && !truncated
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // The bound -9223372036837998592 XOR the sign bit is 2^24,
                                        // so the mantissa converts to float exactly. One division
                                        // or multiplication by the i0.b_2.a entry at the
                                        // exponent's magnitude follows; "12.5" gives 125 /
                                        // powers[1].
                                        float mantissaFloat = mantissa;
                                        float[] powers = i0.b_2.a;
                                        if (exponent < 0) {
                                            floatValue = mantissaFloat / powers[-exponent];
                                        } else {
                                            floatValue = mantissaFloat * powers[exponent];
                                        }
                                        if (negative) {
                                            floatValue = -floatValue;
                                        }
                                        result = (long) position << 32 | Float.floatToRawIntBits(floatValue) & 0xffffffffL;
                                    } else if (mantissa != 0L) {
                                        float parsed;
                                        long endIndex;
                                        if (-126 <= exponent && exponent < 128) {
                                            // Multiply by a 64-bit power of ten; fall back to parseFloat when rounding is ambiguous
                                            long power = i0.b_2.b[exponent + 325];
                                            // Shifting out leading zeros puts the mantissa's top
                                            // bit at bit 63. The lines below take the high 64 bits
                                            // of its 128-bit product with the table entry, built
                                            // from 32-bit partial products.
                                            int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << leadingZeros;
                                            long low = normalized & 0xffffffffL;
                                            long high = normalized >>> 32;
                                            long powerLow = power & 0xffffffffL;
                                            long powerHigh = power >>> 32;
                                            long cross = powerHigh * low;
                                            long product = high * powerHigh
                                                    + (high * powerLow + (low * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upper keeps the product's top 54 significant bits,
                                            // shifting by 10 when bit 63 is set and by 9 when it
                                            // is clear; shift adds one in the clear case.
                                            int upperBit = (int) (product >>> 63);
                                            long upper = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            // lowerBits are the 9 bits dropped from upper. All
                                            // ones, or all zeros while upper ends in binary 01,
                                            // are the patterns sent to Float.parseFloat.
                                            long lowerBits = product & 0x1ffL;
                                            if (lowerBits == 511L || lowerBits == 0L && (upper & 3L) == 1L) {
                                                String number = pathData.substring(index, position);
                                                result = Float.floatToRawIntBits(Float.parseFloat(number)) & 0xffffffffL
                                                        | (long) position << 32;
                                            } else {
                                                // Adding 1 and halving rounds the 54 bits to 53. If
                                                // that carries up to 2^53 (9007199254740992), the
                                                // significand becomes 2^52 and shift drops by one to
                                                // raise the exponent.
                                                long rounded = upper + 1L >>> 1;
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                // Clearing bit 52 leaves the 52 stored fraction bits
                                                // of a double; the leading bit is implied by the
                                                // exponent field.
                                                long significand = rounded & ~0x10000000000000L;
                                                // exponent * 217706 >> 16 multiplies by about
                                                // 3.3219, close to log2(10), so exponent 2 gives
                                                // 435412 >> 16 = 6. Adding 1024 + 63 and subtracting
                                                // shift then sets the biased binary exponent.
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                // A biased exponent outside 1 to 2046 would not form
                                                // a normal double, so such values are reparsed from
                                                // the text.
                                                if (biasedExponent < 1L || biasedExponent > 2046L) {
                                                    String number = pathData.substring(index, position);
                                                    parsed = Float.parseFloat(number);
                                                    endIndex = position;
                                                } else {
                                                    long bits = biasedExponent << 52 | significand;
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The bits form a double with the sign bit set for
                                                    // negatives; the cast then rounds it to the nearest
                                                    // float.
                                                    parsed = (float) Double.longBitsToDouble(bits | signBit);
                                                    endIndex = position;
                                                }
                                                result = endIndex << 32 | Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                            }
                                        } else {
                                            String number = pathData.substring(index, position);
                                            parsed = Float.parseFloat(number);
                                            endIndex = position;
                                            result = endIndex << 32 | Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                        }
                                    } else {
                                        // A zero mantissa, as in "0" or "-0.00", gives a signed
                                        // zero with no multiply, -0.0F after a minus sign.
                                        if (negative) {
                                            floatValue = -0.0F;
                                        } else {
                                            floatValue = 0.0F;
                                        }
                                        result = (long) position << 32 | Float.floatToRawIntBits(floatValue) & 0xffffffffL;
                                    }
                                }
                            } else {
                                resultIndex = index;
                                result = resultIndex << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            }
                        }
                        // index moves to where the parser stopped, even on NaN, so the comma skip
                        // and the stop test start from there.
                        index = (int) (result >>> 32);
                        float value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            int next = count + 1;
                            values[count] = value;
                            // The buffer doubles right after it fills, so the next write always
                            // has room; the 64th value grows it from 64 to 128 slots.
                            if (next >= values.length) {
                                float[] grown = new float[next * 2];
                                System.arraycopy(values, 0, grown, 0, values.length);
                                values = grown;
                            }
                            count = next;
                        }
                        for (; index < end && pathData.charAt(index) == ','; index++) {}
                        // The number loop stops at the end of the text or where no number could be
                        // read. That place becomes start, and the outer loop looks for the next
                        // command letter from there.
                        if (index >= end || Float.isNaN(value)) {
                            start = index;
                            break;
                        }
                    }
                } else {
                    start = index;
                }
                // Values become nodes in groups of the command's size: 2 for m, l and t, 1 for h
                // and v, 6 for c, 4 for s and q, 7 for a, in either case. A trailing partial group
                // is dropped, so "L 1 2 3" adds one node from (1, 2), while z and Z add i0.i_2.c
                // with no values.
                if (command == 'z' || command == 'Z') {
                    nodes.add(i0.i_2.c);
                } else if (command == 'm') {
                    // For m and M only the first pair uses its own node class. Every later pair
                    // uses the class that l or L uses, as in the SVG rule that extra moveto pairs
                    // are lineto. With fewer than two values, last is negative and nothing is
                    // added.
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new i0.u_2(values[0], values[1]));
                        for (int i = 2; i <= last; i += 2) {
                            nodes.add(new i0.t_2(values[i], values[i + 1]));
                        }
                    }
                } else if (command == 'M') {
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new i0.m_2(values[0], values[1]));
                        for (int i = 2; i <= last; i += 2) {
                            nodes.add(new i0.l_2(values[i], values[i + 1]));
                        }
                    }
                } else if (command == 'l') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new i0.t_2(values[i], values[i + 1]));
                    }
                } else if (command == 'L') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new i0.l_2(values[i], values[i + 1]));
                    }
                } else if (command == 'h') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new i0.s_2(values[i]));
                    }
                } else if (command == 'H') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new i0.k_2(values[i]));
                    }
                } else if (command == 'v') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new i0.y_2(values[i]));
                    }
                } else if (command == 'V') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new i0.z_2(values[i]));
                    }
                } else if (command == 'c') {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        nodes.add(new i0.r_2(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                    }
                } else if (command == 'C') {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        nodes.add(new i0.j_2(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                    }
                } else if (command == 's') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new i0.w_2(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                } else if (command == 'S') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new i0.o_2(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                } else if (command == 'q') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new i0.v_2(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                } else if (command == 'Q') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new i0.n_2(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                } else if (command == 't') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new i0.x_2(values[i], values[i + 1]));
                    }
                } else if (command == 'T') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new i0.p_2(values[i], values[i + 1]));
                    }
                } else if (command == 'a') {
                    // Arc values 3 and 4 become booleans by Float.compare against 0.0F, so 0 gives
                    // false and any other value, -0.0 included, gives true.
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        nodes.add(new i0.q_2(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
                                Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
                    }
                } else {
                    // Any other letter, such as 'b' or 'x', throws here, since the letter scan
                    // stops on every ASCII letter except e and E.
                    if (command != 'A') {
                        throw new IllegalArgumentException("Unknown command for: " + command);
                    }
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        nodes.add(new i0.h_2(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
                                Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
                    }
                }
            } else {
                start = index;
            }
        }
        // All nodes form one path filled with c0.w_2.b and added to the last group, which is
        // rootGroup.
        app.canvas.Z_2 fill = new app.canvas.Z_2(c0.w_2.b);
        FastIntOnes = i0.F_2.a;
        // Single-use builder guards; the condition is always false here
        if ((0 ^ 1) == 0) {
            n2.K_2.k("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ((i0.d_2) groups.get(groups.size() - 1)).j
                .add(new i0.I_2("", nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        if ((0 ^ 1) == 0) {
            n2.K_2.k("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // groups holds only rootGroup in this method, so this folding loop does not run; each pass
        // would wrap the last group in an i0.E_2 and add it to its parent.
        while (groups.size() > 1) {
            if ((0 ^ 1) == 0) {
                n2.K_2.k("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            i0.d_2 group = (i0.d_2) groups.remove(groups.size() - 1);
            ((i0.d_2) groups.get(groups.size() - 1)).j
                    .add(new i0.E_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
        }
        // rootGroup is converted to an i0.E_2 whose children list holds the single path, then
        // passed with size twice, 24.0F twice and the tint read at the start.
        return new i0.e_2("", size, size, 24.0F, 24.0F,
                new i0.E_2(rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e, rootGroup.f, rootGroup.g,
                        rootGroup.h, rootGroup.i, rootGroup.j),
                VectorIcon_Tint, 5, false);
    }
}
