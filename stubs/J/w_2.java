// Stand-in for a compose-runtime collection under its renamed name (A = add): what the elements of a scatter set are handed to one by one.
package J;

public interface w_2 {
    boolean A(Object element);
}
