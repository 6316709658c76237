/*
 * Wraps one int, which can be read through the public field or through getValue.
 */
package app.order.bean;

/**
 * 数据变更通知消息
 */

public final class SlotHolder {
    public int value = 0;

    public SlotHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
