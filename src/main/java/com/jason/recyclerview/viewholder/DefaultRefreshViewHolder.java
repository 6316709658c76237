/*
 * Header holder that starts a looping horizontal slide of the image strip when notified with
 * status 2 and ends it for any other status. The animator is built lazily. The first call
 * registers a global-layout listener, because the strip can only be sized after a layout pass.
 * That listener creates the animator, starts it and removes itself. Later calls reuse the stored
 * animator.
 */
package com.jason.recyclerview.viewholder;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.jason.recyclerview.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultRefreshViewHolder extends RefreshViewHolder {
   @NotNull
   public View view;
   @Nullable
   public ObjectAnimator anim;

   public DefaultRefreshViewHolder(@NotNull View view) {
      super(view);
      this.view = view;
   }

   @NotNull
   public final View getView() {
      return this.view;
   }

   public final void setView(@NotNull View view) {
      this.view = view;
   }

   @Nullable
   public final ObjectAnimator getAnim() {
      return this.anim;
   }

   public final void setAnim(@Nullable ObjectAnimator anim) {
      this.anim = anim;
   }

   @Override
   public void notifyHeight(int targetHeight, int status) {
      super.notifyHeight(targetHeight, status);
      if (status == 2) {
         this.initAnim();
      } else if (this.anim != null) {
         ObjectAnimator currentAnim = this.anim;
         if (currentAnim != null) {
            // end() stops the animation at its end value instead of leaving it mid-slide.
            currentAnim.end();
         }
      }

   }
   // The animator needs the image width, so it is created once the layout has been measured.
   private void initAnim() {
      // Until a layout pass has run and set anim, calls take this listener path. After that they
      // restart the existing animator directly.
      if (this.anim == null) {
         LinearLayout refreshLayout = this.view.findViewById(R.id.pullToRefreshImg);
         ViewTreeObserver observer = refreshLayout.getViewTreeObserver();
         observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               // The strip moves from 0 to minus the scroll image's width. For example, a 300 px
               // image gives a slide from 0 to -300 on each run.
               if (DefaultRefreshViewHolder.this.anim == null) {
                  DefaultRefreshViewHolder.this.setAnim(ObjectAnimator.ofFloat(getView().findViewById(R.id.pullToRefreshImg), "translationX",
                          0.0F, -(float) getView().findViewById(R.id.scroll_img).getWidth()));
                  DefaultRefreshViewHolder.this.startAnim();
               }
               LinearLayout layout = DefaultRefreshViewHolder.this.getView().findViewById(R.id.pullToRefreshImg);
               // Removing the listener stops later layout passes from building a new animator and
               // restarting it.
               layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
         });
      } else {
         startAnim();
      }
   }
   /**
    * Each run lasts 3000 ms at constant speed. RESTART begins every repeat from 0, and a
    * repeat count of 10 gives 11 runs, about 33 s, unless ended sooner. With a null anim this does
    * nothing.
    */
   private void startAnim() {
      ObjectAnimator currentAnim = this.anim;
      if (currentAnim != null) {
         currentAnim.setDuration(3000L);
         currentAnim.setInterpolator(new LinearInterpolator());
         currentAnim.setRepeatMode(ObjectAnimator.RESTART);
         currentAnim.setRepeatCount(10);
         currentAnim.start();
      }
   }
}
