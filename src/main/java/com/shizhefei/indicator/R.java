package com.shizhefei.indicator;

public final class R {
  private R() {
  }
}
