/*
 * Last-in-first-out stack over a linked list whose head is the top.
 */
package com.zenmelor.order.bean;

import java.util.LinkedList;

public class ListStack<T> {
   private LinkedList<T> ll = new LinkedList();

   public boolean isEmpty() {
      return this.ll.isEmpty();
   }

   public T peek() {
      return !this.ll.isEmpty() ? this.ll.getFirst() : null;
   }

   /**
    * Throws NoSuchElementException when empty, unlike peek, which returns null.
    */
   public T pop() {
      return this.ll.removeFirst();
   }

   public void push(T item) {
      this.ll.addFirst(item);
   }
}
