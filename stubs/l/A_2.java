// Stand-in for androidx.collection.ScatterSet under its renamed name (a = metadata, b = elements), the fields a walk over it reads.
package l;

public abstract class A_2 {
    public long[] a;
    public Object[] b;
}
