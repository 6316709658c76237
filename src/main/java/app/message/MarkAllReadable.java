/*
 * Single-method contract, so callers can mark everything read without knowing the implementing
 * class.
 */
package app.message;

/**
 * 标记所有已读接口
 */
public interface MarkAllReadable {
    void markAllRead();
}
