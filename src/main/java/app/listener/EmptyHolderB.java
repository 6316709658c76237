/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.listener;

public class EmptyHolderB {
}
