/*
 * Event that carries a list position for a delete, read and changed through its accessors.
 */
package com.zenmelor.order.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteEvent {
   private int pos;
   public DeleteEvent() {
      // Mask bit 1 selects the default, so the no-argument form stores -1, not 0.
      this(0, 1, (DefaultConstructorMarker)null);
   }

   public DeleteEvent(int pos) {
      this.pos = pos;
   }

   // Falls back to -1 when the default bit for the position is set
   public DeleteEvent(int pos, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? -1 : pos);
   }

   public final int getPos() {
      return this.pos;
   }

   public final void setPos(int pos) {
      this.pos = pos;
   }
}
