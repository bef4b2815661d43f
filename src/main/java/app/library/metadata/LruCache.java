/*
 * A LinkedHashMap with String keys whose value type and size cap depend on the kind code. Kind 0
 * holds Lists, kind 1 and the default hold Bitmaps, and kind 2 holds Unit, so it only records
 * which keys are present. Each lookup or removal checks the argument types first and answers
 * false, null or the default on a mismatch. When built with accessOrder true, removeEldestEntry
 * drops the least recently used entry once the size passes the kind's cap.
 */
package app.library.metadata;

import android.graphics.Bitmap;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final int kind;

    /**
     * kind picks the value type and the size cap. With accessOrder true, each get moves its entry
     * to the end, so the eldest entry is the least recently used one.
     */
    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    /**
     * All kinds use String keys, so any other key is reported absent.
     */
    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
            case 0:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            case 1:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            case 2:
                return !(key instanceof String) ? false : super.containsKey((String) key);
            default:
                return !(key instanceof String) ? false : super.containsKey((String) key);
        }
    }

    /**
     * A value of a type other than the kind's is reported absent.
     */
    @Override
    public final boolean containsValue(Object value) {
        switch (kind) {
            case 0:
                return !(value instanceof List) ? false : super.containsValue((List) value);
            case 1:
                return !(value instanceof Bitmap) ? false : super.containsValue((Bitmap) value);
            case 2:
                return !(value instanceof Unit) ? false : super.containsValue((Unit) value);
            default:
                return !(value instanceof Bitmap) ? false : super.containsValue((Bitmap) value);
        }
    }

    /**
     * A non-String key returns null, the same as a missing key.
     */
    @Override
    public final Object get(Object key) {
        switch (kind) {
            case 0:
                return !(key instanceof String) ? null : (List) super.get((String) key);
            case 1:
                return !(key instanceof String) ? null : (Bitmap) super.get((String) key);
            case 2:
                return !(key instanceof String) ? null : (Unit) super.get((String) key);
            default:
                return !(key instanceof String) ? null : (Bitmap) super.get((String) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 0:
                return key instanceof String ? (List) super.getOrDefault((String) key, (List) defaultValue) : defaultValue;
            case 1:
                return key instanceof String ? (Bitmap) super.getOrDefault((String) key, (Bitmap) defaultValue) : defaultValue;
            case 2:
                // For kind 2, any String key yields Unit.INSTANCE whether or not it is stored;
                // only a non-String key returns defaultValue.
                if (key instanceof String) {
                    super.getOrDefault((String) key, (Unit) defaultValue);
                    defaultValue = Unit.INSTANCE;
                }
                return defaultValue;
            default:
                return key instanceof String ? (Bitmap) super.getOrDefault((String) key, (Bitmap) defaultValue) : defaultValue;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                return !(key instanceof String) ? null : (List) super.remove((String) key);
            case 1:
                return !(key instanceof String) ? null : (Bitmap) super.remove((String) key);
            case 2:
                return !(key instanceof String) ? null : (Unit) super.remove((String) key);
            default:
                return !(key instanceof String) ? null : (Bitmap) super.remove((String) key);
        }
    }

    /**
     * LinkedHashMap calls this after each insertion, and returning true evicts the eldest entry.
     * For example, kind 0 holding 8 entries: a ninth put makes the size 9 > 8, so the eldest is
     * dropped and 8 remain.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Size limit per cache kind
        switch (kind) {
            case 0:
                return super.size() > 8;
            case 1:
                return super.size() > 256;
            case 2:
                return super.size() > 512;
            default:
                return super.size() > 3;
        }
    }

    /**
     * Removes only when both arguments have the kind's types and the key currently maps to an
     * equal value.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        switch (kind) {
            case 0:
                return key instanceof String && value instanceof List ? super.remove((String) key, (List) value) : false;
            case 1:
                return key instanceof String && value instanceof Bitmap ? super.remove((String) key, (Bitmap) value) : false;
            case 2:
                return key instanceof String && value instanceof Unit ? super.remove((String) key, (Unit) value) : false;
            default:
                return key instanceof String && value instanceof Bitmap ? super.remove((String) key, (Bitmap) value) : false;
        }
    }
}
