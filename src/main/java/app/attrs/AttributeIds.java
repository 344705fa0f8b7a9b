/*
 * Holds one fixed array of eight integer attribute ids, shared as a public static field.
 */
package app.attrs;

public final class AttributeIds {
    public static final int[] attributeIds = new int[] {
        2130968641,
        2130968859,
        2130969138,
        2130969161,
        2130969319,
        2130969355,
        2130969461,
        2130969468
    };
}
