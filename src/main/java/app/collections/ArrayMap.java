/*
 * Keeps a map in two parallel arrays: hashes holds each key's hash in sorted order, and array
 * holds that entry's key at slot 2i and its value at 2i+1, with only the first size entries in
 * use. Lookups binary-search hashes, then walk the run of equal hashes to tell colliding keys
 * apart, and null keys are filed under hash 0. equals, hashCode and toString read the arrays
 * directly or through these lookups, so the sorted order and the pairing of the two arrays must
 * hold before any of them is called.
 */
package app.collections;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    // Finds the slot of a key with the given hash; returns the bitwise complement of the insertion point when absent.
    public final int indexOf(int key, Object value) {
        int count = this.size;
        // An empty map returns -1, which is ~0, so the insertion point is the front.
        if (count == 0) {
            return -1;
        }
        int location = SortedArrays.binarySearch(this.hashes, count, key);
        // A negative search result already means absent and is returned as is; otherwise the hit
        // may belong to another key with the same hash.
        if (location < 0 || Intrinsics.areEqual(value, this.array[location << 1])) {
            return location;
        }
        // Scan neighbouring entries that share the same hash.
        int end = location + 1;
        while (end < count && this.hashes[end] == key) {
            if (Intrinsics.areEqual(value, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        // Keys with equal hashes can also sit before the hit, so the run is walked backwards too.
        int i = location - 1;
        while (i >= 0 && this.hashes[i] == key) {
            if (Intrinsics.areEqual(value, this.array[i << 1])) {
                return i;
            }
            i--;
        }
        // Returning ~end points past the whole run of equal hashes; for a run at 3..5 with no
        // match it gives ~6 = -7, so a new key would go after its colliding keys.
        return ~end;
    }

    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int location = SortedArrays.binarySearch(this.hashes, count, 0);
        // Same search as indexOf, using hash 0 for a null key and matching the stored key by
        // identity with null rather than by equals.
        if (location < 0 || this.array[location << 1] == null) {
            return location;
        }
        int end = location + 1;
        while (end < count && this.hashes[end] == 0) {
            if (this.array[end << 1] == null) {
                return end;
            }
            end++;
        }
        int i = location - 1;
        while (i >= 0 && this.hashes[i] == 0) {
            if (this.array[i << 1] == null) {
                return i;
            }
            i--;
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof ArrayMap) {
                ArrayMap arrayMap = (ArrayMap) other;
                int i = this.size;
                if (i != arrayMap.size) {
                    return false;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    Object obj = this.array[i2 << 1];
                    Object obj2 = this.array[(i2 << 1) + 1];
                    Object obj3 = null;
                    // A null key has to go through indexOfNull, because obj.hashCode() cannot be
                    // called on null.
                    int indexOfNull = obj == null ? arrayMap.indexOfNull() : arrayMap.indexOf(obj.hashCode(), obj);
                    if (indexOfNull >= 0) {
                        obj3 = arrayMap.array[(indexOfNull << 1) + 1];
                    }
                    // A null value cannot tell a missing key from a key mapped to null, so the key
                    // is looked up again to confirm it exists.
                    if (obj2 == null) {
                        if (obj3 != null || (obj == null ? arrayMap.indexOfNull() : arrayMap.indexOf(obj.hashCode(), obj)) < 0) {
                            return false;
                        }
                    } else if (!obj2.equals(obj3)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                int i3 = this.size;
                if (i3 != ((Map) other).size()) {
                    return false;
                }
                for (int i4 = 0; i4 < i3; i4++) {
                    Object obj4 = this.array[i4 << 1];
                    Object obj5 = this.array[(i4 << 1) + 1];
                    Object obj6 = ((Map) other).get(obj4);
                    if (obj5 == null) {
                        // As above, containsKey separates a missing key from one mapped to null.
                        if (obj6 != null || !((Map) other).containsKey(obj4)) {
                            return false;
                        }
                    } else if (!obj5.equals(obj6)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException unused) {
        }
        // A NullPointerException or ClassCastException raised during the lookups is caught and
        // ends here, and any other type of object also compares unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int hashCode = 0;
        int i = 0;
        // i walks hashes while i2 walks the odd value slots; each entry adds valueHash ^ keyHash,
        // e.g. key hash 5 with value hash 3 adds 6, and since the terms are summed the result does
        // not depend on entry order.
        for (int i2 = 1; i < this.size; i2 += 2) {
            Object obj = array[i2];
            hashCode += (obj != null ? obj.hashCode() : 0) ^ hashes[i];
            i++;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only a starting capacity; the builder grows if the text is
        // longer.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i << 1];
            // A map that holds itself as a key or value prints "(this Map)" instead of recursing
            // into its own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object obj2 = this.array[(i << 1) + 1];
            if (obj2 != this) {
                sb.append(obj2);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
