/*
 * Holds one mutable int, exposed both as a public field and through getValue.
 */
package app.order.bean;

public final class ValueHolder {
    public int value = 0;

    public ValueHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
