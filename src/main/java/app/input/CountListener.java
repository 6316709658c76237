/*
 * Callback that receives a single count as an int.
 */
package app.input;

public interface CountListener {
    void onCount(int singleUnitCount);
}
