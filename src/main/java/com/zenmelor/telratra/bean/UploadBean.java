/*
 * Pairs a file with an inspection number; both may be null, and there are no setters to change
 * them after construction.
 */
package com.zenmelor.telratra.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public final class UploadBean {
  @Nullable
  public File file;
  @Nullable
  public String inspectNo;

  @Nullable
  public final File getFile() {
    return this.file;
  }

  @Nullable
  public final String getInspectNo() {
    return this.inspectNo;
  }

  public UploadBean(@Nullable File file, @Nullable String inspectNo) {
    this.file = file;
    this.inspectNo = inspectNo;
  }

  // Default-argument constructor: each set bit in mask replaces the matching argument with null
  public UploadBean(File file, String inspectNo, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : file, (mask & 2) != 0 ? null : inspectNo);
  }

  public UploadBean() {
    // Mask 3 sets bits 1 and 2, so both file and inspectNo become null; mask 1 would null only
    // file.
    this(null, null, 3, null);
  }
}
