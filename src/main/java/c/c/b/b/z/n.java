/*
 * Empty interface with no methods and no behaviour to implement.
 */
package c.c.b.b.z;

public interface n {
}
